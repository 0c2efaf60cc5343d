package es.selbezo.pin24h.data.repository

import android.content.Context
import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.INetworkManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilState
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestState
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseOkValidarClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovil
import org.bouncycastle.tls.TlsFatalAlert

class Repository(
    val context: Context,
    val preferencesManager: IPreferencesManager,
    val networkManager: INetworkManager
) : IRepository {

    /**
     * Only the www1 branch of claveRequestStateSv assigns this here. Any other call that runs
     * before it is set throws UninitializedPropertyAccessException, which the generic catch
     * reports as 22504, 22604 or 22704.
     */
    lateinit var claveApi: ClaveApi

    override suspend fun claveRequestStateSv(state: RequestClaveRequestState): ResponseClaveRequestState {
        return try {
            var cookies = state.cookiesWww12
            var endpoint = "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveRequestStateSv"
            if (!state.isWww12Domain) {
                // Outside the www12 domain the request goes to www1 with a client built for the NFC certificate
                endpoint = endpoint.replace(
                    "https://www12.agenciatributaria.gob.es/",
                    "https://www1.agenciatributaria.gob.es/"
                )
                claveApi = RetrofitClient.getApi(
                    state.certificadoNfc,
                    context,
                    preferencesManager,
                    networkManager
                )
                // The incoming www12 cookies are dropped here. The www1 request starts from an
                // empty string plus whatever addCookiesWww1 adds.
                cookies = addCookiesWww1("")
            }
            if (state.tokenExteriores != null) {
                // This check keeps a leading "; " off the header when no cookies came before the
                // token.
                cookies = if (cookies.isEmpty()) {
                    "token-exteriores=${state.tokenExteriores}"
                } else {
                    "$cookies; token-exteriores=${state.tokenExteriores}"
                }
            }
            // The app cookies are added last, after the token, on both domains.
            cookies = addCookiesAppMovil(cookies)
            val response = claveApi.claveRequestStateAsync(
                endpoint,
                state.sistemaOperativo,
                state.versionOs,
                state.versionApp,
                cookies
            )
            // The www1 cookies are saved only after the call returns. A thrown request skips this,
            // so nothing is saved.
            if (!state.isWww12Domain) {
                saveCookiesWww1()
            }
            response
        } catch (_: TimeoutException) {
            ResponseClaveRequestState("KO", "N", "N", "22501", "", null)
        } catch (_: NoInternetException) {
            ResponseClaveRequestState("KO", "N", "N", "22502", "", null)
        } catch (_: NoHostException) {
            ResponseClaveRequestState("KO", "N", "N", "22503", "", null)
        } catch(aex: TlsFatalAlert) {
            ResponseClaveRequestState("KO", "N", "N", "22506", aex.message.toString(), null)
        } catch (ex: Exception) {
            // Only unexpected failures get the third flag "S". The code also tells the domains
            // apart: 22505 for www1, 22504 for www12.
            val cuInformatico = if (!state.isWww12Domain) {
                "22505"
            } else {
                "22504"
            }
            ex.printStackTrace()
            ResponseClaveRequestState("KO", "N", "S", cuInformatico, ex.toString(), null)
        }
    }

    override suspend fun obtenerClaveMovil(state: RequestObtenerClaveMovilState): ResponseObtenerClaveMovil {
        return try {
            var cookies = state.cookiesWww12
            if (state.tokenExteriores != null) {
                cookies = "$cookies; token-exteriores=${state.tokenExteriores}"
            }
            cookies = addCookiesAppMovil(cookies)
            val response = claveApi.obtenerClaveMovilAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ObtenerClaveMovil",
                cookies
            ).apply {
                // Any status, visible or crashlytics values in the body are overwritten, since
                // reaching here means the call succeeded.
                this.status = "OK"
                this.visible = "N"
                this.crashlytics = "N"
            }
            response
        } catch (_: TimeoutException) {
            ResponseObtenerClaveMovil("KO", "N", "N", "22601", "", null)
        } catch (_: NoInternetException) {
            ResponseObtenerClaveMovil("KO", "N", "N", "22602", "", null)
        } catch (_: NoHostException) {
            ResponseObtenerClaveMovil("KO", "N", "N", "22603", "", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ResponseObtenerClaveMovil("KO", "N", "S", "22604", ex.toString(), null)
        }
    }

    override suspend fun validarClaveMovil(state: RequestValidarClaveMovilState): ResponseValidarClaveMovil {
        return try {
            var cookies = state.cookiesWww12
            if (state.tokenExteriores != null) {
                cookies = "$cookies; token-exteriores=${state.tokenExteriores}"
            }
            cookies = addCookiesAppMovil(cookies)
            val response = claveApi.validarClaveMovilAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ValidarClaveMovil",
                state.tokenClaveMovil,
                cookies
            ).copy(
                dataOk = ResponseOkValidarClaveMovil(
                    RetrofitClient.cookies
                )
            )
            response
        } catch (_: TimeoutException) {
            ResponseValidarClaveMovil("KO", "N", "N", "22701", "", null)
        } catch (_: NoInternetException) {
            ResponseValidarClaveMovil("KO", "N", "N", "22702", "", null)
        } catch (_: NoHostException) {
            ResponseValidarClaveMovil("KO", "N", "N", "22703", "", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ResponseValidarClaveMovil("KO", "N", "S", "22704", ex.toString(), null)
        }
    }
}
