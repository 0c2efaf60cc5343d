/*
 * Shows the screen for a denied notification permission. newInstance puts a serialized
 * NotificationPermissionEvent into the arguments Bundle, and onCreate reads it back and builds the
 * step adapter from it. onCreateView binds the event and the injected style to the layout, fills
 * the RecyclerView with the steps, and sends taps on the underlined action text to the
 * feedbackFooter callback.
 */
package eu.wellevex.sdk.base.ui.base.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedEventBinding
import eu.wellevex.sdk.base.ui.base.notification.adapter.NotificationPermissionDeniedAdapter
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import org.koin.android.ext.android.inject

class NotificationPermissionDeniedFragment : Fragment() {

    companion object {
        /**
         * Create instances only through here: onCreate casts the DATA_KEY argument to a non-null
         * type, so a fragment built without it throws when it is created.
         */
        fun newInstance(data: NotificationPermissionEvent):NotificationPermissionDeniedFragment {
            val bundleSet = Bundle()
            val fragment = NotificationPermissionDeniedFragment()
            bundleSet.putSerializable(DATA_KEY, data)
            fragment.arguments = bundleSet
            return fragment
        }
        private val DATA_KEY = "DATA_KEY"
    }
    /**
     * The host must assign this before the action can be tapped, or the click throws; it receives
     * data.action, which may be null.
     */
    lateinit var feedbackFooter:(String?) -> Unit
    lateinit var binding: NotificationPermissionDeniedEventBinding
    lateinit var data : NotificationPermissionEvent
    private lateinit var adapter: NotificationPermissionDeniedAdapter
    /**
     * Resolved lazily from Koin and also handed to the adapter, so the screen and its rows share
     * one style.
     */
    val style:NotificationFullScreenStyle by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getSerializable(DATA_KEY) as NotificationPermissionEvent
        // Built in onCreate rather than onCreateView, so a recreated view reuses the same adapter
        // and step list.
        adapter = NotificationPermissionDeniedAdapter(data.steps,style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationPermissionDeniedEventBinding.inflate(inflater, container, false)

        binding.style = style
        binding.data = data
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = this.adapter
        binding.notificationMediaAction.setOnClickListener{ feedbackFooter.invoke(data.action) }
        val content = SpannableString(data.actionText)
        // The underline covers the whole action text, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, data.actionText.length, 0)
        binding.notificationMediaAction.text = content
        return binding.root
    }


}
