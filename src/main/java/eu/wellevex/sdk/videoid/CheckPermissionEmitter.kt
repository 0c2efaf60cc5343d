/*
 * Emits the permission callback held by VideoIdImp, or a do-nothing callback when it is null,
 * since RxJava 2 rejects null items.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

internal class CheckPermissionEmitter(
    private val emitter: ObservableEmitter<(Boolean, Boolean) -> Unit>,
    private val imp: VideoIdImp
) : () -> Unit {
    override fun invoke() {
        emitter.onNext(imp.permissionGranted ?: { _, _ -> })
    }
}
