package es.selbezo.pin24h.domain.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request for validating phone number in Cl@ve SV flow.
 */
data class RequestBodyClaveValidatePhoneNumberSv(
    val verificationCode: String,
    val tokenVerification: String,
    @SerializedName("TSVerification") val tsVerification: String,
    @SerializedName("TSInicioRegistro") val tsInicioRegistro: String,
    val tokenVideoId: String
) : Serializable
