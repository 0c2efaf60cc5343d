/*
 * Sends video-identification traffic over a STOMP client. Control data goes out as JSON text,
 * while captured frames and stream chunks go out as binary SEND messages carrying destination,
 * content-type and index headers. Each method returns the client's Completable with an error
 * logger attached. The class registers with a lifecycle manager and disconnects the client when
 * destroyed.
 */
package eu.wellevex.sdk.modules.send

import com.google.gson.Gson
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.stomp.StompClient
import eu.wellevex.stomp.dto.StompHeader
import eu.wellevex.stomp.dto.StompMessage
import io.reactivex.Completable

class VideoIdSendImp(
    private val client: StompClient,
    private val gson: Gson,
    private val isDebugMode: Boolean,
    lifecycleManager: ILifecycleManager
) : Lifecycle(lifecycleManager), IVideoIdSend {

    override fun sendControl(data: Any): Completable {
        // Any object is serialized with Gson. The error is printed only in debug mode, and
        // doOnError still passes it on to the subscriber.
        return client.send("/videoid.control", gson.toJson(data)).doOnError {
            if (isDebugMode) println("/videoid.control send error: ${it.message}")
        }
    }

    override fun sendFrameCapture(data: ByteArray, index: Int): Completable {
        return client.sendBinary(
            StompMessage(
                command = "SEND",
                headers = listOf(
                    StompHeader("destination", "/media.frame"),
                    StompHeader("content-type", "application/octet-stream"),
                    StompHeader("index", index.toString())
                ),
                body = data
            )
        ).doOnError {
            // Unlike control errors, this is printed whatever the debug flag, and the error still
            // reaches the subscriber.
            println("/media.frame send error: ${it.message}")
        }
    }

    override fun sendStreaming(
        data: ByteArray,
        index: Int,
        isLastStream: Boolean
    ): Completable {
        return client.sendBinary(
            StompMessage(
                command = "SEND",
                headers = listOf(
                    StompHeader("destination", "/media.stream"),
                    StompHeader("content-type", "application/octet-stream"),
                    StompHeader("index", index.toString()),
                    StompHeader("lastStream", isLastStream.toString()),
                ),
                body = data
            )
        ).doOnError {
            println("/media.stream send error: ${it.message}")
        }
    }

    override fun onDestroy() {
        // The client is disconnected only when it reports a connection, so destroying an idle
        // instance sends nothing.
        if (client.isConnected()) client.disconnect()
    }
}
