/*
 * Checks whether the device meets requirements by combining hardware feature flags with a network
 * speed test against a given URL. checkVideoID reads the camera, front camera, microphone and
 * autofocus features from the PackageManager and passes them to check. check starts a new
 * BandwidthUtil speed test. When it reports download and upload values, check builds a CheckResult
 * that passes only if bandwidth and every hardware check pass. It stores that result in the shared
 * checkRequirementsResult before handing it to the caller.
 */
package eu.wellevex.sdk.discriminator

import android.content.Context
import android.content.pm.PackageManager
import eu.wellevex.sdk.domain.SingletonHolder
import eu.wellevex.sdk.domain.model.discriminator.Autofocus
import eu.wellevex.sdk.domain.model.discriminator.Bandwidth
import eu.wellevex.sdk.domain.model.discriminator.Camera
import eu.wellevex.sdk.domain.model.discriminator.CheckResult
import eu.wellevex.sdk.domain.model.discriminator.DataBandwidth
import eu.wellevex.sdk.domain.model.discriminator.Microphone
import eu.wellevex.sdk.domain.model.discriminator.Result
import java.net.URL

class CheckRequirements(val context: Context) :
    SingletonHolder<CheckRequirements, Context>(::CheckRequirements) {
    var bandwidthUtil: BandwidthUtil? = null
    /**
     * Both download and upload must be strictly greater than this value for bandwidth to pass.
     */
    private val bandwidthThreshold = 0.8F
    fun checkVideoID(url: URL, progress: (value: Int) -> Unit, result: (result: CheckResult) -> Unit) {
        check(
            Camera(
                context.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                        && context.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
            ),
            Microphone(context.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)),
            Autofocus(context.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)),
            url, progress
        ) { result(it) }
    }

    fun check(
        camera: Camera, microphone: Microphone, autofocus: Autofocus, url: URL,
        progress: (value: Int) -> Unit, result: (result: CheckResult) -> Unit
    ) {
        // Cancels any earlier test still held in this field before it is replaced, so overlapping
        // calls do not leave the old one running unreferenced.
        bandwidthUtil?.cancel()

        bandwidthUtil = BandwidthUtil()
        bandwidthUtil?.speedTest(url, progress) { down, up ->
            val bandwidthPassed = isBandwidthPassed(down, up)
            val checkResult = CheckResult(
                passed = bandwidthPassed
                        && camera.passed
                        && microphone.passed
                        && autofocus.passed,
                result = Result(
                    bandwidth = Bandwidth(
                        passed = bandwidthPassed,
                        data = DataBandwidth(download = down, upload = up)
                    ),
                    camera = camera,
                    autofocus = autofocus,
                    microphone = microphone
                )
            )
            // Saved before the callback runs, so code reading the shared result sees this outcome
            // as soon as the caller is notified.
            checkRequirementsResult = checkResult
            result(checkResult)
        }
    }

    /**
     * For example, down 0.9 and up 0.8 fails because 0.8 is not above the threshold, while 0.9 and
     * 0.81 passes.
     */
    fun isBandwidthPassed(down: Float, up: Float) =
        down > bandwidthThreshold && up > bandwidthThreshold

    companion object : SingletonHolder<CheckRequirements, Context>(::CheckRequirements)
}
