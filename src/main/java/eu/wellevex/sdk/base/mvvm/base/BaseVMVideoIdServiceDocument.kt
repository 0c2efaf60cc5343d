/*
 * Subscribes to document-selection notifications and publishes each one as a successful Resource
 * on documentSelection, so view models extending this class can react to it.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationDocumentSelectionUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import org.koin.core.component.inject

abstract class BaseVMVideoIdServiceDocument : BaseVMVideoIdService() {
    val showNotificationDocumentSelectionUseCase: ShowNotificationDocumentSelectionUseCase by inject()

    val documentSelection = SingleLiveEvent<Resource<NotificationDocumentSelection>>()

    /**
     * The use case runs on schedulers.io() and is observed on schedulers.ui() before
     * documentSelection.value is set. The subscription is kept through addDisposable, and an error
     * goes to generalVideoIdError with the throwable's message, which may be null.
     */
    override fun setExtraListener() {
        addDisposable(
            showNotificationDocumentSelectionUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ notificationDocumentSelection ->
                    documentSelection.value = Resource.success(notificationDocumentSelection)
                }, { throwable ->
                    generalVideoIdError(throwable.message)
                })
        )
    }
}
