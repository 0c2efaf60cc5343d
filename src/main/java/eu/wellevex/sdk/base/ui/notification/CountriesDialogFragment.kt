/*
 * Dialog showing country names in a ListView backed by a filterable ArrayAdapter. Typing in the
 * SearchView narrows the list, and a tap maps the shown name back to its Item. setCountries must
 * run before the view is created, because onViewCreated copies the names only once. listener must
 * be set before any tap, or the lateinit access throws.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import eu.wellevex.sdk.base.databinding.DialogContriesBinding
import eu.wellevex.sdk.domain.model.videoid.event.notification.Item

/**
 * A dialog listing countries, filtered by the text typed in its search box. The chosen one goes to
 * listener and the dialog closes.
 */
class CountriesDialogFragment : DialogFragment() {

    lateinit var listener: (Item) -> Unit
    /**
     * Empty by default, so a dialog shown without setCountries lists nothing.
     */
    private var countries: List<Item> = emptyList()
    private var _binding: DialogContriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = CountriesDialogFragment()
    }

    fun setCountries(countries: List<Item>) {
        this.countries = countries
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogContriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            countries.map { it.name }.toMutableList()
        )
        binding.listCountries.adapter = adapter
        binding.listCountries.setOnItemClickListener { _, _, position, _ ->
            // The adapter may be filtered, so the item is found again by its shown name.
            val name = adapter.getItem(position)
            // If two countries share a name, the first match wins. If nothing matches, the
            // listener is skipped but the dialog still closes.
            countries.firstOrNull { it.name == name }?.let { listener(it) }
            dismiss()
        }
        binding.filterText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on every keystroke.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // ArrayAdapter filters asynchronously, keeping names whose start or a word's start
                // matches the query, ignoring case; null or empty text restores the full list.
                adapter.filter.filter(newText)
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
