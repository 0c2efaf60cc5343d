package es.selbezo.pin24h.data.repository

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestPin
import es.selbezo.pin24h.domain.model.request.RequestClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidarAltaConCertificado

/**
 * Each call returns a KO response of its own type on failure instead of throwing. A code is a
 * per-call prefix plus a suffix: 01 timeout, 02 no internet, 03 unknown host, 04 any other
 * exception. For example, 21802 is a PIN request made without internet.
 */
class Repository(
    val keyChainManager: IKeyChainManager,
    var claveApi: ClaveApi
) : IRepository {

    override suspend fun claveValidarAltaConCertificadoSv(
        certificado: RequestClaveValidarAltaConCertificado
    ): ResponseClaveValidarAltaConCertificado {

        // The try also covers building the cookies, so a failure there comes back as a 24104
        // response rather than propagating.
        return try {

            // Preparamos las cookies como String.
            val cookiesString = extraerNombreValor(certificado.cookiesWww12)

            // Generamos el token de exteriores como una cookie.
            val tokenExteriores = DeviceUtils.tokenExteriores
            // Without a token, the request's cookies pass through unchanged and no
            // token-exteriores entry is added.
            val tokenExterioresCookie = if (tokenExteriores != null) {
                "$cookiesString; token-exteriores=$tokenExteriores"
            } else {
                cookiesString
            }

            // Añadimos las cookies comunes.
            val finalCookiesString = addCookiesAppMovil(tokenExterioresCookie)

            // Llamada a la api de registro de Clave móvil.
            claveApi.claveValidarAltaConCertificadoSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/ValidarAltaConCertificadoSv",
                finalCookiesString,
                certificado.requestBody
            )
        } catch (e: TimeoutException) {
            // Timeout
            ResponseClaveValidarAltaConCertificado("KO", "N", "N", "24101", "", null)
        } catch (e: NoInternetException) {
            // No internet access
            ResponseClaveValidarAltaConCertificado("KO", "N", "N", "24102", "", null)
        } catch (e: NoHostException) {
            // Unknown host
            ResponseClaveValidarAltaConCertificado("KO", "N", "N", "24103", "", null)
        } catch (e: Exception) {
            // Other exception
            e.printStackTrace()
            // Only this generic branch sets the third field to "S". "$Unit" interpolates Unit's
            // toString, so the message is the text "kotlin.Unit", not anything from the exception.
            ResponseClaveValidarAltaConCertificado("KO", "N", "S", "24104", "$Unit", null)
        }
    }

    override suspend fun claveRequestAllOperationsSv(
        operations: RequestClaveRequestAllOperations
    ): ResponseClaveRequestAllOperations {

        // The specific network exceptions are caught before Exception because the first matching
        // clause wins. Moving the generic catch up would turn every failure into 21704.
        return try {
            // Generamos las cookies.

            val cookie = if (operations.tokenExteriores != null) {
                "token-exteriores=${operations.tokenExteriores}"
            } else {
                ""
            }

            val finalCookieString = addCookiesAppMovil(cookie)

            // Llamada a la api.
            val idDisp = if (operations.idDispositivo == "") keyChainManager.idDispositivo else operations.idDispositivo
            val nif = if (operations.nif == "") keyChainManager.nifUsuario else operations.nif

            claveApi.claveRequestAllOperationsSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveRequestAllOperationsSv",
                idDisp,
                nif,
                operations.timestamp,
                operations.sistemaOperativo,
                operations.versionOs,
                operations.versionApp,
                finalCookieString
            )
        } catch (e: TimeoutException) {
            // Timeout
            ResponseClaveRequestAllOperations("KO", "N", "N", "21701", "", null)
        } catch (e: NoInternetException) {
            // No internet access
            ResponseClaveRequestAllOperations("KO", "N", "N", "21702", "", null)
        } catch (e: NoHostException) {
            // Unknown host
            ResponseClaveRequestAllOperations("KO", "N", "N", "21703", "", null)
        } catch (e: Exception) {
            // Other exception
            e.printStackTrace()
            ResponseClaveRequestAllOperations("KO", "N", "S", "21704", "$Unit", null)
        }
    }

    override suspend fun claveRequestPinSv(
        pin: RequestClaveRequestPin
    ): ResponseClaveRequestPin {

        return try {
            // Generamos las cookies.

            val cookie = if (pin.tokenExteriores != null) {
                "token-exteriores=${pin.tokenExteriores}"
            } else {
                ""
            }

            val finalCookieString = addCookiesAppMovil(cookie)

            // Llamada a la api.
            val idDisp = if (pin.idDispositivo == "") keyChainManager.idDispositivo else pin.idDispositivo
            val nif = if (pin.nif == "") keyChainManager.nifUsuario else pin.nif

            claveApi.claveRequestPinSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveRequestPinSv",
                idDisp,
                pin.passwordDispositivo,
                nif,
                pin.sistemaOperativo,
                pin.versionOs,
                pin.versionApp,
                finalCookieString
            )
        } catch (e: TimeoutException) {
            // Timeout
            ResponseClaveRequestPin("KO", "N", "N", "21801", "", null)
        } catch (e: NoInternetException) {
            // No internet access
            ResponseClaveRequestPin("KO", "N", "N", "21802", "", null)
        } catch (e: NoHostException) {
            // Unknown host
            ResponseClaveRequestPin("KO", "N", "N", "21803", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            // As in the other calls, only this branch sets the third field to "S", and the message
            // is "kotlin.Unit".
            ResponseClaveRequestPin("KO", "N", "S", "21804", "$Unit", null)
        }
    }

    override suspend fun claveAuthenticateSv(
        authenticate: RequestClaveAuthenticate
    ): ResponseClaveAuthenticate {

        return try {
            // Generamos las cookies.

            val cookie = if (authenticate.tokenExteriores != null) {
                "token-exteriores=${authenticate.tokenExteriores}"
            } else {
                ""
            }

            val finalCookieString = addCookiesAppMovil(cookie)

            // Llamada a la api.
            val idDisp = if (authenticate.idDispositivo == "") keyChainManager.idDispositivo else authenticate.idDispositivo
            val nif = if (authenticate.nif == "") keyChainManager.nifUsuario else authenticate.nif

            claveApi.claveAuthenticateSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveAuthenticateSv",
                idDisp,
                authenticate.passwordDispositivo,
                nif,
                authenticate.sistemaOperativo,
                authenticate.versionOs,
                authenticate.versionApp,
                authenticate.tokenClaveMovil,
                authenticate.codigoIdp,
                finalCookieString
            )
        } catch (e: TimeoutException) {
            // Timeout
            ResponseClaveAuthenticate("KO", "N", "N", "21901", "", null)
        } catch (e: NoInternetException) {
            // No internet access
            ResponseClaveAuthenticate("KO", "N", "N", "21902", "", null)
        } catch (e: NoHostException) {
            // Unknown host
            ResponseClaveAuthenticate("KO", "N", "N", "21903", "", null)
        } catch (e: Exception) {
            // Other exception
            e.printStackTrace()
            ResponseClaveAuthenticate("KO", "N", "S", "21904", "$Unit", null)
        }
    }
}
