/*
 * Forwards the request unchanged to IRepository.downloadPdf and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseDownloadPdf
import javax.inject.Inject

class DownloadPdfUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspending call; any repository exception propagates, since no error handling is added.
     */
    suspend fun downloadPdf(request: RequestDownloadPdf): ResponseDownloadPdf {
        return repository.downloadPdf(request)
    }
}
