/*
 * Serializable bundle of language, a seleccionarCertificado flag and a nullable list of
 * DatosCertificado, where null is a separate case from an empty list.
 */
package es.selbezo.pin24h.presentation.model

import es.selbezo.pin24h.domain.model.DatosCertificado
import java.io.Serializable

data class SeleccionCertificadoData(
    val language: String,
    val listDatosCertificado: List<DatosCertificado>?,
    val seleccionarCertificado: Boolean
) : Serializable
