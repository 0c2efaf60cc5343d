package es.selbezo.pin24h.data.repository

import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

/**
 * [savePdf] Guarda en caché el pdf descargado desde el servidor
 * @param tempPdf archivo de caché
 * @param response respuesta de la descarga del documento desde el servidor
 */
fun savePdf(tempPdf: File, response: ResponseBody) {
    // Parent folders are created first, because createNewFile throws when the folder is missing.
    if(!tempPdf.exists()) {
        tempPdf.parentFile?.mkdirs()
        tempPdf.createNewFile()
    }
    val fileDownload = FileOutputStream(tempPdf)
    // Reads the whole body into memory. An existing file is overwritten, and use closes the stream
    // even if the write throws.
    fileDownload.use { it.write(response.bytes()) }
}
