/*
 * Mutable Serializable holder of a certificate id, its content and its password; each field
 * defaults to an empty string.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class CertificadoSoftwareData(
    var idCertificado: String = "",
    var certificado: String = "",
    var password: String = ""
) : Serializable
