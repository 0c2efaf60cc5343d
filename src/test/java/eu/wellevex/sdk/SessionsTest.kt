/*
 * Each test starts an SDK activity through SessionHarness against a local VideoServer scenario,
 * then waits for each screen the session shows and taps or fills it as a user would. Once the
 * activity finishes, the test reads its result code and intent from the Robolectric shadow. Some
 * tests also read the control messages the server received to check what the SDK answered. One
 * test instead mounts the phone screen by hand in a plain FragmentActivity.
 */
package eu.wellevex.sdk

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.certid.CertIDActivity
import eu.wellevex.sdk.base.ui.base.notification.NotificationPermissionDeniedFragment
import eu.wellevex.sdk.base.ui.notification.NotificationDocumentSelectionFragment
import eu.wellevex.sdk.base.ui.notification.NotificationErrorFragment
import eu.wellevex.sdk.base.ui.notification.NotificationListFragment
import eu.wellevex.sdk.base.ui.base.notification.NotificationModalBaseFragment
import eu.wellevex.sdk.base.ui.notification.NotificationPhoneRequestFragment
import eu.wellevex.sdk.base.ui.notification.NotificationTextCaptchaFragment
import eu.wellevex.sdk.base.ui.notification.NotificationWarningFragment
import eu.wellevex.sdk.base.ui.notification.otp.NotificationOtpCaptchaFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.Prefix
import eu.wellevex.sdk.ui.smileid.SmileIDActivity
import eu.wellevex.sdk.ui.videoid.VideoIDActivity
import eu.wellevex.sdk.ui.videoscan.VideoScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each service's activity, started as MainActivity starts VideoIDActivity, runs a session against
 * the stand-in video server to the result it hands back to the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApplication::class)
class SessionsTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own server, started when
     * the harness is built.
     */
    private val harness = SessionHarness()

    /**
     * Also stops Koin, so the next test's SdkTestApplication can start its modules again; Koin
     * refuses to start twice.
     */
    @After
    fun tearDown() = harness.close()

    /**
     * The activity sets its result on the main looper, so the test waits for isFinishing before
     * reading code and intent from the shadow.
     */
    private fun result(activity: Activity): Pair<Int, android.content.Intent> {
        harness.waitFor("the result") { activity.isFinishing }
        return shadowOf(activity).resultCode to shadowOf(activity).resultIntent
    }

    @Test
    fun videoIdShowsTheScreensTheServerAsksForAndCompletes() {
        // The test waits for the screens below in the same order the scenario names them.
        val activity = harness.launch(VideoIDActivity::class.java,
            "consent,document,otp,captcha,phone,warning,completed").get()
        // The privacy link opens a modal that cont closes. The checkbox is then set directly
        // rather than clicked, before cont on the list.
        harness.screen<NotificationListFragment>(activity).let { list ->
            harness.click(list, R.id.privacy_action)
            harness.click(harness.screen<NotificationModalBaseFragment>(activity), R.id.cont)
            harness.view<CheckBox>(list, R.id.privacy_checkbox).isChecked = true
            harness.click(list, R.id.cont)
        }
        harness.click(harness.screen<NotificationDocumentSelectionFragment>(activity), R.id.cont)
        harness.screen<NotificationOtpCaptchaFragment>(activity).let {
            // The OTP the server expects is read from the server itself, so the typed answer
            // matches.
            harness.view<EditText>(it, R.id.inputPin).setText(harness.server.otp())
            harness.click(it, R.id.cont)
        }
        harness.screen<NotificationTextCaptchaFragment>(activity).let {
            harness.view<EditText>(it, R.id.inputPin).setText(harness.server.captcha())
            harness.click(it, R.id.cont)
        }
        harness.screen<NotificationPhoneRequestFragment>(activity).let {
            // Only the national number is typed; the answer checked below carries it with +34 in
            // front.
            harness.view<EditText>(it, R.id.number_phone).setText("600000000")
            harness.click(it, R.id.cont)
        }
        harness.click(harness.screen<NotificationWarningFragment>(activity), R.id.cont)
        val (code, intent) = result(activity)
        assertEquals(Activity.RESULT_OK, code)
        // Each control message the server received is read as data.response.result, in JSON text,
        // for the checks that follow.
        val answers = harness.server.controls().map { it.getAsJsonObject("data").getAsJsonObject("response").get("result").toString() }
        assert(answers.any { "\"consent\":true" in it }) { answers }
        assert(answers.any { "\"phone\":\"+34600000000\"" in it }) { answers }
        // A successful session hands back a non-empty videoid.ok extra.
        assert(intent.getStringExtra("videoid.ok")!!.isNotEmpty())
    }

    @Test
    @Config(qualifiers = "es-rES")
    fun phoneScreenWithoutPresetPrefixOffersTheDeviceCountry() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = NotificationPhoneRequestFragment.newInstance().apply {
            notificationData = NotificationPhoneRequest("Phone", "", null, "Continue", "Continue", InputType.numeric,
                listOf("+351" to "Portugal", "+34" to "España", "+49" to "Alemania").map { (code, name) ->
                    Prefix(code, "", 9, 9, "000000000", false, name)
                })
            feedback = {}
        }
        // commitNow attaches the fragment and builds its view synchronously, so the country text
        // can be read at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Shows the country name followed by its prefix, picked by the device country rather than
        // by list order.
        assertEquals("España +34", harness.view<TextView>(screen, R.id.country).text.toString())
    }

    @Test
    fun videoIdFailureShowsTheErrorScreenAndEndsWithItsCode() {
        // In the failed scenario, closing the error screen ends with RESULT_CANCELED and
        // Identification.Failed as both code and message.
        val activity = harness.launch(VideoIDActivity::class.java, "failed").get()
        harness.click(harness.screen<NotificationErrorFragment>(activity), R.id.close_action)
        val (code, intent) = result(activity)
        assertEquals(Activity.RESULT_CANCELED, code)
        assertEquals("Identification.Failed", intent.getStringExtra("videoid.error.code"))
        assertEquals("Identification.Failed", intent.getStringExtra("videoid.error.message"))
    }

    @Test
    fun deniedCameraShowsThePermissionScreen() {
        // Without the grant, the activity must ask for the permissions, and the test answers for
        // the user.
        val controller = harness.launch(VideoIDActivity::class.java, "permission", grant = false)
        val activity = controller.get()
        harness.waitFor("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Delivers a denial for every requested permission straight to the activity, as the system
        // would after the user refuses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        harness.screen<NotificationPermissionDeniedFragment>(activity)
        // Going back from the permission screen ends the session as User.Aborted, while the server
        // has already received a control mentioning CameraPermission.Denied.
        activity.onBackPressed()
        val (code, intent) = result(activity)
        assertEquals(Activity.RESULT_CANCELED, code)
        assertEquals("User.Aborted", intent.getStringExtra("videoid.error.code"))
        assert(harness.server.controls().any { "CameraPermission.Denied" in it.toString() })
    }

    @Test
    fun videoScanCompletes() {
        // The scan session asks only for a document choice before completing.
        val activity = harness.launch(VideoScanActivity::class.java, "document,completed").get()
        harness.click(harness.screen<NotificationDocumentSelectionFragment>(activity), R.id.cont)
        assertEquals(Activity.RESULT_OK, result(activity).first)
    }

    @Test
    fun smileIdCompletes() {
        // The scenario goes straight to completion, so no screen needs input.
        val activity = harness.launch(SmileIDActivity::class.java, "completed").get()
        assertEquals(Activity.RESULT_OK, result(activity).first)
    }

    @Test
    fun certIdCompletes() {
        // The certificate session shows a requirements list, and cont on it lets the session
        // complete.
        val activity = harness.launch(CertIDActivity::class.java, "requirements,completed").get()
        harness.click(harness.screen<NotificationListFragment>(activity), R.id.cont)
        assertEquals(Activity.RESULT_OK, result(activity).first)
    }
}
