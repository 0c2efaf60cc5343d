package es.selbezo.pin24h.domain.model.request

import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import java.io.Serializable

/**
 * Clase de solicitud para estado de solicitud de Clave
 *
 * @property sistemaOperativo Sistema operativo
 * @property versionOs Versión del S.O.
 * @property versionApp Versión de la aplicación
 * @property cookiesWww12 Cookie www12
 * @property tokenExteriores Token exteriores
 * @property isWww12Domain Es dominio www12
 * @property certificadoNfc Certificado NFC
 */
data class RequestClaveRequestState(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val cookiesWww12: String,
    val tokenExteriores: String?,
    val isWww12Domain: Boolean,
    val certificadoNfc: CertificadoNfcData?
) : Serializable
