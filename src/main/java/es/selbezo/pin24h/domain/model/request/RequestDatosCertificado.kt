/*
 * Bundles operating system, OS version and app version with an optional token and either software
 * or NFC certificate data, chosen by isCertificadoSoftware, as a Serializable request.
 */
package es.selbezo.pin24h.domain.model.request

import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.selbezo.pin24h.presentation.model.CertificadoSoftwareData
import java.io.Serializable

data class RequestDatosCertificado(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?,
    val certificadoSoftware: CertificadoSoftwareData?,
    val certificadoNfc: CertificadoNfcData?,
    val isCertificadoSoftware: Boolean
) : Serializable
