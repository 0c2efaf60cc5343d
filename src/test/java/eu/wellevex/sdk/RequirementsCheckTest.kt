/*
 * Grants the device features the video check looks for, runs CheckRequirements.checkVideoID
 * against a local VideoServer, and waits until the result callback fires. It then expects the
 * progress callback to report ten steps in order, plus passed results for bandwidth and overall.
 */
package eu.wellevex.sdk

import android.app.Application
import android.content.pm.PackageManager
import eu.wellevex.sdk.discriminator.CheckRequirements
import eu.wellevex.sdk.domain.model.discriminator.CheckResult
import eu.wellevex.videoserver.VideoServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * The requirements check the app runs before a video identification: device features and the
 * speed test against the provider URL (the stand-in video server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequirementsCheckTest {

    @Test
    fun checkVideoIdPassesOnADeviceWithCamerasAndAGoodConnection() {
        val context = RuntimeEnvironment.getApplication()
        // Set on the shadow package manager, so the device part of the check finds these features
        // present.
        listOf(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT,
            PackageManager.FEATURE_MICROPHONE, PackageManager.FEATURE_CAMERA_AUTOFOCUS)
            .forEach { shadowOf(context.packageManager).setSystemFeature(it, true) }
        // Port 0 lets the server take a free port, and use closes it even when an assertion fails.
        VideoServer(0).start().use { server ->
            val steps = mutableListOf<Int>()
            var result: CheckResult? = null
            CheckRequirements.getInstance(context).checkVideoID(URL(server.url("completed")),
                { steps.add(it) }, { result = it })
            // The callbacks arrive from the check's own work; waitUntil keeps stepping the main
            // looper so main-thread posts run, and gives up after 20 seconds.
            waitUntil("the check", 20_000) { result != null }
            // Each step from 0 to 9 must be reported exactly once, in ascending order, with no
            // repeats or gaps.
            assertEquals((0..9).toList(), steps)
            assertTrue(result!!.result.bandwidth!!.passed)
            assertTrue(result!!.passed)
        }
    }
}
