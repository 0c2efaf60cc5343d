/*
 * Feeds JSON events through VideoIdEventMapper as STOMP frames and checks the typed data each
 * event name yields and which events are forwarded to the integrator. Builds notification models
 * by hand to check how CrudNotificationConvertUtil turns their actions and texts into list and
 * error screens. Saves an error through LocalRepository and maps it with ErrorMapper to check the
 * offline report, then consumes it.
 */
package eu.wellevex.sdk

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import eu.wellevex.sdk.base.LocalRepository
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.terms.ErrorDevice
import eu.wellevex.sdk.domain.model.terms.ErrorEnvironment
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Action
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.DataNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationType
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Others
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Texts
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper
import eu.wellevex.sdk.videoid.model.MissingValueException
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.ClassPhase
import eu.wellevex.sdk.videoid.model.compose.InternalPhase
import eu.wellevex.sdk.videoid.model.mapper.VideoIdEventMapper
import eu.wellevex.sdk.videoid.util.CrudNotificationConvertUtil
import eu.wellevex.sdk.videoid.webrtc.model.SdpAnswer
import eu.wellevex.stomp.dto.StompMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Rules the sessions rest on: how server events are read and passed to the integrator, and how
 * errors become screens and reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RulesTest {

    /**
     * The same Gson, with StreamEventDeserializer registered for VideoIdEvent, serves every test
     * here.
     */
    private val mapper = VideoIdEventMapper(
        GsonBuilder().registerTypeAdapter(VideoIdEvent::class.java, StreamEventDeserializer(false)).create(),
        false
    )

    /**
     * Wraps the JSON as the body of a MESSAGE frame with no headers, the form in which the mapper
     * receives events.
     */
    private fun event(json: String) = mapper.map(StompMessage("MESSAGE", emptyList(), json.toByteArray()))

    @Test
    fun eventsAreReadByNameAndOnlySomeReachTheIntegrator() {
        // The phase name becomes the InternalPhase enum, and the template text is kept verbatim,
        // asterisks included.
        val phase = event("""{"id":3,"name":"Phase.Start","time":1,"ack":true,"data":{"phase":"Captcha","params":{"template":"Code **challengeCode**"}}}""")
        assertEquals(InternalPhase.Captcha, (phase.data as ClassPhase).phase)
        assertEquals("Code **challengeCode**", (phase.data as ClassPhase).params!!.template)
        // The WebRTC answer is read by the protocol events this SDK adds.
        assertEquals("v=0", (event("""{"id":4,"name":"Sdp.Answer","time":1,"ack":false,"data":{"answer":"v=0"}}""").data as SdpAnswer).answer)
        // An event name the deserializer does not know still parses; its data becomes a bare Any
        // instead of failing.
        val unknown = event("""{"id":5,"name":"Something.New","time":1,"ack":false,"data":{"x":1}}""")
        assertEquals(Any::class.java, unknown.data.javaClass)
        // Phase events stay inside the SDK, so mapIntegratorEvent gives null for them.
        assertNull(mapper.mapIntegratorEvent(phase))
        // The error block carries the code Document.Expired and the message Expired, while the
        // notification's own description is d.
        val failed = event("""{"id":6,"name":"VideoID.Failed","time":1,"ack":false,"data":{"error":{"date":1,"error":"Document.Expired","errorId":"x","message":"Expired"},"notification":{"name":"Document.Expired","type":"media","level":"error","ack":false,"ttl":0,"data":{"texts":{"description":"d"}}}}}""")
        val integrator = mapper.mapIntegratorEvent(failed)!!
        assertEquals("VideoID.Failed", integrator.name)
        // The integrator gets a JSON string whose error is the error code and whose description is
        // the error's message (Expired), not the notification's description (d).
        assertEquals("""{"error":"Document.Expired","description":"Expired"}""", integrator.data)
    }

    @Test
    fun eventsWithPlainOrNullDataAreRead() {
        // A string payload is kept as the string itself.
        assertEquals("text", event("""{"id":7,"name":"Something.New","time":1,"ack":false,"data":"text"}""").data)
        // A known event name with null data still yields a bare Any, not null.
        assertEquals(Any::class.java, event("""{"id":8,"name":"Phase.Start","time":1,"ack":false,"data":null}""").data.javaClass)
    }

    @Test
    fun theListsPrivacyLinkIsItsModalInfoAction() {
        // The actions are keyed Continue, close and modalInfo, and linkedMapOf keeps that
        // insertion order.
        val notification = NotificationEvent(
            "Process.Requirements", NotificationType.list, Level.normal, true, 0,
            DataNotification(
                Texts("Title", null, null, null, null, null, null), null,
                linkedMapOf("Continue" to Action("Continue", "continue", false), "close" to Action("Close", "close", false),
                    "modalInfo" to Action("Privacy", "Privacy text", false)),
                null, Others(emptyList(), null, null)
            )
        )
        // The modalInfo action feeds the privacy link: its first field Privacy becomes
        // privacyAction, and its second field becomes the modal's description.
        val screen = CrudNotificationConvertUtil().toList(notification, "Cancel")
        assertEquals("Privacy", screen.privacyAction)
        assertEquals("Privacy text", screen.privacyMedia!!.description)
    }

    @Test
    fun errorNotificationsBecomeScreensAndErrorsBecomeReports() {
        // The actions are keyed action1, action2 and close, which is what toMediaError reads.
        val notification = NotificationEvent(
            "Document.Expired", NotificationType.media, Level.error, false, 0,
            DataNotification(
                Texts("Title", null, "Description", "Footer", null, null, null), null,
                linkedMapOf("action1" to Action("Retry", "retry", false), "action2" to Action("Help", "help", false),
                    "close" to Action("Close", "close", false)),
                null, null
            )
        )
        // The screen code comes from the notification name, action1 fills the main button, action2
        // the footer link and close the close button, each with its text and action.
        val screen = CrudNotificationConvertUtil().toMediaError(notification)
        assertEquals("Document.Expired", screen.code)
        assertEquals("Footer", screen.footer)
        assertEquals("Retry", screen.textButton)
        assertEquals("retry", screen.actionButton)
        assertEquals("Help", screen.textFooter)
        assertEquals("help", screen.actionFooter)
        assertEquals("Close", screen.closeButton)
        // Only the texts are emptied, so the failure below comes from the missing description
        // alone.
        val noDescription = notification.copy(data = notification.data.copy(texts = Texts(null, null, null, null, null, null, null)))
        // A media error without a description cannot become a screen and fails with
        // MissingValueException rather than showing an empty one.
        assertTrue(runCatching { CrudNotificationConvertUtil().toMediaError(noDescription) }.exceptionOrNull() is MissingValueException)

        // An error kept offline takes the process id and is reported as sent offline.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("sdk.base", Context.MODE_PRIVATE)
        // The process id is saved before the error, so the stored error can carry it.
        val repository = LocalRepository(preferences, Gson()).apply { init("VIDEO_ID_SUBSTANTIAL") }
        repository.saveVideoID("process-1")
        repository.saveError(Error("Connection.Lost", "lost"))
        val saved = repository.getErrors().single()
        // The lambda hands the mapper the attempt number, here 2, which shows up as
        // report.attempt.
        val report = ErrorMapper(ErrorEnvironment("sdk", "1.0.51", "Android", ErrorDevice("id", "Android", 2))) { 2 }.map(saved)
        assertEquals(2, report.attempt)
        assertEquals("Connection.Lost", report.error.error)
        // An error read back from the repository is flagged as reported offline.
        assertTrue(report.reportedOffline)
        assertEquals("process-1", report.videoId)
        // Consuming the saved error removes it, so the list is empty afterwards.
        repository.consumeError(saved)
        assertTrue(repository.getErrors().isEmpty())
        // An Error built in place, with the attempt lambda giving null, maps with reportedOffline
        // false.
        assertFalse(ErrorMapper(report.userEnvironment) { null }.map(Error("Sdk.Exception", "x")).reportedOffline)
    }
}
