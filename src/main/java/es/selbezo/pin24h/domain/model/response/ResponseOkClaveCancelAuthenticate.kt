/*
 * Same shape as the authenticate payload: Gson maps JSON pending_requests onto nullable
 * pendingRequests.
 */
package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseOkClaveCancelAuthenticate(
    @SerializedName("pending_requests")
    val pendingRequests: String?
) : Serializable
