package es.selbezo.pin24h.domain.model.request

import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import java.io.Serializable

/**
 * Request for Cl@ve activate authentication.
 */
data class RequestClaveActivateAuthentication(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenPush: String,
    val modelo: String,
    val tokenExteriores: String?,
    val userPassword: String,
    val cookiesWww6: String,
    val isWww6Domain: Boolean,
    val certificadoNfc: CertificadoNfcData?
) : Serializable
