package es.selbezo.pin24h.data.repository

import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveOperationsHistory
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveOperationsHistory

// Suspend calls that send the clave check, cancel, operations history and video-id requests
// to the remote API, each returning a fallback response when the call fails.
class Repository(val keyChainManager: IKeyChainManager) : IRepository {

    /**
     * Must be assigned before any call. If it is not, the access throws inside the try and the
     * caller gets the generic fallback, not a crash.
     */
    lateinit var claveApi: ClaveApi

    override suspend fun claveCheckMyDataSv(sv: RequestClaveCheckMyDataSv): ResponseClaveCheckMyDataSv {
        return try {
            // This string is built even when the token is null, as "token-exteriores=null". It is
            // only sent when the token is non-null.
            val tokenRequest = "token-exteriores"+"="+sv.tokenExteriores
            val cookies = addCookiesAppMovil(if(sv.tokenExteriores == null)"" else tokenRequest)
            claveApi.claveCheckMyDataSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCheckMyDataSv",
                sv.idDispositivo.ifEmpty {
                    keyChainManager.idDispositivo
                }, sv.nif.ifEmpty {
                    keyChainManager.nifUsuario
                }, sv.sistemaOperativo, sv.versionOs, sv.versionApp, cookies
            )
        } catch (e: TimeoutException) {
            ResponseClaveCheckMyDataSv("KO", "N", "N", "23001", "", null)
        } catch (e: NoInternetException) {
            ResponseClaveCheckMyDataSv("KO", "N", "N", "23002", "", null)
        } catch (e: NoHostException) {
            ResponseClaveCheckMyDataSv("KO", "N", "N", "23003", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only this fallback sets the third field to "S". Its fifth field is the text
            // "kotlin.Unit", not "".
            ResponseClaveCheckMyDataSv("KO", "N", "S", "23004", Unit.toString(), null)
        }
    }

    override suspend fun claveCancelSv(sv: RequestClaveCancelSv): ResponseClaveCancelSv {
        return try {
            val tokenRequest = "token-exteriores"+"="+sv.tokenExteriores
            val cookies = addCookiesAppMovil(if(sv.tokenExteriores == null)"" else tokenRequest)
            claveApi.claveCancelSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCancelSv",
                sv.idDispositivo.ifEmpty {
                    keyChainManager.idDispositivo
                }, sv.userPassword, sv.nif.ifEmpty {
                    keyChainManager.nifUsuario
                }, sv.sistemaOperativo, sv.versionOs, sv.versionApp, cookies
            )
        } catch (e: TimeoutException) {
            ResponseClaveCancelSv("KO", "N", "N", "23101", "", null)
        } catch (e: NoInternetException) {
            ResponseClaveCancelSv("KO", "N", "N", "23102", "", null)
        } catch (e: NoHostException) {
            ResponseClaveCancelSv("KO", "N", "N", "23103", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseClaveCancelSv("KO", "N", "S", "23104", Unit.toString(), null)
        }
    }

    override suspend fun claveOperationsHistorySv(history: RequestClaveOperationsHistory): ResponseClaveOperationsHistory {
        return try {
            val tokenRequest = "token-exteriores"+"="+history.tokenExteriores
            val cookies = addCookiesAppMovil(if(history.tokenExteriores == null)"" else tokenRequest)
            claveApi.claveOperationsHistorySvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveOperationsHistorySv",
                history.idDispositivo.ifEmpty {
                    keyChainManager.idDispositivo
                },
                history.userPassword,
                history.nif.ifEmpty {
                    keyChainManager.nifUsuario
                },
                history.sistemaOperativo,
                history.versionOs,
                history.versionApp,
                history.autFir,
                history.resultado,
                history.organismo,
                history.fechaDesde,
                history.fechaHasta,
                history.tipo,
                history.orden,
                cookies
            )
        } catch (e: TimeoutException) {
            ResponseClaveOperationsHistory("KO", "N", "N", "23201", "", null)
        } catch (e: NoInternetException) {
            ResponseClaveOperationsHistory("KO", "N", "N", "23202", "", null)
        } catch (e: NoHostException) {
            ResponseClaveOperationsHistory("KO", "N", "N", "23203", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseClaveOperationsHistory("KO", "N", "S", "23204", Unit.toString(), null)
        }
    }

    /**
     * This call goes to the www12 host and passes the request body through unchanged, with no
     * device or NIF fallback.
     */
    override suspend fun claveCheckVideoIdSv(sv: RequestClaveCheckVideoIdSv): ResponseClaveCheckVideoIdSv {
        return try {
            val tokenRequest = "token-exteriores"+"="+sv.tokenExteriores
            val cookiesWww12 = extraerNombreValor(sv.cookiesWww12)
            // With a token, the parts are joined with "; ". For example, "a=1" and token "t" give
            // "a=1; token-exteriores=t".
            val cookies = addCookiesAppMovil(if(sv.tokenExteriores == null)cookiesWww12 else "$cookiesWww12"+"; " +tokenRequest)
            claveApi.claveCheckVideoIdSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCheckVideoIdSv",
                cookies,
                sv.requestBody)
        } catch (e: TimeoutException) {
            ResponseClaveCheckVideoIdSv("KO", "N", "N", "23501", "", null)
        } catch (e: NoInternetException) {
            ResponseClaveCheckVideoIdSv("KO", "N", "N", "23502", "", null)
        } catch (e: NoHostException) {
            ResponseClaveCheckVideoIdSv("KO", "N", "N", "23503", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseClaveCheckVideoIdSv("KO", "N", "S", "23504", Unit.toString(), null)
        }
    }

}
