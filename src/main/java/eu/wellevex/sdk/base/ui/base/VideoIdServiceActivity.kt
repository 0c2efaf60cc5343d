/*
 * Hosts a video identification session: the screen shows the local camera and the remote agent
 * video, plus overlay notifications driven by a view model. onCreate reads the launch extras, then
 * forces the session-scoped Koin dependencies to resolve with those values, then subscribes to
 * every view-model stream in setListener. Each stream either updates an overlay view (ROI frame,
 * highlights, notification label, loader, well-done banner) or pushes a notification fragment into
 * the shared container. The session ends through one of three result paths (completed, failed,
 * user aborted), and the flags isFinishWithResult and isBackPressed decide whether finish still
 * reports an abort.
 */
package eu.wellevex.sdk.base.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.databinding.VideoIdBinding
import eu.wellevex.sdk.base.di.portraitMode
import eu.wellevex.sdk.base.di.qualifiers.QAuthorization
import eu.wellevex.sdk.base.di.qualifiers.QBiometricConsent
import eu.wellevex.sdk.base.di.qualifiers.QDebugAdHocStreaming
import eu.wellevex.sdk.base.di.qualifiers.QEndPoint
import eu.wellevex.sdk.base.di.qualifiers.QFallbackRenderer
import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.base.di.qualifiers.QLatestResource
import eu.wellevex.sdk.base.di.qualifiers.QLocalRender
import eu.wellevex.sdk.base.di.qualifiers.QRemoteRender
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.base.model.Environment
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService
import eu.wellevex.sdk.base.ui.base.notification.NotificationErrorBaseFragment
import eu.wellevex.sdk.base.ui.base.notification.NotificationPermissionDeniedFragment
import eu.wellevex.sdk.base.ui.custom_notification.CloseButtonStyle
import eu.wellevex.sdk.base.ui.custom_notification.LoaderStyle
import eu.wellevex.sdk.base.ui.custom_notification.NotificationLabelStyle
import eu.wellevex.sdk.base.ui.model.ResourceState
import eu.wellevex.sdk.base.ui.notification.HologramMediaNotificationFactory
import eu.wellevex.sdk.base.ui.notification.NotificationDescriptionFragment
import eu.wellevex.sdk.base.ui.notification.NotificationErrorFragment
import eu.wellevex.sdk.base.ui.notification.NotificationListFragment
import eu.wellevex.sdk.base.ui.notification.NotificationModalFragment
import eu.wellevex.sdk.base.ui.notification.NotificationMultimediaFragment
import eu.wellevex.sdk.base.ui.notification.NotificationPhoneRequestFragment
import eu.wellevex.sdk.base.ui.notification.NotificationTextCaptchaFragment
import eu.wellevex.sdk.base.ui.notification.NotificationWarningFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomHologramMediaNotificationFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationDescriptionFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationErrorFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationListFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationModalFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationMultimediaFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationNfcSettingsFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationOtpCaptchaFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationPhoneRequestFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationTextCaptchaFragment
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationWarningFragment
import eu.wellevex.sdk.base.ui.notification.nfc.NotificationReadNFCFragment
import eu.wellevex.sdk.base.ui.notification.otp.NotificationOtpCaptchaFragment
import eu.wellevex.sdk.base.util.extension.isPermissionGranted
import eu.wellevex.sdk.base.util.extension.requestPermission
import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.isEmpty
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingVisibility
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager

import java.nio.Buffer
import java.nio.ByteBuffer

import kotlin.math.abs

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * Subclasses supply the service and view model, and may override the open hooks and custom
 * fragment getters; the base class owns layout, permissions, notifications and activity results.
 */
abstract class VideoIdServiceActivity : SwipeActivity(), PreviewImageListener, FrameCaptureListener, PictureImageListener {

    /**
     * Assigned in onCreate before any observer is registered, so every handler in setListener can
     * use it.
     */
    lateinit var binding: VideoIdBinding
    lateinit var notificationLabelStyle: NotificationLabelStyle
    lateinit var closeButtonStyle: CloseButtonStyle
    lateinit var loaderStyle: LoaderStyle

    /**
     * Koin scope that lives as long as this activity; the session-scoped values below are resolved
     * from it, and onDestroy closes it.
     */
    val session = KoinJavaComponent.getKoin().createScope("videoid.session", named("videoid.session"))
    /**
     * Koin's inject is lazy, so these parameter lambdas run at first access. That means
     * environment, language and the two flags must already hold the intent values at that moment,
     * which onCreate ensures by touching each property after reading the extras.
     */
    val diEndPoint: Function0<String> by session.inject(QEndPoint) {
        parametersOf(environment.url.toString())
    }
    val diAuthorization: Function0<String> by session.inject(QAuthorization) {
        parametersOf(environment.authorization)
    }
    val diLanguage: Function0<String> by session.inject(QLanguage) {
        parametersOf(language)
    }
    val diService: Function0<VideoIdService> by session.inject(QVideoIdService) {
        parametersOf(service())
    }
    val diBiometric: Function0<Boolean> by session.inject(QBiometricConsent) {
        parametersOf(biometricConsent)
    }

    val diLatestResource: Function0<Boolean> by session.inject(QLatestResource) {
        parametersOf(latestResource)
    }
    /**
     * Receives this activity's lifecycle so the resolved manager can follow it.
     */
    val diLifeCycle: ILifecycleManager by session.inject {
        parametersOf(lifecycle)
    }
    /**
     * These three renderers come from the global Koin scope rather than the session, and are added
     * to and removed from the layout by onCreate and onDestroy.
     */
    val surfaceView: SurfaceView by inject(QLocalRender)
    val surfaceViewRemote: SurfaceView by inject(QRemoteRender)
    val fallbackSurfaceView: SurfaceView by inject(QFallbackRenderer)
    /**
     * Resolved only for its side effect: this activity is passed three times, once for each debug
     * listener interface it implements (preview, frame capture, picture).
     */
    val diImageLister: Unit by inject(QDebugAdHocStreaming) {
        parametersOf(this, this, this)
    }

    /**
     * Called repeatedly, so it must return the same value each time; onCreate, setListener and the
     * observers all rely on it.
     */
    abstract fun service(): VideoIdService
    abstract fun vm(): BaseVMVideoIdService

    lateinit var environment: Environment
    lateinit var language: String
    var biometricConsent: Boolean = false
    var latestResource: Boolean = false
    /**
     * Request code passed to requestPermission and checked again in onRequestPermissionsResult.
     */
    val requestPermission = 1
    val listOfPermission = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    /**
     * Set from the checkPermissions stream before any permission request, and called with the
     * camera and microphone results in onRequestPermissionsResult.
     */
    lateinit var permissionGranted: (Boolean, Boolean) -> Unit
    lateinit var notificationTextAnimationIn: Animation
    lateinit var notificationTextAnimationOut: Animation
    /**
     * Read by onSwipe; within this class most notification handlers set it to false and only the
     * modal handler sets it back to true.
     */
    var isCloseSwipeEnabled = true
    /**
     * Set just before finish() on the completed, failed and aborted paths so that finish() does
     * not report an extra abort.
     */
    var isFinishWithResult = false
    var isBackPressed = false
    /**
     * Replaced by the media error code when an error notification appears; onBackPressed sends it
     * to finishWithError while that notification is visible.
     */
    var exitErrorCode = "UNKNOWN"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so no earlier fragment state is handed to the
        // superclass.
        super.onCreate(null)

        // Styles are built first because customStyle and the loading-message observer read them.
        notificationLabelStyle = NotificationLabelStyle(this)
        notificationLabelStyle.init()

        closeButtonStyle = CloseButtonStyle(this)
        closeButtonStyle.init()

        loaderStyle = LoaderStyle(this)
        loaderStyle.init()

        isFinishWithResult = false
        isBackPressed = false
        binding = VideoIdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The camera and fallback renderers share the surfaceCamera container; the remote agent
        // video goes into videoAgent.
        binding.surfaceCamera.addView(surfaceView)
        binding.videoAgent.addView(surfaceViewRemote)
        binding.surfaceCamera.addView(fallbackSurfaceView)

        // A missing environment extra stops creation with IllegalArgumentException before any
        // dependency is resolved; language falls back to "en" and both booleans fall back to
        // false.
        environment = intent.getParcelableExtra<Environment>("environment")
            ?: throw IllegalArgumentException("INTENT_ENVIRONMENT must be set in extra intent")

        language = intent.getStringExtra("language") ?: "en"

        biometricConsent = intent.getBooleanExtra("biometric", false)

        latestResource = intent.getBooleanExtra("latest.resources", false)

        // Each bare access forces the lazy delegate to resolve now, after the extras above are
        // set, so the session scope captures the real intent values.
        diEndPoint
        diAuthorization
        diService
        diLifeCycle
        diImageLister
        diLanguage
        diBiometric
        diLatestResource
        // Observers are registered before the view model starts loading the protocol, so the first
        // emissions already reach the handlers.
        setListener()
        vm().reportErrors(service())
        vm().loadStreamingProtocol()
        binding.loadingMessage.visibility = VISIBLE
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        notificationTextAnimationIn = AnimationUtils.loadAnimation(this, R.anim.notification_text_animation)
        // With the reversing interpolator, animation progress 0 maps to 1, 0.25 to 0.75 and 1 to
        // 0, so the same resource runs from its end state back to its start.
        notificationTextAnimationOut = AnimationUtils.loadAnimation(this, R.anim.notification_text_animation)
        // The hiding animation plays the showing one backwards
        notificationTextAnimationOut.interpolator = Interpolator { input -> abs(input - 1f) }

        // CERT_ID keeps the layout's own styling; every other service applies the label, close
        // button and loader styles.
        if (service() != VideoIdService.CERT_ID) {
            customStyle()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume because the system can bring the bars back while the activity
        // is in the background.
        fullScreen()
    }

    override fun onSwipe() {
        // Swiping pops the top notification only when the current notification allows it.
        if (isCloseSwipeEnabled) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Wires each view-model stream to its UI change. Most handlers act only when status is SUCCESS
     * and data is non-null; hideNotificationText, hideNotificationMedia, clearHighlights and
     * showNotificationLoading act on any emission.
     */
    fun setListener() {

        vm().phaseStart.observe(this, {
            it?.data?.let {
                notifyPhaseStarted(it)
            }
        })

        vm().phaseCompleted.observe(this, {
            it?.data?.let { onPhaseCompleted(it) }
        })

        vm().integratorNotification.observe(this, {
            it?.data?.let { onEvent(it) }
        })

        vm().checkPermissions.observe(this, {
            it?.let {
                // Stored before the status check, so every checkPermissions emission must carry a
                // non-null callback or the !! throws.
                permissionGranted = it.data!!
                if (it.status == ResourceState.SUCCESS) {
                    // When both permissions are already granted the callback runs at once with
                    // (true, true); otherwise the answer arrives through
                    // onRequestPermissionsResult.
                    if (isPermissionGranted(listOfPermission)) {
                        it.data?.invoke(true, true)
                    } else {
                        requestPermission(listOfPermission, requestPermission)
                    }
                }
            }
        })

        // Returns RESULT_CANCELED with the error code and message under the same extra keys the
        // failure path uses.
        vm().userAborted.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { error ->
                        val result = Intent()
                        result.putExtra("videoid.error.code", error.code)
                        result.putExtra("videoid.error.message", error.message)
                        setResult(Activity.RESULT_CANCELED, result)
                        // Set before finish() so the override does not report User.Aborted a
                        // second time.
                        isFinishWithResult = true
                        finish()
                    }
                }
            }
        })

        // The subclass hook runs before the result is set and the activity finishes.
        vm().videoIdFailed.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { error ->
                        onVideoIdFailed(error)
                        val result = Intent()
                        result.putExtra("videoid.error.code", error.code)
                        result.putExtra("videoid.error.message", error.message)
                        setResult(Activity.RESULT_CANCELED, result)
                        isFinishWithResult = true
                        finish()
                    }
                }
            }
        })

        // On success the video id string is returned under "videoid.ok" with RESULT_OK.
        vm().videoIdCompleted.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { videoId ->
                        onVideoIdCompleted(videoId)
                        val result = Intent()
                        result.putExtra("videoid.ok", videoId)
                        setResult(Activity.RESULT_OK, result)
                        isFinishWithResult = true
                        finish()
                    }
                }
            }
        })

        // Resizes the camera view to the given size, centred in its FrameLayout; the fallback view
        // gets the same params object, so both always share one size.
        vm().updateSurfaceViewSize.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { size ->
                        val params = surfaceView.layoutParams as FrameLayout.LayoutParams
                        params.apply {
                            width = size.width
                            height = size.height
                            gravity = Gravity.CENTER
                            surfaceView.layoutParams = this
                            fallbackSurfaceView.layoutParams = this
                        }
                    }
                }
            }
        })

        // Both views receive the same background: black when isBlack is true, transparent
        // otherwise.
        vm().surfaceBlack.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { isBlack ->
                        surfaceView.setBackgroundResource(if (isBlack) android.R.color.black else android.R.color.transparent)
                        fallbackSurfaceView.setBackgroundResource(if (!isBlack) android.R.color.transparent else android.R.color.black)
                    }
                }
            }
        })

        // The ROI frame is shown even for an empty ROI; the label margins are only moved when the
        // ROI has content.
        vm().documentRoi.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { roi ->
                        binding.documentRoi.visibility = VISIBLE
                        binding.documentRoi.setRoi(roi)
                        binding.documentRoi.showRoi(true)
                        // Places the notification label relative to the ROI hole; in portrait with
                        // holeLeft 100 and holeBottom 400 the margins become left and right 98 and
                        // top 460.
                        if (!roi.isEmpty()) {
                            val params = binding.notificationTextView.layoutParams as ConstraintLayout.LayoutParams
                            params.apply {
                                if (portraitMode) {
                                    leftMargin = binding.documentRoi.holeLeft - 2
                                    rightMargin = binding.documentRoi.holeLeft - 2
                                    topMargin = binding.documentRoi.holeBottom + 60
                                } else {
                                    // In landscape the label overlaps the hole: with holeLeft 100
                                    // and holeBottom 400 the top margin is 220 and the side
                                    // margins are 120.
                                    topMargin = binding.documentRoi.holeBottom - 180
                                    leftMargin = binding.documentRoi.holeLeft + 20
                                    rightMargin = binding.documentRoi.holeLeft + 20
                                }
                                binding.notificationTextView.layoutParams = this
                            }
                        }
                    }
                }
            }
        })

        vm().documentRoiStrokeColor.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { color ->
                        binding.documentRoi.setStrokeColor(color)
                    }
                }
            }
        })

        // Highlights replace the ROI frame, so the frame is hidden whenever they are drawn.
        vm().highlights.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { rectangle ->
                        binding.documentRoi.visibility = GONE
                        binding.highLights.visibility = VISIBLE
                        binding.highLights.drawHighLight(rectangle)
                    }
                }
            }
        })

        vm().rectangleHighlights.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { rectangles ->
                        binding.documentRoi.visibility = GONE
                        binding.highLights.visibility = VISIBLE
                        binding.highLights.drawRectangleHighLight(rectangles)

                        val params = binding.notificationTextView.layoutParams as ConstraintLayout.LayoutParams
                        params.apply {
                            // Needs at least one rectangle with at least eight point values; the
                            // label sits 60 below the first rectangle's eighth value, with fixed
                            // side margins of 60.
                            topMargin = (rectangles[0].points[7].toInt()) + 60
                            leftMargin = 60
                            rightMargin = 60
                            binding.notificationTextView.layoutParams = this
                        }
                    }
                }
            }
        })

        vm().clearHighlights.observe(this, {
            binding.highLights.clearHighLight()
        })

        // The text is set and faded in first, then the icon is chosen by level.
        vm().showNotificationText.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        binding.notificationText.text = data.text
                        // normal and error are centred and show no icon; warning and success are
                        // start-aligned and show the matching style icon; any other level is
                        // start-aligned and leaves the icon as it was.
                        when (data.level) {
                            Level.normal, Level.error -> binding.notificationText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            else -> binding.notificationText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        }
                        binding.notificationTextView.visibility = VISIBLE
                        binding.notificationTextView.startAnimation(notificationTextAnimationIn)
                        when (data.level) {
                            Level.normal, Level.error -> binding.iconNotificationText.visibility = GONE
                            Level.warning -> {
                                binding.iconNotificationText.setImageResource(notificationLabelStyle.warningIcon)
                                binding.iconNotificationText.visibility = VISIBLE
                            }
                            Level.success -> {
                                binding.iconNotificationText.setImageResource(notificationLabelStyle.okIcon)
                                binding.iconNotificationText.visibility = VISIBLE
                            }
                            else -> {}
                        }
                    }
                }
            }
        })

        // A fresh listener is attached each time before the reversed animation starts, so the
        // listener that runs at the end of the animation always belongs to the latest hide.
        vm().hideNotificationText.observe(this, {
            it?.let {
                notificationTextAnimationOut.setAnimationListener(HideNotificationTextAnimationListener(this))
                binding.notificationTextView.startAnimation(notificationTextAnimationOut)
            }
        })

        vm().showNotificationDescriptionMedia.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        val descriptionNotification = customDescriptionNotification ?: NotificationDescriptionFragment.newInstance()
                        descriptionNotification.notificationData = data
                        descriptionNotification.feedback = DescriptionNotificationAckAndClose(this)
                        showNotification(descriptionNotification)
                    }
                }
            }
        })

        vm().showNotificationMedia.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        isCloseSwipeEnabled = false
                        val multimediaNotification = customMultimediaNotification ?: NotificationMultimediaFragment.newInstance()
                        multimediaNotification.notificationData = data
                        multimediaNotification.feedback = MultimediaNotificationButtonAckAndClose(this)
                        multimediaNotification.feedbackFooter = MultimediaNotificationFooterAckAndClose(this)
                        multimediaNotification.feedbackClose = MultimediaNotificationCloseBackPress(this)
                        showNotification(multimediaNotification)
                    }

                }
            }
        })

        vm().showHologramNotificationMedia.observe(this, {
            it?.let { resource ->
                if (resource.status == ResourceState.SUCCESS) {
                    resource.data?.let {
                        isCloseSwipeEnabled = false
                        // The hologram fragment is built from the data itself, both by the custom
                        // hook and by the factory, so no notificationData assignment follows.
                        val hologramMediaNotification = getCustomHologramMediaNotification(it) ?: HologramMediaNotificationFactory.newInstance(it)

                        hologramMediaNotification.feedbackFooter = HologramNotificationFooterAckAndClose(this)
                        showNotification(hologramMediaNotification)
                    }
                }
            }
        })

        vm().showNotificationPermissionDenied.observe(this, {
            it?.let { resource ->
                if (resource.status == ResourceState.SUCCESS) {
                    resource.data?.let {
                        isCloseSwipeEnabled = false
                        // The permission-denied screen cannot be replaced by a custom fragment;
                        // its footer action is handed to PermissionDeniedFooterResetVideoId.
                        val notificationPermissionDenied = NotificationPermissionDeniedFragment.newInstance(it)
                        notificationPermissionDenied.feedbackFooter = PermissionDeniedFooterResetVideoId(this)
                        showNotification(notificationPermissionDenied)
                    }
                }
            }
        })

        vm().showNotificationReadNFC.observe(this, {
            it?.let { resource ->
                if (resource.status == ResourceState.SUCCESS) {
                    resource.data?.let {
                        isCloseSwipeEnabled = false
                        // The NFC reading fragment has no feedback callbacks attached here.
                        val notificationReadNFCFragment = NotificationReadNFCFragment.newInstance()
                        notificationReadNFCFragment.notificationData = it
                        showNotification(notificationReadNFCFragment)
                    }
                }
            }
        })

        vm().showNotificationMediaWarning.observe(this, {
            it?.let { resource ->
                if (resource.status == ResourceState.SUCCESS) {
                    resource.data?.let { warning ->
                        isCloseSwipeEnabled = false
                        val warningNotification = customWarningNotification ?: NotificationWarningFragment.newInstance()
                        warningNotification.notificationData = warning
                        warningNotification.feedback = MediaWarningButtonAckAndClose(this, resource)
                        warningNotification.feedbackFooter = MediaWarningFooterAckAndClose(this, resource)
                        warningNotification.feedbackClose = MediaWarningCloseBackPress(this)
                        showNotification(warningNotification)
                    }
                }
            }
        })

        // Before the error screen appears, the current notification is popped, both camera
        // surfaces turn black, highlights, label and ROI are hidden, and swipe is disabled.
        vm().showNotificationMediaError.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { error ->
                        supportFragmentManager.popBackStack()
                        surfaceView.setBackgroundResource(android.R.color.black)
                        fallbackSurfaceView.setBackgroundResource(android.R.color.black)
                        binding.highLights.clearHighLight()
                        binding.notificationTextView.visibility = GONE
                        binding.documentRoi.visibility = GONE
                        isCloseSwipeEnabled = false
                        // Kept for onBackPressed, which finishes with this code while the error
                        // fragment is visible.
                        exitErrorCode = error.mediaError.code

                        val errorNotification = customErrorNotification ?: NotificationErrorFragment.newInstance()
                        errorNotification.notificationData = error.mediaError
                        errorNotification.feedback = MediaErrorButtonResetVideoId(this)
                        errorNotification.feedbackFooter = MediaErrorFooterBackPress(this)
                        errorNotification.feedbackClose = MediaErrorCloseBackPress(this)
                        showNotification(errorNotification)
                    }

                }
            }
        })

        // Pops the latest showNotification transaction, removing the current notification from the
        // container.
        vm().hideNotificationMedia.observe(this, {
            it?.let {
                supportFragmentManager.popBackStack()
            }
        })

        vm().showNotificationOtpCaptcha.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        isCloseSwipeEnabled = false
                        val otpCaptchaNotification = customOtpCaptchaNotification ?: NotificationOtpCaptchaFragment.newInstance()
                        otpCaptchaNotification.notificationData = data
                        otpCaptchaNotification.feedback1 = OtpCaptchaSendCaptchaAndClose(this, it)
                        // The second action callback is attached only when the data defines a
                        // second button.
                        if (data.actionButton2 != null) {
                            otpCaptchaNotification.feedback2 = OtpCaptchaSecondButtonAckAndClose(this, it)
                        }
                        showNotification(otpCaptchaNotification)
                    }

                }
            }
        })

        vm().showNotificationTextCaptcha.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        isCloseSwipeEnabled = false
                        val textCaptchaNotification = customTextCaptchaNotification ?: NotificationTextCaptchaFragment.newInstance()
                        textCaptchaNotification.notificationData = data
                        textCaptchaNotification.feedback = TextCaptchaSendCaptchaAndClose(this, it)
                        showNotification(textCaptchaNotification)
                    }
                }
            }
        })

        // The modal is shown as a dialog over the current content instead of replacing the
        // notification container, so the swipe setting is left enabled.
        vm().showNotificationModal.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        isCloseSwipeEnabled = true
                        val modalNotification = customModalNotification ?: NotificationModalFragment.newInstance()
                        modalNotification.notificationData = data
                        modalNotification.feedback = ModalNotificationAckAndFullScreen(this, it)
                        // Not cancelable, so it can be closed only through its own feedback
                        // callback and not by back or outside taps.
                        modalNotification.isCancelable = false
                        modalNotification.show(supportFragmentManager, "modal")
                    }
                }
            }
        })

        vm().showNotificationList.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        isCloseSwipeEnabled = false
                        val listNotification = customListNotification ?: NotificationListFragment.newInstance()
                        listNotification.notificationData = data
                        listNotification.feedbackinput = ListNotificationSendConsentAndClose(this, it)
                        listNotification.feedback = ListNotificationAckWithoutConsent(this, it)
                        // Closing the list is treated like the back key, while the action callback
                        // opens the privacy modal.
                        listNotification.feedbackClose = BackPressedAction(this)
                        listNotification.action = ShowPrivacyModal(this, it)
                        showNotification(listNotification)
                    }
                }
            }
        })

        vm().showNotificationPhoneRequest.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        isCloseSwipeEnabled = false
                        val phoneRequest = customPhoneRequestNotification ?: NotificationPhoneRequestFragment.newInstance()
                        phoneRequest.notificationData = data
                        phoneRequest.feedback = SendPhoneAck(this, it)
                        showNotification(phoneRequest)
                    }
                }
            }
        })

        // The text comes from the description and is null when data is null; both the message and
        // the spinner are made visible.
        vm().showNotificationLoading.observe(this, {
            it?.let {
                binding.loadingMessage.text = it.data?.description

                binding.loadingMessage.visibility = VISIBLE
                binding.loader.visibility = VISIBLE
            }
        })

        vm().showNotificationWellDone.observe(this, {
            it?.let {
                if (it.status == ResourceState.SUCCESS) {
                    it.data?.let { data ->
                        vm().hideNotificationText()
                        binding.wellDoneContent.visibility = VISIBLE
                        binding.wellDoneText.visibility = VISIBLE
                        binding.wellDoneText.text = data.description
                        // The animation is loaded from the URL in data; a load failure only prints
                        // its message and the banner text stays visible.
                        binding.wellDoneAnimation.setAnimationFromUrl(data.animation)
                        binding.wellDoneAnimation.setFailureListener { result ->
                            println(result.message)
                        }
                        binding.wellDoneAnimation.playAnimation()
                    }
                }
            }
        })

        // Clears the text as well as hiding it, so stale text is not shown on the next reveal.
        vm().hideNotificationWellDone.observe(this, {
            it?.let {
                binding.wellDoneContent.visibility = GONE
                binding.wellDoneText.visibility = GONE
                binding.wellDoneText.text = ""
            }
        })

        // Checked once while the observers are set up: if the loader style is hidden,
        // loading-message updates are never observed. A LoadingVisibility value other than VISIBLE
        // or GONE changes only the text.
        if (loaderStyle.show){
            vm().showLoadingMessage.observe(this, { loadingMessage ->
                binding.loadingMessage.text = loadingMessage.message
                when (loadingMessage.visibility) {
                    LoadingVisibility.VISIBLE -> binding.loadingMessage.visibility = VISIBLE
                    LoadingVisibility.GONE -> binding.loadingMessage.visibility = GONE
                    else -> {}
                }
            })
        }
    }

    /**
     * All stacked notifications share the R.id.notification container. The fade animations also
     * run when the entry is popped.
     */
    fun showNotification(notification: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        transaction.replace(R.id.notification, notification)
        // The back-stack entry lets onSwipe, hideNotificationMedia and the media error handler
        // remove the notification with popBackStack.
        transaction.addToBackStack(null)
        // Allows committing after the state has been saved; such a transaction can be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * The first phase start hides the initial loader spinner before the subclass hook runs.
     */
    fun notifyPhaseStarted(it: Phase) {
        binding.loader.visibility = GONE
        onPhaseStarted(it)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each result is looked up by permission name, since grantResults follows the order of the
        // permissions array.
        if (requestCode == requestPermission) {
            permissionGranted(
                grantResults.isPermissionGranted(permissions.indexOf(Manifest.permission.CAMERA)),
                grantResults.isPermissionGranted(permissions.indexOf(Manifest.permission.RECORD_AUDIO))
            )
        }
    }

    /**
     * The session scope closes first, then the injected views are detached from their containers
     * so they no longer hold this layout as parent.
     */
    override fun onDestroy() {
        session.close()
        binding.surfaceCamera.removeView(surfaceView)
        binding.surfaceCamera.removeView(fallbackSurfaceView)
        binding.videoAgent.removeView(surfaceViewRemote)
        super.onDestroy()
    }

    /**
     * The bitmap is built on the caller's thread and only the view update is posted to the UI
     * thread.
     */
    override fun onPreviewImage(imageRgba: ByteArray, width: Int, height: Int) {
        val bitmap = convertToBitmap(imageRgba, width, height)
        runOnUiThread {
            binding.previewImage.setImageBitmap(bitmap)
        }
    }

    /**
     * The JPEG is decoded on the calling thread; decodeByteArray returns null for data it cannot
     * decode, and that null is passed on to the view.
     */
    override fun onFrameCapture(jpegImage: ByteArray) {
        val bitmap = BitmapFactory.decodeByteArray(jpegImage, 0, jpegImage.size)
        runOnUiThread {
            binding.frameCapture.setImageBitmap(bitmap)
        }
    }

    /**
     * Picture images are received but not shown.
     */
    override fun onPictureImage(image: String) {
    }

    /**
     * isBackPressed is set so the finish() that follows does not report a second abort.
     */
    override fun onBackPressed() {
        isFinishWithResult = false
        isBackPressed = true
        // With an error notification on screen, back finishes with the stored error code;
        // otherwise the abort is reported to the backend and sent through userAborted, which
        // finishes with RESULT_CANCELED.
        when (visibleFragment) {
            is NotificationErrorBaseFragment -> vm().finishWithError(exitErrorCode)
            else -> {
                vm().reportErrorToBack("User.Aborted", "User.Aborted")
                vm().userAborted("User.Aborted")
            }
        }
    }

    /**
     * Returns the first visible fragment in the fragment manager's order, or null when none is
     * visible.
     */
    val visibleFragment: Fragment?
        get() {
            val fragmentManager = supportFragmentManager
            val fragments = fragmentManager.fragments
            for (fragment in fragments) {
                if (fragment != null && fragment.isVisible)
                    return fragment
            }
            return null
        }


    /**
     * Empty hooks for subclasses; each one runs from its matching view-model stream.
     */
    open fun onEvent(eidEvent: EIDEvent) {}
    open fun onVideoIdCompleted(videoId: String) {}
    open fun onPhaseStarted(phase: Phase) {}
    open fun onPhaseCompleted(phase: Phase) {}
    open fun onVideoIdFailed(error: VideoIdFailed) {}


    /**
     * Reports User.Aborted only when the activity is closed neither by one of the result paths nor
     * by back, for example by a finish() call from elsewhere.
     */
    override fun finish() {
        if(!isFinishWithResult && !isBackPressed){
            vm().reportErrorToBack("User.Aborted", "User.Aborted")
        }
        super.finish()
    }

    // Copies raw RGBA pixels into a new ARGB_8888 bitmap
    fun convertToBitmap(bytes: ByteArray, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val buffer = ByteBuffer.allocate(width * height * 4)
        // After put the position sits at the end, so rewind resets it to 0 and
        // copyPixelsFromBuffer reads from the first pixel.
        buffer.put(bytes)
        (buffer as Buffer).rewind()
        bitmap.copyPixelsFromBuffer(buffer)
        return bitmap
    }

    /**
     * Sticky immersive mode hides the status and navigation bars, which reappear only briefly
     * after a swipe from the edge.
     */
    fun fullScreen() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Applies the label, close-button and loader styles that onCreate built and initialised.
     */
    @SuppressLint("NewApi")
    fun customStyle() {
        binding.notificationText.typeface = notificationLabelStyle.textFont
        binding.wellDoneText.typeface = notificationLabelStyle.textFont
        binding.notificationText.setTextColor(notificationLabelStyle.textColor)
        binding.notificationTextView.setBackgroundColor(notificationLabelStyle.backgroundColor)

        if (closeButtonStyle.show) {
            binding.closeButton.visibility = VISIBLE
            // The drawable is replaced only when the style names a drawable other than its
            // default.
            if (closeButtonStyle.drawableId != closeButtonStyle.DEFAULT_DRAWABLE) {
                binding.closeButton.background = ContextCompat.getDrawable(this, closeButtonStyle.drawableId)
            }
        } else {
            binding.closeButton.visibility = View.INVISIBLE
        }
        // The close button acts exactly like the back key, even when it is made invisible.
        binding.closeButton.setOnClickListener { onBackPressed() }

        // The loader colour is a resource id resolved against the base context.
        binding.loaderGroup.visibility = if (!loaderStyle.show) GONE else VISIBLE
        val color = ContextCompat.getColor(baseContext, loaderStyle.color)
        binding.loader.indeterminateTintList = ColorStateList.valueOf(color)
        binding.loadingMessage.typeface = loaderStyle.textFont
        binding.loadingMessage.setTextColor(loaderStyle.textColor)
    }

    @get:Keep open val customDescriptionNotification: CustomNotificationDescriptionFragment? get() = null
    @get:Keep open val customMultimediaNotification: CustomNotificationMultimediaFragment? get() = null
    @get:Keep open val customListNotification: CustomNotificationListFragment? get() = null
    @get:Keep open val customModalNotification: CustomNotificationModalFragment? get() = null
    @get:Keep open val customOtpCaptchaNotification: CustomNotificationOtpCaptchaFragment? get() = null
    @get:Keep open val customTextCaptchaNotification: CustomNotificationTextCaptchaFragment? get() = null
    @get:Keep open val customWarningNotification: CustomNotificationWarningFragment? get() = null
    @get:Keep open val customErrorNotification: CustomNotificationErrorFragment? get() = null
    @get:Keep open val customNfcSettingsNotification: CustomNotificationNfcSettingsFragment? get() = null
    @get:Keep open val customPhoneRequestNotification: CustomNotificationPhoneRequestFragment? get() = null
    /**
     * Receives the hologram data so a subclass can build its fragment from it; returning null
     * falls back to HologramMediaNotificationFactory.
     */
    @Keep open fun getCustomHologramMediaNotification(data: HologramNotificationMedia): CustomHologramMediaNotificationFragment?  = null

    companion object {
        val TAG = VideoIdServiceActivity::class.toString()
    }

}
