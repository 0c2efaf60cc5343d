/*
 * Builds the frames-capture scheduler for Koin by pulling its collaborators out of the scope when
 * it is resolved. Most come from the resolving scope, but the priority sender is taken from the
 * scope with id "videoid.session", so that session scope must already exist whenever a scheduler
 * is requested. The caller's parameters are ignored.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.qualifiers.QPreviewImageToJPEG
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.videoid.adhoc.capture.FramesCaptureSchedulerImp
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FramesCaptureSchedulerDefinition : (Scope, ParametersHolder) -> IFramesCaptureScheduler {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = FramesCaptureSchedulerImp(
    scope.get<IYuvScale>(),
    scope.get<IVideoSize>(),
    scope.get(QPreviewImageToJPEG),
    scope.get<IJavaExecutor>(),
    frameCaptureListener,
    scope.getScope("videoid.session").get<IPrioritySend<ElementBase<*>>>(),
    scope.get<Boolean>(QDebugMode)
  )
}
