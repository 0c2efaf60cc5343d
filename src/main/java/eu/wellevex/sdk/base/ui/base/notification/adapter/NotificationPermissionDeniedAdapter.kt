/*
 * Shows the permission steps in a RecyclerView with one inflated item binding per step. Each row
 * gets its StepPermission and the shared style through data binding, so the item layout decides
 * how a row looks.
 */
package eu.wellevex.sdk.base.ui.base.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedItemBinding
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission

class NotificationPermissionDeniedAdapter(private val list: List<StepPermission>, private val style:NotificationFullScreenStyle)
    : RecyclerView.Adapter<NotificationPermissionDeniedAdapter.ViewHolder>() {

    /**
     * Keeps the item binding so onBindViewHolder can overwrite its variables when the holder is
     * recycled for another step.
     */
    inner class ViewHolder(val binding: NotificationPermissionDeniedItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NotificationPermissionDeniedItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data =list[position]
        holder.binding.style =style
    }

    /**
     * The list is fixed at construction and nothing here changes it.
     */
    override fun getItemCount(): Int = list.size
}
