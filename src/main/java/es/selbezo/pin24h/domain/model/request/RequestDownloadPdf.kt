/*
 * Describes a PDF download: source URL, cookies, local destination path and file name, plus an
 * optional token and NFC certificate data.
 */
package es.selbezo.pin24h.domain.model.request

import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import java.io.Serializable

/**
 * isWww1Domain is the only mutable field and defaults to false; serializing fails at runtime
 * unless any non-null certificadoNfc is also Serializable.
 */
data class RequestDownloadPdf(
    val urlPdf: String,
    val cookies: String,
    val localPath: String,
    val fileName: String,
    val tokenExteriores: String?,
    var isWww1Domain: Boolean = false,
    val certificadoNfc: CertificadoNfcData?
) : Serializable
