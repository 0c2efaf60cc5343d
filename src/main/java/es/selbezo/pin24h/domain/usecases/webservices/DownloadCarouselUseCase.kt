/*
 * Passes a RequestDownloadCarouselModel as is to IRepository.downloadCarouselSv and returns the
 * response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.domain.model.response.ResponseDownloadCarousel
import javax.inject.Inject

class DownloadCarouselUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends until the repository finishes; failures are not caught here and reach the caller.
     */
    suspend fun callDownloadCarousel(request: RequestDownloadCarouselModel): ResponseDownloadCarousel {
        return repository.downloadCarouselSv(request)
    }
}
