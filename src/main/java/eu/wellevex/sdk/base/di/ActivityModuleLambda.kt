/*
 * Registers Koin definitions for a video identification session. A scope named "videoid.session"
 * holds a lifecycle manager, the OTP message definition and one zero-argument provider lambda per
 * session setting, each built from a parameter given when it is first resolved. A factory outside
 * the scope only assigns three debug image listeners. Each setting must be resolved once with its
 * parameter before code that fetches it without parameters can read it.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QAuthorization
import eu.wellevex.sdk.base.di.qualifiers.QBiometricConsent
import eu.wellevex.sdk.base.di.qualifiers.QDebugAdHocStreaming
import eu.wellevex.sdk.base.di.qualifiers.QEndPoint
import eu.wellevex.sdk.base.di.qualifiers.QIdDocument
import eu.wellevex.sdk.base.di.qualifiers.QIdDocuments
import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.base.di.qualifiers.QLatestResource
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.videoid.di.QOtpMsg
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Written with a Module receiver, so the scope and factory register into whichever module applies
 * this lambda.
 */
internal val activityModuleLambda: Module.() -> Unit =
    {

        scope(named("videoid.session")) {
            // One lifecycle manager per session scope instance, dropped when that scope closes.
            scoped<ILifecycleManager>(definition = LifecycleManagerFactory)

            // Each provider captures the value passed as definition parameter
            scoped(qualifier = QBiometricConsent) { (biometricConsent: Boolean) ->
                { biometricConsent }
            }

            // Being scoped, the first resolution in a scope instance fixes the value; later
            // lookups with other parameters get the same cached lambda.
            scoped(qualifier = QLatestResource) { (latestResource: Boolean) ->
                { latestResource }
            }

            scoped(qualifier = QLanguage) { (language: String) ->
                { language }
            }

            scoped(qualifier = QAuthorization) { (authorization: String) ->
                { authorization }
            }

            scoped(qualifier = QEndPoint) { (endPoint: String) ->
                { endPoint }
            }

            scoped(qualifier = QVideoIdService) { (videoIdService: VideoIdService) ->
                { videoIdService }
            }

            // The nullable type lets null be passed, and the provider then returns null.
            scoped(qualifier = QIdDocument) { (idDocument: Int?) ->
                { idDocument }
            }

            // The closure holds the array reference, so later edits to that array show through the
            // provider.
            scoped(qualifier = QIdDocuments) { (idsDocument: IntArray) ->
                { idsDocument }
            }

            scoped(qualifier = QOtpMsg, definition = RegexSetter)
        }

        // Stores the debug listeners; the definition itself yields Unit
        factory(qualifier = QDebugAdHocStreaming) { (previewListener: PreviewImageListener, captureListener: FrameCaptureListener, pictureListener: PictureImageListener) ->
            previewImageListener = previewListener
            // As a factory, this runs on every lookup and overwrites all three listeners.
            frameCaptureListener = captureListener
            pictureImageListener = pictureListener
        }
    }
