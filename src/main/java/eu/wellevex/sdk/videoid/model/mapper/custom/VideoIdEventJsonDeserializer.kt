/*
 * Turns one JSON event object into a VideoIdEvent: id, name, time and ack are read directly, and
 * the data field is parsed into a class chosen by the event name. Built-in name-to-class entries
 * live in classes, and subclasses can add more through extraClasses and extraTypes, which are
 * merged in when the instance is built. Lookup order is primitive data first, then classes, then
 * types, with a bare Object as the fallback. Nested parsing uses this class's own Gson, not the
 * context argument.
 */
package eu.wellevex.sdk.videoid.model.mapper.custom

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.model.DeviceSecurity
import eu.wellevex.sdk.videoid.model.HighLights
import eu.wellevex.sdk.videoid.model.MediaTurnOff
import eu.wellevex.sdk.videoid.model.MediaTurnOn
import eu.wellevex.sdk.videoid.model.RoiHighlight
import eu.wellevex.sdk.videoid.model.RoiShow
import eu.wellevex.sdk.videoid.model.ServerTerms
import eu.wellevex.sdk.videoid.model.StatsReportScheduler
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.StreamStart
import eu.wellevex.sdk.videoid.model.VideoIdCompleted
import eu.wellevex.sdk.videoid.model.VideoIdError
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.ClassPhase

import java.lang.reflect.Type

import kotlin.reflect.KClass

open class VideoIdEventJsonDeserializer(private val isDebugMode: Boolean) :
    JsonDeserializer<VideoIdEvent> {

    //Maps each event name to the class its data is read as
    private val classes = hashMapOf(
        "Server.Terms" to ServerTerms::class,
        "ScanFrame.Requested" to ScanFrameRequest::class,
        "Phase.Start" to ClassPhase::class,
        "Phase.Complete" to ClassPhase::class,
        "Roi.Show" to RoiShow::class,
        "Roi.Highlight" to RoiHighlight::class,
        "VideoID.Failed" to VideoIdError::class,
        "VideoScan.Failed" to VideoIdError::class,
        "SmileID.Failed" to VideoIdError::class,
        "CertID.Failed" to VideoIdError::class,
        "VideoID.Completed" to VideoIdCompleted::class,
        "VideoScan.Completed" to VideoIdCompleted::class,
        "SmileID.Completed" to VideoIdCompleted::class,
        "CertID.Completed" to VideoIdCompleted::class,
        "Notification.Show" to Notification::class,
        "Flash.On" to Flash::class,
        "Highlight.Show" to HighLights::class,

        "MediaSource.TurnOn" to MediaTurnOn::class,
        "MediaSource.TurnOff" to MediaTurnOff::class,
        "Camera.Switch" to CameraSwitch::class,
        "Stream.Start" to StreamStart::class,
        "Stream.Resume" to StreamResume::class,
        "StreamStats.Start" to StatsReportScheduler::class,
        "Device.Security" to DeviceSecurity::class

    ).apply {
        // Added after the built-in entries, so a subclass pair with the same name replaces the
        // built-in class.
        putAll(extraClasses())
    }

    /**
     * Event names mapped to a Type, for data whose target is a parameterised type rather than a
     * plain class. It is empty unless a subclass supplies extraTypes, and it is consulted only
     * when classes has no entry for the name.
     */
    private val types = hashMapOf<String, Type>().apply {
        putAll(extraTypes())
    }

    private val gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): VideoIdEvent {
        val jsonObject = json.asJsonObject
        // Each of id, name, time and ack must be present; a missing key gives null here and the
        // as* call throws.
        val id = jsonObject["id"].asInt
        val name = jsonObject["name"].asString
        val time = jsonObject["time"].asLong
        val ack = jsonObject["ack"].asBoolean

        val dataJsonElement = jsonObject["data"]

        // A missing data field, JSON null and {} all give a bare Object, so data is never null.
        // For example, {"data":{}} gives Object() even when the name maps to a class.
        val dataObject: Any = if (dataJsonElement == null || dataJsonElement.isJsonNull ||
            (dataJsonElement.isJsonObject && dataJsonElement.asJsonObject.size() == 0)) {
            Object()
        } else {
            when {
                // Checked before any name lookup, so primitive data such as 5 stays the String "5"
                // even for a name listed in classes.
                dataJsonElement.isJsonPrimitive -> dataJsonElement.asString

                classes[name] != null -> gson.fromJson(dataJsonElement, classes[name]?.java)

                types[name] != null -> gson.fromJson(dataJsonElement, types[name])

                else -> {
                    // Data for an unknown name is printed only in debug mode; otherwise it is
                    // silently replaced by an Object.
                    if (isDebugMode)
                        println("Event data not handled: ($name) VideoIdEvent.data >> $dataJsonElement << Unknown")
                    Object()
                }
            }
        }

        return VideoIdEvent(
            id = id,
            name = name,
            time = time,
            ack = ack,
            data = dataObject
        )
    }

    /**
     * Subclass hooks: the pairs returned here and by extraClasses are merged into types and
     * classes once, during construction.
     */
    open fun extraTypes(): List<Pair<String, Type>> = listOf()

    open fun extraClasses(): List<Pair<String, KClass<*>>> = listOf()
}
