/*
 * getView and getDropDownView share one path: reuse the recycled view or inflate their own layout,
 * then set the text from documents at that position.
 */
package eu.wellevex.sdk.base.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import eu.wellevex.sdk.domain.model.videoid.event.notification.DocumentItem

/**
 * Spinner adapter for document types: the closed spinner uses itemLayout, the open list
 * dropDownLayout; both are a TextView showing the document's name.
 */
class ArrayAdapterSpinner(
    context: Context,
    private val itemLayout: Int,
    private val dropDownLayout: Int,
    private val documents: List<DocumentItem>
) : ArrayAdapter<DocumentItem>(context, itemLayout, documents) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(convertView ?: inflate(itemLayout, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(convertView ?: inflate(dropDownLayout, parent), position)

    /**
     * attachToRoot is false because the AdapterView adds the row itself; passing parent still
     * gives correct layout params.
     */
    private fun inflate(layout: Int, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(layout, parent, false)

    /**
     * Each layout's root must be a TextView, or this cast throws; position indexes documents
     * directly, so it must lie within its range.
     */
    private fun bind(view: View, position: Int): View {
        (view as TextView).text = formatDocumentName(documents[position].name)
        return view
    }
}
