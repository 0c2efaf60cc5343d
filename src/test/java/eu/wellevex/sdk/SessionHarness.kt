package eu.wellevex.sdk

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import eu.wellevex.sdk.base.model.Environment
import eu.wellevex.videoserver.VideoServer
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import java.net.URL

/**
 * The host application as the app's ClaveApplication joins the SDK: it starts the SDK's Koin
 * modules in onCreate.
 */
class SdkTestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ExtraModulesProvider.loadEidKoinModules(this)
    }
}

/** Steps the main looper, while other threads work, until condition holds. */
fun waitUntil(what: String, timeoutMs: Long, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/**
 * Runs SDK sessions against the stand-in video server: starts an activity as MainActivity does,
 * with a front and a back camera and (unless denied) camera and microphone granted, and steps the
 * main looper while the session's threads work.
 */
class SessionHarness : AutoCloseable {
    val server: VideoServer = VideoServer(0).start()

    fun <A : Activity> launch(activity: Class<A>, scenario: String, grant: Boolean = true): ActivityController<A> {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK)
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT)
        if (grant) {
            shadowOf(app)
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        }
        val intent = Intent(app, activity)
            .putExtra("environment", Environment(URL(server.url(scenario)), "session-token"))
            .putExtra("language", "es")
            .putExtra("id.document", 1)
        return Robolectric.buildActivity(activity, intent).setup()
    }

    private fun addCamera(id: Int, facing: Int) {
        ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply {
            this.facing = facing
            orientation = if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) 270 else 90
        })
    }

    fun waitFor(what: String, condition: () -> Boolean) = waitUntil(what, 30_000, condition)

    /** Waits for the screen of type F to show and returns it. */
    inline fun <reified F : Fragment> screen(activity: FragmentActivity): F {
        var found: F? = null
        waitFor(F::class.java.simpleName) {
            found = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    fun <V : View> view(fragment: Fragment, id: Int): V = fragment.requireView().findViewById<V>(id)!!

    fun click(fragment: Fragment, id: Int) {
        view<View>(fragment, id).performClick()
    }

    override fun close() {
        server.close()
        ShadowCamera.clearCameraInfo()
        stopKoin()
    }
}
