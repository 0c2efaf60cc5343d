/*
 * Serializable request body holding the registration timestamp, video token and email.
 */
package es.selbezo.pin24h.domain.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only tsInicioRegistro gets a custom Gson key, TSInicioRegistro.
 */
data class RequestBodyClaveStartVideoIdSv(
        @SerializedName("TSInicioRegistro")
        val tsInicioRegistro: String,
        val tokenVideoId: String,
        val email: String
) : Serializable
