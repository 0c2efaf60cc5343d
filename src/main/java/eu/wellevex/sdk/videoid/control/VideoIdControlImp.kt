/*
 * Handles remote-control requests for a video identification session: capturing scan frames,
 * turning the flash on, off or blinking, turning on a camera and switching cameras. Each public
 * method turns the caller's id into a Request stamped with the current time, does the camera or
 * flash work, and answers through the communication module's success or error callback.
 * Asynchronous work lives in two CompositeDisposables: one for one-shot operations and one only
 * for the endless blink loop, so flashOff can stop blinking without cancelling pending scans.
 * onDestroy tears down both containers and the timer.
 */
package eu.wellevex.sdk.videoid.control

import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.communication.model.Request
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.CameraSwitchSide
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.mediasource.AckKoCamera
import eu.wellevex.sdk.videoid.control.model.mediasource.AckKoMediaSourceTurnOn
import eu.wellevex.sdk.videoid.control.model.mediasource.AckOkCamera
import eu.wellevex.sdk.videoid.control.model.mediasource.AckOkMediaSourceTurnOn
import eu.wellevex.sdk.videoid.control.model.mediasource.AckOkSources
import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameResult
import eu.wellevex.sdk.videoid.di.ErrorContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.concurrent.TimeUnit

class VideoIdControlImp(private val scanFrame: IScanFrame,
                        private val videoControlCommunication: IVideoIdControlCommunication,
                        private val getCameraConfig: IGetCameraConfig,
                        private val videoSize: IVideoSize,
                        private val pictureImageListener: PictureImageListener,
                        private val isDebugMode: Boolean,
                        private val baseIBase64Util: IBase64Util,
                        lifecycleManager: ILifecycleManager,
                        private val availableCameras: Int,
                        private val errorContext: ErrorContext): IVideoIdControl, Lifecycle(lifecycleManager){
	/**
	 * Holds scan and single flash on/off subscriptions; it is disposed only in onDestroy.
	 */
	private val disposable = CompositeDisposable()
	/**
	 * Kept apart from disposable so that clearing it stops blinking alone.
	 */
	private val disposableFlash = CompositeDisposable()
	private val timer = Timer()

	override fun scanFrame(imageSource: IImageSource, requestId: Int, scanFrame: ScanFrameRequest, isPriorityFeature: Boolean) {
		val request = generateRequest(requestId)

		// Captures a frame at the requested width, quality and region, encodes its bytes as
		// base64, and replies with the image and quality; any failure is reported with the
		// throwable's localized message as detail.
		disposable.add(this.scanFrame
			.scanFrame(imageSource, scanFrame.width, scanFrame.quality, scanFrame.roi)
			.map { baseIBase64Util.toString(it.data) }
			.subscribe({ base64Image ->
				if (isDebugMode) {
					// In debug mode the same base64 string also goes to the picture listener,
					// before the reply is sent.
					pictureImageListener.onPictureImage(base64Image)
				}
				// This is the only reply that forwards isPriorityFeature; every other reply uses
				// the default of false.
				controlSuccess(request, ScanFrameResult(base64Image, scanFrame.quality, null), isPriorityFeature)
			}, {
				controlError(request,
					"Operation.ErrorReportDetail",
					it.localizedMessage)
			}))
	}

	override fun flashOn(requestId: Int, type: Flash, flashModule: IFlash) {
		val request = generateRequest(requestId)
		// Three cases: blinking with settings starts a loop, blinking without settings is an
		// error, and any other mode is a single flash on.
		if (type.mode == "Blinking" && type.blinking != null) {
			// delay holds back each completion, so on=200 and off=300 give flash on, a 200 ms
			// wait, flash off, a 300 ms wait, then repeat: a cycle of about 500 ms.
			val flashBlinking = type.blinking
			// Toggles the flash on and off endlessly until flashOff disposes the loop
			disposableFlash
				.add(flashModule
					.on()
					.delay(flashBlinking.on.toLong(), TimeUnit.MILLISECONDS)
					.concatWith(flashModule.off().delay(flashBlinking.off.toLong(), TimeUnit.MILLISECONDS))
					.repeat()
					.subscribeOn(Schedulers.io())
					.subscribe({ }) { })
			// Success is sent at once, before the first toggle, and the empty error handler
			// swallows loop failures, so errors during blinking never reach the peer.
			controlSuccess(request)
		} else if (type.mode == "Blinking" && type.blinking == null) {
			controlError(request,
				"Operation.ErrorReportDetail",
				"blinking settings null")
		} else {
			// Here success is sent only after the flash's on operation completes.
			disposable
				.add(flashModule
					.on()
					.subscribeOn(Schedulers.io())
					.subscribe({
						controlSuccess(request)
					}, {
						controlError(request,
							"Operation.ErrorReportDetail",
							it.localizedMessage)
					}))
		}
	}

	override fun flashOff(requestId: Int, flashModule: IFlash) {
		val request = generateRequest(requestId)
		// clear disposes the blink subscriptions but leaves the container usable for a later
		// blinking flashOn; dispose would make every later add dispose immediately.
		if (!disposableFlash.isDisposed)
			disposableFlash.clear()

		// The off command is sent even when no blink loop was running.
		disposable
			.add(flashModule
				.off()
				.subscribeOn(Schedulers.io())
				.subscribe({
					controlSuccess(request)
				}, {
					controlError(request,
						"Operation.ErrorReportDetail",
						it.localizedMessage)
				}))
	}

	override fun mediaSourceOn(requestId: Int,
							   hasCameraPermission: Boolean,
							   hasMicrophonePermission: Boolean,
							   mediaSourceTurnOn: CameraTurnOn): CameraConfig? {
		val request = generateRequest(requestId)

		// Both permissions are required. The chosen config is returned to the caller, or null when
		// permissions are missing or constraints fail.
		return if (hasCameraPermission && hasMicrophonePermission) {
			// The back camera wins when both sides are given. If neither is given, the throw below
			// leaves without sending any reply.
			val cameraConfig = if (mediaSourceTurnOn.backCamera != null) {
				val requirements = mediaSourceTurnOn.backCamera
				getCameraConfig.getBackConfig(requirements.scanWidth, requirements.scanWidth)
					?.apply{
						// Runs only on a non-null config, copying the requested minimum width into
						// it.
						streamMinWidth = requirements.minWidth
					}
			} else {
				val requirements = mediaSourceTurnOn.frontCamera ?: throw IllegalArgumentException("Camera requirement cannot null")
				getCameraConfig.getFrontConfig(requirements.scanWidth, requirements.scanWidth)
					?.apply{
						streamMinWidth = requirements.minWidth
					}
			}

			// A null config means the width constraints could not be met; the error carries
			// per-side diagnostics.
			if (cameraConfig == null) {
				controlError(request,
					"MediaSource.Error",
					response = buildCameraConstraintsError())
			} else {
				// The same camera description fills only the slot matching the config's side; the
				// other slot stays null.
				val okCamera = AckOkCamera(videoSize.realPreviewSize, videoSize.videoSizeVisible, availableCameras)
				controlSuccess(request, AckOkMediaSourceTurnOn(
					AckOkSources(
						if (cameraConfig.sideCamera == CameraSide.FRONT) okCamera else null,
						if (cameraConfig.sideCamera == CameraSide.BACK) okCamera else null
					)
				))
			}

			cameraConfig
		} else {
			// The camera error fills the first two slots and the microphone error the third; with
			// the camera allowed and the microphone denied the response is (null, null,
			// microphoneError).
			val cameraError = if (!hasCameraPermission) AckKoCamera(0, "CameraPermission.Denied", "") else null
			val microphoneError = if (!hasMicrophonePermission) AckKoCamera(0, "MicrophonePermission.Denied", "") else null
			controlError(request,
				"MediaSource.Error",
				response = AckKoMediaSourceTurnOn(cameraError, cameraError, microphoneError))
			null
		}
	}

	override fun switchCamera(switchCameraModule: ISwitchCamera, requestId: Int, cameraSwitch: CameraSwitch) {
		val request = generateRequest(requestId)
		val cameraRequirement = cameraSwitch.constraints
		// The when covers both sides, so cameraConfig gets a value without an else branch.
		val switchCameraType = CameraSwitchSide.valueFor(cameraSwitch.to)
		val cameraConfig = when (switchCameraType) {
			CameraSwitchSide.FRONT_CAMERA -> getCameraConfig.getFrontConfig(cameraRequirement.scanWidth, cameraRequirement.scanWidth)
			CameraSwitchSide.BACK_CAMERA -> getCameraConfig.getBackConfig(cameraRequirement.scanWidth, cameraRequirement.scanWidth)
		}

		if (cameraConfig == null) {
			controlError(request,
				"MediaSource.Error",
				response = buildCameraConstraintsError())
		} else {
			// The switch happens before the reply, so the sizes read from videoSize are taken
			// after switching.
			switchCameraModule.switch(cameraConfig)
			controlSuccess(request, AckOkCamera(videoSize.realPreviewSize, videoSize.videoSizeVisible, availableCameras))
		}
	}

	private fun buildCameraConstraintsError(): AckKoMediaSourceTurnOn {
		// The back detail joins the back context, the cameras context and the error state with no
		// separator between them; the front detail holds only the front context.
		val backCameraError = AckKoCamera(0, "Constraints.NotSatisfied", "${getCameraConfig.getBackErrorContext()}${getCameraConfig.getCamerasErrorContext()}${errorContext.state}")
		val frontCameraError = AckKoCamera(0, "Constraints.NotSatisfied", getCameraConfig.getFrontErrorContext())
		return AckKoMediaSourceTurnOn(frontCameraError, backCameraError, null)
	}

	private fun generateRequest(requestId: Int): Request {
		// The timestamp marks when the request was received, not when it is answered.
		return Request(requestId, System.currentTimeMillis())
	}

	private fun controlSuccess(request: Request, response: Any = Any(), isPriorityFeature: Boolean = false) {
		videoControlCommunication.controlSuccess(request, response, isPriorityFeature)
	}

	private fun controlError(request: Request, errorCode:String, errorDetail: String = "", response: Any = Any()) {
		videoControlCommunication.controlError(request, errorCode, errorDetail, response)
	}

	/**
	 * After this, adding to either container disposes the new subscription at once, so calls made
	 * after destruction send no asynchronous replies.
	 */
	override fun onDestroy() {
		timer.cancel()
		if (!disposable.isDisposed)
			disposable.dispose()
		if (!disposableFlash.isDisposed)
			disposableFlash.dispose()
	}
}
