/*
 * Serializable request body that pairs a phone number and prefix with the registration timestamp
 * and video token.
 */
package es.selbezo.pin24h.domain.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestBodyClaveSendVerificationCodeSv(
        @SerializedName("phone_number")
        val phoneNumber: String,
        val prefix: String,
        @SerializedName("TSInicioRegistro")
        val tsInicioRegistro: String,
        val tokenVideoId: String
) : Serializable
