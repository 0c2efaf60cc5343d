package eu.wellevex.sdk.base.ui.base

import android.os.Bundle

import androidx.annotation.Keep

import eu.wellevex.sdk.base.di.qualifiers.QIdDocument
import eu.wellevex.sdk.base.di.qualifiers.QIdDocuments
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdServiceDocument
import eu.wellevex.sdk.base.ui.model.ResourceState
import eu.wellevex.sdk.base.ui.notification.NotificationDocumentSelectionFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationDocumentSelectionFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument

import org.koin.core.parameter.parametersOf

/**
 * Extension of the VideoIdServiceActivity class with default behaviors for all activities
 * that needs document selection.
 *
 */
abstract class VideoIdServiceDocumentActivity : VideoIdServiceActivity() {

    /**
     * If the Activity is wanted for an specific document, so you can pass an idDocument.
     */
    var idDocument: Int? = null
    /**
     * Resolved lazily on first access, so parametersOf captures idDocument as it is at that
     * moment. onCreate reads it from the intent before touching this.
     */
    val diIdDocument: (() -> Int?) by session.inject(QIdDocument) { parametersOf(idDocument) }

    /**
     * If the Activity is wanted for list of documents, so you can pass an list of idDocument.
     */
    var idDocuments: IntArray? = null
    /**
     * Same lazy rule as diIdDocument. idDocuments is still null here when the intent has no
     * "id.documents" extra.
     */
    val diIdDocuments: (() -> Array<Int>) by session.inject(QIdDocuments) { parametersOf(idDocuments) }

    /**
     * The default selection id we want to show on the list.
     */
    var defaultId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // We get the values passed in the intent, or the default values (-1).
        idDocument = intent.getIntExtra("id.document", -1)
        idDocuments = intent.getIntArrayExtra("id.documents")
        // Used only by the default selection fragment. It is -1 when the extra is absent.
        defaultId = intent.getIntExtra("id.default", -1)
        // We set idDocument to null if it is the default value (-1).
        if (idDocument == -1) idDocument = null
        // We init diIdDocument
        diIdDocument
        //We init diIdDocuments
        diIdDocuments
        // Runs after the extras are read and the injected values resolved; the view model, which
        // the observer below creates, needs the activity created.
        super.onCreate(savedInstanceState)

        // Observe the document selection screen.
        (vm() as BaseVMVideoIdServiceDocument).documentSelection.observe(this) { resource ->
            val data = resource.data
            when (resource.status) {
                // Only SUCCESS with non-null data shows a fragment. Its callback sends the ack
                // with this event's action, then pops the back stack.
                ResourceState.SUCCESS -> {
                    // If we have data.
                    if (data != null) {
                        // Disable closing the activity by swipe.
                        isCloseSwipeEnabled = false

                        // Get the notification fragment. If customDocumentSelectionNotification exists in
                        // the class that inherit from this' class, is used it, otherwise is used the default
                        // sdk NotificationDocumentSelectionFragment.
                        val notificationFragment =
                            customDocumentSelectionNotification ?: NotificationDocumentSelectionFragment.newInstance(
                                defaultId
                            )

                        // Set the data received from the NotificationDocumentSelection event.
                        notificationFragment.notificationData = data
                        // Set the document selection callback.
                        notificationFragment.feedback = { selection ->
                            vm().sendNotificationDocumentAck(
                                AckNotificationDocument(
                                    data.action, selection
                                )
                            )
                            supportFragmentManager.popBackStack()
                        }

                        // Show the notification.
                        showNotification(notificationFragment)
                    }
                }
                else -> {
                    // Other states: nothing to do.
                }
            }
        }

    }

    @get:Keep
    open val customDocumentSelectionNotification: CustomNotificationDocumentSelectionFragment?
        get() = null

}
