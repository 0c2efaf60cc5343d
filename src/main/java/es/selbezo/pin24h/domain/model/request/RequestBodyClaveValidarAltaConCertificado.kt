package es.selbezo.pin24h.domain.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request for Cl@ve validation with certificate.
 */
data class RequestBodyClaveValidarAltaConCertificado(
    val tokenId: String,
    val tokenAuth: String,
    @SerializedName("user_password") val userPassword: String,
    @SerializedName("token_push") val tokenPush: String
) : Serializable
