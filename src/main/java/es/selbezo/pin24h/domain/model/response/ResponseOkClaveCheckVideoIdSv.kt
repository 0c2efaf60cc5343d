/*
 * Serializable response whose fields are all nullable, so values that are absent or null in the
 * source stay null here.
 */
package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseOkClaveCheckVideoIdSv (
    val tokenVideoId: String?,
    @SerializedName("TSInicioRegistro")
    val tsInicioRegistro: String?,
    val authorization: String?,
    val providerApiUrl: String?,
    val idDefault: String?,
    val ids: List<String>?,
    val id: String?
):Serializable
