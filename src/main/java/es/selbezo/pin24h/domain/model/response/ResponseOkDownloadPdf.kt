package es.selbezo.pin24h.domain.model.response

/**
 * Encapsula el resultado de la descarga de un pdf
 *
 * @property localPathPdf La ruta completa donde se ha archivado el pdf en el dispositivo
 */
data class ResponseOkDownloadPdf(
    val localPathPdf: String,
 ) : java.io.Serializable
