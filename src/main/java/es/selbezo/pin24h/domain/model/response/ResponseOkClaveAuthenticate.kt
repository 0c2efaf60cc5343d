/*
 * Success payload; Gson fills pendingRequests from the JSON key pending_requests, null if missing.
 */
package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseOkClaveAuthenticate(
    @SerializedName("pending_requests")
    val pendingRequests: String?
) : Serializable
