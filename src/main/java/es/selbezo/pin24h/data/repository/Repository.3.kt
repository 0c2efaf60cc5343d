package es.selbezo.pin24h.data.repository

import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.domain.model.response.ResponseDownloadCarousel
import java.io.IOException

// Carousel download: builds the cookie header, picks the carousel file for the
// language and maps each failure to an error response.
class Repository : IRepository {
    /**
     * If this is unset when the download runs, the access error is caught below and returned as
     * code 21304.
     */
    lateinit var claveApi: ClaveApi

    override suspend fun downloadCarouselSv(model: RequestDownloadCarouselModel): ResponseDownloadCarousel {
        // Catches run in order and the first match wins, so timeout, no-internet and no-host keep
        // their own codes and only other IOExceptions get 21305.
        return try {
            var cookies = ""
            // With no token the cookie string starts empty before the app cookies are added.
            if (model.tokenExteriores != null) cookies = "token-exteriores=" + model.tokenExteriores
            cookies = addCookiesAppMovil(cookies)
            var idioma: String? = ""
            // Unknown languages fall back to the Spanish carousel
            when (model.language) {
                "ca" -> idioma = "ca_ES"
                "gl" -> idioma = "gl_ES"
                "en" -> idioma = "en_GB"
                "eu" -> idioma = "eu_ES"
                "va" -> idioma = "va_ES"
                else -> idioma = "es_ES"
            }
            val fichero = "novedadesclave002.json"
            // For language "en" this ends in carruseles/en_GB/novedadesclave002.json.
            val urlCarousel = "https://www2.agenciatributaria.gob.es/static_files/common/internet/dep/explotacion/moviles/clave/carruseles/" + idioma + "/" + fichero
            val response =
                claveApi.downloadCarouselAsync(
                    urlCarousel,
                    model.ifModifiedSince,
                    cookies
                )
            response.ifModifiedSince=RetrofitClient.ifModifiedSinceServidor
            response.status="OK"
            response.visible="N"
            response.crashlytics="N"
            response
        } catch (ex: TimeoutException) {
            ResponseDownloadCarousel("KO","N","N","21301","","","",null,"","")
        } catch (ex: NoInternetException) {
            ResponseDownloadCarousel("KO","N","N","21302","","","",null,"","")
        } catch (ex: NoHostException) {
            ResponseDownloadCarousel("KO","N","N","21303","","","",null,"","")
        } catch (ex: IOException) {
            ResponseDownloadCarousel("KO","N","N","21305","","","",null,"","")
        } catch (ex: Exception) {
            // Only unexpected errors print a stack trace and set "S" rather than "N".
            ex.printStackTrace()
            ResponseDownloadCarousel("KO","N","S","21304", Unit.toString(),"","",null,"","")
        }
    }
}
