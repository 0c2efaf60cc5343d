/*
 * Wraps a map from string keys to DatosCertificado values.
 */
package es.selbezo.pin24h.domain.model

import java.io.Serializable

data class RespuestaOkGetCertificadosModel (
    val certificados: Map<String, DatosCertificado>
    ):Serializable
