/*
 * Parses STOMP message payloads into VideoIdEvent objects with Gson. It also translates selected
 * internal events into EIDEvent values for the integrator. Those events carry a small JSON string
 * built from the event data, or null data. Event names that are not listed produce no integrator
 * event.
 */
package eu.wellevex.sdk.videoid.model.mapper

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.model.MediaTurnOn
import eu.wellevex.sdk.videoid.model.VideoIdError
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.stomp.dto.StompMessage

class VideoIdEventMapper constructor(
    private val gson: Gson,
    private val isDebugMode: Boolean
) : Mapper<StompMessage, VideoIdEvent>() {

    override fun map(model: StompMessage): VideoIdEvent {
        // The raw payload is printed before parsing, so it still appears when parsing fails.
        if (isDebugMode) println(model.payload)
        // The trailing non-null assertion throws if Gson yields null, for example for an empty
        // payload.
        return gson.fromJson(model.payload, VideoIdEvent::class.java).apply {
            if (isDebugMode) {
                println("<<<")
                println(this)
            }
        }!!
    }

    override fun inverseMap(model: VideoIdEvent): StompMessage = TODO("Not yet implemented")


    /**
     * Each branch casts event.data to the type expected for that name, so data of another type
     * throws ClassCastException.
     */
    fun mapIntegratorEvent(event: VideoIdEvent): EIDEvent? {
        return when (event.name) {
            "Notification.Show" -> {
                val notification = (event.data as Notification).notification
                // Only the notification name is passed on, as {"notificationName": ...}.
                val notificationToIntegrator = JsonObject().apply {
                    addProperty("notificationName", notification.name)
                }
                EIDEvent(
                    name = event.name,
                    data = notificationToIntegrator.toString()
                )
            }
            "VideoScan.Failed",
            "SmileID.Failed",
            "VideoID.Failed",
            "CertID.Failed" -> {
                // Failure events expose the error code and message as "error" and "description".
                val videoIdError = (event.data as VideoIdError).error
                val errorToIntegrator = JsonObject().apply {
                    addProperty("error", videoIdError.error)
                    addProperty("description", videoIdError.message)
                }
                EIDEvent(
                    name = event.name,
                    data = errorToIntegrator.toString()
                )
            }
            "NFC.Read",
            "Flash.On",
            "Flash.Off",
            "Process.Started",
            "MediaSource.TurnOff",
            "Server.Terms" -> {
                // These events carry no details, so data is null.
                EIDEvent(
                    name = event.name,
                    data = null
                )
            }
            "Camera.Switch" -> {
                val cameraSwitch = event.data as CameraSwitch
                EIDEvent(
                    name = event.name,
                    data = JsonObject().apply {
                        // Produces {"from": ..., "to": ...} from the camera switch values.
                        addProperty("from", cameraSwitch.from)
                        addProperty("to", cameraSwitch.to)
                    }.toString()
                )
            }
            "MediaSource.TurnOn" -> {
                EIDEvent(
                    name = event.name,
                    data = JsonObject().apply {
                        // Source names are copied in their original order into a "sources" JSON
                        // array.
                        add("sources", JsonArray().apply {
                            (event.data as MediaTurnOn).sources.sourcesNames.forEach { add(it) }
                        })
                    }.toString()
                )
            }
            else -> {
                // Returning null tells the caller that this event is not forwarded to the
                // integrator.
                null
            }
        }
    }
}
