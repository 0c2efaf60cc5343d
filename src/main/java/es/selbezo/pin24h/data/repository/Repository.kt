/*
 * Implements IRepository by calling one ClaveApi endpoint per method and returning the parsed
 * answer; on failure it returns a KO response whose code, crashlytics flag and message depend on
 * the exception type. Every call except claveStartingSv builds its Cookie string in the same
 * order: first the session cookies taken from the request (several calls first reduce them to
 * name=value pairs with extraerNombreValor), then token-exteriores, then the appmovil cookie
 * stored in keyChainManager. Cookies the server sets are read back from RetrofitClient.cookies
 * after a call. claveStartingSv stores the appmovil cookie, and claveRequestStateSv and
 * claveActivateAuthenticationSv store CERT_WWW1 cookies on their www1 paths; later calls read
 * these from keyChainManager and send them again. claveApi is shared mutable state: the www1 paths
 * and datosCertificadoSv replace it with certificate clients, actualizarClavePinApi replaces it
 * too, and each replacement stays in force for all later calls.
 */
package es.selbezo.pin24h.data.repository

import android.content.Context
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.INetworkManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.request.RequestClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveMigration
import es.selbezo.pin24h.domain.model.request.RequestClaveMovilQrSv
import es.selbezo.pin24h.domain.model.request.RequestClaveOperationsHistory
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestPin
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.request.RequestClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSetFirebaseToken
import es.selbezo.pin24h.domain.model.request.RequestClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveStarting
import es.selbezo.pin24h.domain.model.request.RequestClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilState
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.response.ResponseClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import es.selbezo.pin24h.domain.model.response.ResponseClaveMovilQrSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveOperationsHistory
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestState
import es.selbezo.pin24h.domain.model.response.ResponseClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSetFirebaseToken
import es.selbezo.pin24h.domain.model.response.ResponseClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveStarting
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.response.ResponseDownloadCarousel
import es.selbezo.pin24h.domain.model.response.ResponseDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseOkAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.response.ResponseOkDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseOkValidarClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseOkValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovilSms
import es.selbezo.pin24h.common.Urls
import es.selbezo.pin24h.domain.model.request.RequestClavePinInicial
import es.selbezo.pin24h.domain.model.request.RequestClavePinMigracionV4
import es.selbezo.pin24h.domain.model.request.RequestClavePinActivacion
import es.selbezo.pin24h.domain.model.request.RequestClavePinControlAccesoDispositivo
import es.selbezo.pin24h.domain.model.request.RequestClavePinConsultaPin
import es.selbezo.pin24h.domain.model.request.RequestClavePinEstadoEnClave
import es.selbezo.pin24h.domain.model.request.RequestClavePinBaja
import es.selbezo.pin24h.domain.model.request.RequestClavePinRenovarTokenPush
import es.selbezo.pin24h.domain.model.request.RequestObtenerPin
import es.selbezo.pin24h.domain.model.request.RequestValidarPin
import es.selbezo.pin24h.domain.model.request.RequestDatosCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClavePinInicial
import es.selbezo.pin24h.domain.model.response.ResponseClavePinMigracionV4
import es.selbezo.pin24h.domain.model.response.ResponseClavePinActivacion
import es.selbezo.pin24h.domain.model.response.ResponseClavePinControlAccesoDispositivo
import es.selbezo.pin24h.domain.model.response.ResponseClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ResponseClavePinEstadoEnClave
import es.selbezo.pin24h.domain.model.response.ResponseClavePinBaja
import es.selbezo.pin24h.domain.model.response.ResponseClavePinRenovarTokenPush
import es.selbezo.pin24h.domain.model.response.ResponseObtenerPin
import es.selbezo.pin24h.domain.model.response.ResponseValidarPin
import es.selbezo.pin24h.domain.model.response.ResponseDatosCertificado
import es.selbezo.pin24h.domain.model.response.ResponseOkValidarPin
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.tls.TlsFatalAlert

/**
 * No method here lets an Exception reach the caller; each failure becomes a "KO" response instead.
 * Error codes use one prefix per operation (214 ClaveStartingSv, 216 ClaveIsNifActivatedSv...), and
 * the last digit gives the cause: 1 timeout, 2 no internet, 3 no host, 4 anything else.
 */
class Repository(val context: Context, val preferencesManager: IPreferencesManager, val networkManager: INetworkManager, val keyChainManager: IKeyChainManager): IRepository {
    /**
     * Built at construction with a null certificate. It is a var because claveRequestStateSv,
     * downloadPdf and claveActivateAuthenticationSv (on their www1 paths), datosCertificadoSv and
     * actualizarClavePinApi all assign a new client. No method restores the previous one, so each
     * later call goes through whichever client was assigned last.
     */
    var claveApi: ClaveApi = RetrofitClient.getApi(null, context, preferencesManager, networkManager)


    /**
     * Opening call of the device session. Device id and NIF come from the request unless it holds
     * an exact empty string, in which case keyChainManager supplies the stored ones. Unlike the
     * other calls, it sends only the token-exteriores cookie, without the stored appmovil cookie.
     * After a successful answer it stores whatever appmovil cookie the server set, and the other
     * methods then append that cookie through addCookiesAppMovil.
     */
    override suspend fun claveStartingSv(
        starting: RequestClaveStarting
    ): ResponseClaveStarting {
        try {

            // A null token gives an empty cookie string; otherwise the result is the single pair
            // token-exteriores=<token>, so token T gives token-exteriores=T.
            val tokenExteriores =
                if (starting.tokenExteriores != null) "token-exteriores=${starting.tokenExteriores}" else ""
            var result = claveApi.claveStartingSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveStartingSv",
                if (starting.idDispositivo == "") keyChainManager.getIdDispositivo() else starting.idDispositivo,
                if (starting.nif == "") keyChainManager.getNifUsuario() else starting.nif,
                starting.sistemaOperativo,
                starting.tokenPush,
                starting.versionOs,
                starting.versionApp,
                starting.modelo,
                tokenExteriores
            )

            // Placed after the call so that RetrofitClient.cookies is read once the answer is in.
            // Any exception skips this step and leaves the stored appmovil cookie as it was.
            saveCookiesAppMovil()

            return result

        } catch (timeoutException: TimeoutException) {
            //Timeout errorClaveStartingRepositoryTimeoutException
            var responseClaveStarting = ResponseClaveStarting(
                "KO", "N", "N", "21401", "", null
            )

            return responseClaveStarting
        } catch (nointernetException: NoInternetException) {
            var responseClaveStarting = ResponseClaveStarting(
                "KO", "N", "N", "21402", "", null
            )

            return responseClaveStarting
        } catch (nohostException: NoHostException) {
            var responseClaveStarting = ResponseClaveStarting(
                "KO", "N", "N", "21403", "", null
            )

            return responseClaveStarting
        } catch (e: Exception) {
            // The three network branches return without logging and with crashlytics N; only this
            // branch prints the trace and sets crashlytics to S.
            e.printStackTrace()
            var responseClaveStarting = ResponseClaveStarting(
                "KO", "N", "S", "21404", Unit.toString(), null
            )

            return responseClaveStarting
        }
    }


    /**
     * Uses the same device id and NIF lookup as claveStartingSv. Here, however, the stored
     * appmovil cookie is appended after the token cookie, and nothing is saved from the answer.
     * Codes use prefix 216.
     */
    override suspend fun claveIsNifActivatedSv(
        claveIsNifActivated: RequestClaveIsNifActivated
    ): ResponseClaveIsNifActivated {
        try {
            var tokenExteriores =
                if (claveIsNifActivated.tokenExteriores != null) "token-exteriores=${claveIsNifActivated.tokenExteriores}" else ""
            // Example: token T with stored cookie appmovil=X; Path=/ gives token-exteriores=T;
            // appmovil=X, while no token gives just appmovil=X.
            tokenExteriores = addCookiesAppMovil(tokenExteriores)

            // Inside its own initializer the name still refers to the request parameter, so the
            // arguments below read the request; from here on the same name holds the response.
            var claveIsNifActivated = claveApi.claveIsNifActivatedSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveIsNifActivatedSv",
                if (claveIsNifActivated.idDispositivo == "") keyChainManager.getIdDispositivo() else claveIsNifActivated.idDispositivo,
                if (claveIsNifActivated.nif == "") keyChainManager.getNifUsuario() else claveIsNifActivated.nif,
                claveIsNifActivated.sistemaOperativo,
                claveIsNifActivated.versionOs,
                claveIsNifActivated.versionApp,
                tokenExteriores
            )

            return claveIsNifActivated

        } catch (timeoutException: TimeoutException) {
            //Timeout errorClaveIsNifActivatedRepositoryTimeoutException
            var responseClaveIsNifActivated = ResponseClaveIsNifActivated(
                "KO", "N", "N", "21601", "", null
            )

            return responseClaveIsNifActivated
        } catch (nointernetException: NoInternetException) {
            var responseClaveIsNifActivated = ResponseClaveIsNifActivated(
                "KO", "N", "N", "21602", "", null
            )

            return responseClaveIsNifActivated
        } catch (nohostException: NoHostException) {
            var responseClaveIsNifActivated = ResponseClaveIsNifActivated(
                "KO", "N", "N", "21603", "", null
            )

            return responseClaveIsNifActivated
        } catch (e: Exception) {
            e.printStackTrace()
            var responseClaveIsNifActivated = ResponseClaveIsNifActivated(
                "KO", "N", "S", "21604", Unit.toString(), null
            )

            return responseClaveIsNifActivated
        }
    }

    // Appends the stored app cookie value to the cookie header, separated by "; "
    fun addCookiesAppMovil(tokenExteriores: String): String {
        var tokenExteriores1 = tokenExteriores

        val cookiesAppMovil = keyChainManager.getCookiesAppMovil()

        // With nothing stored, the input comes back unchanged, even when it is empty.
        if (cookiesAppMovil != "") {
            // Only the first ;-separated item that mentions appmovil is kept, so attributes such
            // as Path in the stored cookie are never sent.
            val cookieValorJSESSIONID = extraerValorCookieAppMovil(cookiesAppMovil)

            // The empty check avoids a leading "; " when no other cookie precedes the appmovil
            // pair.
            if (tokenExteriores1 == "")
                tokenExteriores1 = cookieValorJSESSIONID
            else
                tokenExteriores1 += "; $cookieValorJSESSIONID"
        }
        return tokenExteriores1
    }

    // Appends the stored www1 cookie value to the cookie header, separated by "; "
    fun addCookiesWww1(tokenExteriores: String): String {
        var tokenExteriores1 = tokenExteriores
        val cookiesWww1 = keyChainManager.getCookiesWww1()

        // Reads what saveCookiesWww1 stored, which may hold several CERT_WWW1 entries joined by
        // ;;.
        if (cookiesWww1 != "") {
            // extraerValorCookieWww1 can return two pairs already joined by "; ", so this step may
            // add two cookies at once.
            val cookieValorJSESSIONID = extraerValorCookieWww1(cookiesWww1)

            if (tokenExteriores1 == "")
                tokenExteriores1 = cookieValorJSESSIONID
            else
                tokenExteriores1 += "; $cookieValorJSESSIONID"
        }
        return tokenExteriores1
    }


    /**
     * Works like claveIsNifActivatedSv but also forwards passwordDispositivo, password and modelo.
     * The local val again takes over the parameter's name after its initializer. Codes use prefix
     * 221.
     */
    override suspend fun claveMigrationSv(
        claveMigration: RequestClaveMigration
    ): ResponseClaveMigration {
        try {
            var tokenExteriores =
                if (claveMigration.tokenExteriores != null) "token-exteriores=${claveMigration.tokenExteriores}" else ""
            tokenExteriores = addCookiesAppMovil(tokenExteriores)

            var claveMigration = claveApi.claveMigrationSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveMigrationSv",
                if (claveMigration.idDispositivo == "") keyChainManager.getIdDispositivo() else claveMigration.idDispositivo,
                claveMigration.passwordDispositivo,
                if (claveMigration.nif == "") keyChainManager.getNifUsuario() else claveMigration.nif,
                claveMigration.sistemaOperativo,
                claveMigration.versionOs,
                claveMigration.versionApp,
                claveMigration.modelo,
                claveMigration.password,
                tokenExteriores
            )

            return claveMigration

        } catch (timeoutException: TimeoutException) {
            //Timeout errorClaveMigrationRepositoryTimeoutException
            var responseClaveMigration = ResponseClaveMigration(
                "KO", "N", "N", "22101", "", null
            )

            return responseClaveMigration
        } catch (nointernetException: NoInternetException) {
            var responseClaveMigration = ResponseClaveMigration(
                "KO", "N", "N", "22102", "", null
            )

            return responseClaveMigration
        } catch (nohostException: NoHostException) {
            var responseClaveMigration = ResponseClaveMigration(
                "KO", "N", "N", "22103", "", null
            )

            return responseClaveMigration
        } catch (e: Exception) {
            e.printStackTrace()
            var responseClaveMigration = ResponseClaveMigration(
                "KO", "N", "S", "22104", Unit.toString(), null
            )

            return responseClaveMigration
        }
    }

    /**
     * Same pattern as claveIsNifActivatedSv with codes prefixed 222; the response again takes over
     * the parameter's name once assigned.
     */
    override suspend fun claveDesactivateAuthSv(
        claveDesactivateAuth: RequestClaveDesactivateAuth
    ): ResponseClaveDesactivateAuth {
        try {
            var tokenExteriores =
                if (claveDesactivateAuth.tokenExteriores != null) "token-exteriores=${claveDesactivateAuth.tokenExteriores}" else ""
            tokenExteriores = addCookiesAppMovil(tokenExteriores)

            var claveDesactivateAuth = claveApi.claveDesactivateAuthSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveDesactivateAuthSv",
                if (claveDesactivateAuth.idDispositivo == "") keyChainManager.getIdDispositivo() else claveDesactivateAuth.idDispositivo,
                if (claveDesactivateAuth.nif == "") keyChainManager.getNifUsuario() else claveDesactivateAuth.nif,
                claveDesactivateAuth.sistemaOperativo,
                claveDesactivateAuth.versionOs,
                claveDesactivateAuth.versionApp,
                tokenExteriores
            )

            return claveDesactivateAuth

        } catch (timeoutException: TimeoutException) {
            //Timeout errorClaveDesactivateAuthRepositoryTimeoutException
            var responseClaveDesactivateAuth = ResponseClaveDesactivateAuth(
                "KO", "N", "N", "22201", "", null
            )

            return responseClaveDesactivateAuth
        } catch (nointernetException: NoInternetException) {
            var responseClaveDesactivateAuth = ResponseClaveDesactivateAuth(
                "KO", "N", "N", "22202", "", null
            )

            return responseClaveDesactivateAuth
        } catch (nohostException: NoHostException) {
            var responseClaveDesactivateAuth = ResponseClaveDesactivateAuth(
                "KO", "N", "N", "22203", "", null
            )

            return responseClaveDesactivateAuth
        } catch (e: Exception) {
            e.printStackTrace()
            var responseClaveDesactivateAuth = ResponseClaveDesactivateAuth(
                "KO", "N", "S", "22204", Unit.toString(), null
            )

            return responseClaveDesactivateAuth
        }
    }

    /**
     * Queries the state on one of two hosts, chosen by isWww12Domain. On www12 it starts from the
     * session cookies in cookiesWww12. Otherwise it targets www1 with a client built from
     * certificadoNfc, sends the stored CERT_WWW1 cookies instead of cookiesWww12, and saves the
     * CERT_WWW1 cookies of a successful answer. Token and appmovil cookies are added on both
     * paths.
     */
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
                // This assignment is not undone after the call, so later methods on this instance
                // keep using the certificate client until claveApi is assigned again.
                claveApi = RetrofitClient.getApi(
                    state.certificadoNfc,
                    context,
                    preferencesManager,
                    networkManager
                )
                // Overwrites rather than merges: on this path cookiesWww12 is dropped and only the
                // stored www1 cookies are sent, or an empty string if none are stored.
                cookies = addCookiesWww1("")
            }
            if (state.tokenExteriores != null) {
                // Checks for empty so that no leading separator appears: empty cookies with token
                // T give token-exteriores=T, and cookies A=1 give A=1; token-exteriores=T.
                cookies = if (cookies.isEmpty()) {
                    "token-exteriores=${state.tokenExteriores}"
                } else {
                    "$cookies; token-exteriores=${state.tokenExteriores}"
                }
            }
            cookies = addCookiesAppMovil(cookies)
            val response = claveApi.claveRequestStateAsync(
                endpoint,
                state.sistemaOperativo,
                state.versionOs,
                state.versionApp,
                cookies
            )
            // Saving depends on the same flag as the host choice, and runs only when the call
            // returned normally.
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
            // A TlsFatalAlert would also match the general Exception branch, so it is caught
            // first. It gets 22506 with the alert's message and crashlytics N, which keeps TLS
            // alerts on either host apart from other failures.
            ResponseClaveRequestState("KO", "N", "N", "22506", aex.message.toString(), null)
        } catch (ex: Exception) {
            // The catch-all code tells the hosts apart, 22505 for www1 and 22504 for www12. Unlike
            // most catch-alls here, the message is ex.toString().
            val cuInformatico = if (!state.isWww12Domain) {
                "22505"
            } else {
                "22504"
            }
            ex.printStackTrace()
            ResponseClaveRequestState("KO", "N", "S", cuInformatico, ex.toString(), null)
        }
    }

    /**
     * Requests the mobile key on www12 using the caller's session cookies plus the token and
     * appmovil cookies; codes use prefix 226.
     */
    override suspend fun obtenerClaveMovil(state: RequestObtenerClaveMovilState): ResponseObtenerClaveMovil {
        return try {
            var cookies = state.cookiesWww12
            if (state.tokenExteriores != null) {
                // There is no empty check here, so an empty cookiesWww12 with token T gives ";
                // token-exteriores=T". cookiesWww12 is also sent without the extraerNombreValor
                // reduction that the SMS calls apply.
                cookies = "$cookies; token-exteriores=${state.tokenExteriores}"
            }
            cookies = addCookiesAppMovil(cookies)
            val response = claveApi.obtenerClaveMovilAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ObtenerClaveMovil",
                cookies
            ).apply {
                // The apply block forces status to OK and both flags to N on the parsed object,
                // overriding whatever the body carried for them.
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

    /**
     * Validates tokenClaveMovil on www12; cookies are built as in obtenerClaveMovil, and codes use
     * prefix 227.
     */
    override suspend fun validarClaveMovil(state: RequestValidarClaveMovilState): ResponseValidarClaveMovil {
        return try {
            var cookies = state.cookiesWww12
            if (state.tokenExteriores != null) {
                cookies = "$cookies; token-exteriores=${state.tokenExteriores}"
            }
            cookies = addCookiesAppMovil(cookies)
            // copy always replaces respuesta with a ResponseOkValidarClaveMovil holding
            // RetrofitClient.cookies, read after the call. The caller therefore gets the session
            // cookies the validation left, never a respuesta from the body; the other fields keep
            // their parsed values.
            val response = claveApi.validarClaveMovilAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ValidarClaveMovil",
                state.tokenClaveMovil,
                cookies
            ).copy(
                respuesta = ResponseOkValidarClaveMovil(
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

    // Carousel download: builds the cookie header, picks the carousel file for the
    // language and maps each failure to an error response.
    override suspend fun downloadCarouselSv(model: RequestDownloadCarouselModel): ResponseDownloadCarousel {
        return try {
            var cookies = ""
            // Only the token and appmovil cookies are sent; no session cookie takes part in this
            // request.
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
            // Example: language en selects folder en_GB, so the path ends in
            // en_GB/novedadesclave002.json. Any other value, including es, selects es_ES.
            val urlCarousel = "https://www2.agenciatributaria.gob.es/static_files/common/internet/dep/explotacion/moviles/clave/carruseles/" + idioma + "/" + fichero
            val response =
                claveApi.downloadCarouselAsync(
                    urlCarousel,
                    model.ifModifiedSince,
                    cookies
                )
            // ifModifiedSince is replaced by the value RetrofitClient.ifModifiedSinceServidor
            // holds after this call, and status and flags are forced to OK and N as in
            // obtenerClaveMovil.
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
            // Catch clauses are tried in order, so this is reached only by an IOException that
            // none of the three earlier branches matched. Its final 5 means an I/O failure here,
            // not the www1 host as in claveRequestStateSv.
            ResponseDownloadCarousel("KO","N","N","21305","","","",null,"","")
        } catch (ex: Exception) {
            ex.printStackTrace()
            ResponseDownloadCarousel("KO","N","S","21304", Unit.toString(),"","",null,"","")
        }
    }

    /**
     * @description Repositorio que se encarga de comunicar, obtener o salvar datos con los datasources, a este nivel con la API REST.
     */
    /**
     * Función donde se le envía un objeto que contiene los parámetros a enviar para autenticar el acceso.
     * @param contrasteh RequestAutenticaDniNieContrasteh
     * @return ResponseAutenticaDniNieContrasteh
     */
    override suspend fun autenticaDniNieContrasteh(contrasteh: RequestAutenticaDniNieContrasteh): ResponseAutenticaDniNieContrasteh {
        return try {
            // Builds the same token-then-appmovil cookie string as the www2 calls; no session
            // cookie is included.
            val cookiesSend =
                addCookiesAppMovil(if (contrasteh.tokenExteriores != null) "token-exteriores=${contrasteh.tokenExteriores}" else "")
            // The answer is read as raw text with string() and parsed with Gson here, rather than
            // arriving as a typed object like the answers of the other calls.
            val jSonResponse = claveApi.autenticaDniNieContrastehAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/BUCV-JDIT/AutenticaDniNieContrasteh?ref=%2Fwlpl%2FMOVI-AEAT%2FAccesoW12Sv",
                contrasteh.nif,
                contrasteh.fecha,
                contrasteh.soporte,
                contrasteh.botonAutenticacionDebil,
                contrasteh.app,
                contrasteh.modo,
                contrasteh.azul,
                contrasteh.fechaNie,
                cookiesSend
            )
            // Si la respuesta no se puede leer o interpretar, se trata como un error de la autenticación
            val response: ResponseAutenticaDniNieContrasteh? =
                Gson().fromJson(
                    jSonResponse.string(),
                    ResponseAutenticaDniNieContrasteh::class.java
                )
            // Gson returns null for an empty body. That case returns the same 20804 as the
            // catch-all, so the code alone does not tell the two apart.
            if (response == null) {
                ResponseAutenticaDniNieContrasteh(
                    "KO",
                    "N",
                    "S",
                    "20804",
                    Unit.toString(),
                    null
                )
            } else {
                // A parsed answer keeps its status and code, but its respuesta is replaced by the
                // cookies RetrofitClient holds after the call.
                response.copy(respuesta = ResponseOkAutenticaDniNieContrasteh(RetrofitClient.cookies))
            }
        } catch (nee: TimeoutException) {
            ResponseAutenticaDniNieContrasteh("KO", "N", "N", "20801", "", null)
        } catch (nee: NoInternetException) {
            ResponseAutenticaDniNieContrasteh("KO", "N", "N", "20802", "", null)
        } catch (nee: NoHostException) {
            ResponseAutenticaDniNieContrasteh("KO", "N", "N", "20803", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseAutenticaDniNieContrasteh(
                "KO",
                "N",
                "S",
                "20804",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Función donde se le envía un objeto que contiene los parámetros a enviar para obtener la clave por SMS.
     * @param sms RequestObtenerClaveMovilSms
     * @return ResponseObtenerClaveMovilSms
     */
    override suspend fun obtenerClaveMovilSms(sms: RequestObtenerClaveMovilSms): ResponseObtenerClaveMovilSms {
        return try {
            // The Cookie value is built in this order: reduced www12 pairs, then ";
            // token-exteriores=T" when a token exists, then the appmovil cookie. Example:
            // cookiesWww12 A=1; Path=/;;B=2; Path=/ with token T gives A=1;B=2; token-exteriores=T
            // before the appmovil pair is added.
            val cookiesSend =
                addCookiesAppMovil("${extraerNombreValor(sms.cookiesWww12)}${if (sms.tokenExteriores != null) "; token-exteriores=${sms.tokenExteriores}" else ""}")

            val jSonResponse = claveApi.obtenerClaveMovilSmsAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ObtenerClaveMovilSMS",
                cookiesSend
            )
            // Unlike the other two calls, this response is returned unchanged, with no cookies
            // copied into respuesta.
            jSonResponse
        } catch (nee: TimeoutException) {
            ResponseObtenerClaveMovilSms("KO", "N", "N", "23301", "", null)
        } catch (nee: NoInternetException) {
            ResponseObtenerClaveMovilSms("KO", "N", "N", "23302", "", null)
        } catch (nee: NoHostException) {
            ResponseObtenerClaveMovilSms("KO", "N", "N", "23303", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseObtenerClaveMovilSms(
                "KO",
                "N",
                "S",
                "23304",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Une con ";" la parte "nombre=valor" de cada cookie, separadas por ";;" en la entrada.
     */
    fun extraerNombreValor(input: String): String {
        var result = ""
        // Each ;;-separated cookie is cut at its first "; ", which drops its attributes; a cookie
        // with no attributes is kept whole. An empty input splits into one empty part and so gives
        // an empty result.
        for (parte in input.split(";;")) {
            val nombre = parte.substringBefore("; ")
            // Pairs are joined again with ";" and no space, unlike the "; " used before the token
            // and appmovil cookies.
            result = if (result.isEmpty()) nombre else "$result;$nombre"
        }
        return result
    }


    /**
     * @param sms RequestValidarClaveMovilSms
     * @return ResponseValidarClaveMovilSms
     */
    override suspend fun validarClaveMovilSms(sms: RequestValidarClaveMovilSms): ResponseValidarClaveMovilSms {
        return try {
            // Cookies are built exactly as in obtenerClaveMovilSms; timeStampAltaSms,
            // tokenClaveMovilSms and pinAcceso are forwarded unchanged, and codes use prefix 234.
            val cookiesSend =
                addCookiesAppMovil("${extraerNombreValor(sms.cookiesWww12)}${if (sms.tokenExteriores != null) "; token-exteriores=${sms.tokenExteriores}" else ""}")
            val jSonResponse = claveApi.validarClaveMovilSmsAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ValidarClaveMovilSMS",
                sms.timeStampAltaSms,
                sms.tokenClaveMovilSms,
                sms.pinAcceso,
                cookiesSend
            )
            // As in the authentication call, respuesta is replaced with the cookies read
            // after the request.
            jSonResponse.copy(respuesta = ResponseOkValidarClaveMovilSms(RetrofitClient.cookies))
        } catch (nee: TimeoutException) {
            ResponseValidarClaveMovilSms("KO", "N", "N", "23401", "", null)
        } catch (nee: NoInternetException) {
            ResponseValidarClaveMovilSms("KO", "N", "N", "23402", "", null)
        } catch (nee: NoHostException) {
            ResponseValidarClaveMovilSms("KO", "N", "N", "23403", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseValidarClaveMovilSms(
                "KO",
                "N",
                "S",
                "23404",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * DESCARGAR PDF
     * Descarga el pdf de la URL indicada y lo guarda en el fichero local de la petición.
     */
    override suspend fun downloadPdf(pdf: RequestDownloadPdf): ResponseDownloadPdf {

        try {
            // Only the www1 path rebuilds the client with certificadoNfc. As with the other swaps,
            // the new client stays in claveApi for later calls.
            if (pdf.isWww1Domain){
                 claveApi = RetrofitClient.getApi(pdf.certificadoNfc, context, preferencesManager, networkManager)
            }


            // pdf.cookies is reduced to name=value pairs. The token is then appended with "; "
            // even when that reduction is empty.
            var cookies = extraerNombreValor(pdf.cookies)

            if(pdf.tokenExteriores != null) {
                cookies = cookies + "; token-exteriores=${pdf.tokenExteriores}"
            }

            cookies = addCookiesAppMovil(cookies)

            // urlPdf is used as the full address, so the host comes from the request, while
            // isWww1Domain decides only which client is used.
            val response = claveApi.downloadPdfAsync(pdf.urlPdf, cookies)
            val destinationFile = File(pdf.localPath, pdf.fileName)

            // Guarda el archivo descargado
            withContext(Dispatchers.IO) {
                // Runs inside withContext(Dispatchers.IO), so it executes on the IO dispatcher.
                // Anything it throws reaches the catch below before a success response is built.
                savePdf(destinationFile, response)
            }

            val okResponse = ResponseOkDownloadPdf(destinationFile.absolutePath)

            // A successful download returns the destination file's absolute path as the payload.
            return ResponseDownloadPdf("OK", "N", "N", "", "", okResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure, network-related or not, returns KO with an empty code and crashlytics
            // N; unlike the other methods, this one does not sort errors by cause.
            return ResponseDownloadPdf("KO", "N", "N", "", "", null)
        }
    }

    /**
     * CLAVE_ACTIVATE_AUTHENTICATION_SV
     *
     * Esta operación invocará al servicio Web:
     * https://www6.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveActivateAuthenticationSv
     *
     * Si la petición no es del dominio www6, se usa el dominio www1 y se guardan sus cookies.
     */
    override suspend fun claveActivateAuthenticationSv(authentication: RequestClaveActivateAuthentication): ResponseClaveActivateAuthentication {
        val url = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveActivateAuthenticationSv"

        var resultUrl = url
        var cookies =  authentication.cookiesWww6
        try {
            if(!authentication.isWww6Domain){
                val domainUrlSource = "https://www6.agenciatributaria.gob.es/"
                val domainUrlReplace = "https://www1.agenciatributaria.gob.es/"
                // Unlike claveRequestStateSv, which drops cookiesWww12 on www1, this path appends
                // the stored www1 cookies to cookiesWww6.
                cookies = addCookiesWww1(authentication.cookiesWww6)
                resultUrl = url.replace(domainUrlSource, domainUrlReplace)
                // Replaces claveApi for this call and every later one, as in claveRequestStateSv.
                claveApi = RetrofitClient.getApi(authentication.certificadoNfc,context, preferencesManager, networkManager)
            }

            if(authentication.tokenExteriores != null){
                // The empty check avoids a leading "; ": no cookies plus token T gives
                // token-exteriores=T.
                if(cookies != ""){
                    cookies = cookies + "; token-exteriores=${authentication.tokenExteriores}"
                }else{
                    cookies = "token-exteriores=${authentication.tokenExteriores}"
                }
            }
            cookies = addCookiesAppMovil(cookies)

            val response = claveApi.claveActivateAuthenticationSvAsync(resultUrl, authentication.sistemaOperativo, authentication.versionOs, authentication.versionApp, authentication.tokenPush,authentication.userPassword, authentication.modelo, cookies)
            if(!authentication.isWww6Domain){
                // The www1 cookies are stored only on the www1 path and only after the call
                // returns normally.
                saveCookiesWww1()
            }
            return response
        } catch (e: TimeoutException) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21501", "", null)
        } catch (e: NoInternetException) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21502", "", null)
        } catch (e: NoHostException) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21503", "", null)
        }catch (e: TlsFatalAlert) {
            // TLS alerts get 21506 with the alert message and crashlytics N; they are caught
            // before the general Exception, which would otherwise match them.
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21506", e.message.toString(), null)
        } catch (e: Exception) {
            // 21505 marks a www1 failure and 21504 a www6 one. The message is Unit's text, not the
            // exception's.
            val errorCode = if(!authentication.isWww6Domain)"21505" else "21504"
            e.printStackTrace()
            return ResponseClaveActivateAuthentication("KO", "N", "S", errorCode , Unit.toString(), null)
        }
    }

    /**
     * CLAVE_INICIAR_ALTA_CON_CERTIFICADO_SV
     *
     * https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/IniciarAltaConCertificadoSv
     */
    override suspend fun claveIniciarAltaConCertificadoSv(certificado: RequestClaveIniciarAltaConCertificado): ResponseClaveIniciarAltaConCertificado {

        val url = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/IniciarAltaConCertificadoSv"

        try {
            var cookies = ""
            // The token comes from DeviceUtils.tokenExteriores rather than from the request, and
            // the whole request object is passed to the API call along with the cookies.
            val token = DeviceUtils.tokenExteriores
            if(token != null){
                cookies += "token-exteriores=$token"
            }
            cookies = addCookiesAppMovil(cookies)

            val response = claveApi.claveIniciarAltaConCertificadoSvAsync(url, cookies, certificado)
            return response
        } catch (e: TimeoutException) {
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "N", "24001", "", null)
        } catch (e: NoInternetException) {
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "N", "24002", "", null)
        } catch (e: NoHostException) {
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "N", "24003", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "S", "24004", Unit.toString(), null)
        }
    }

    override suspend fun claveValidarAltaConCertificadoSv(
        certificado: RequestClaveValidarAltaConCertificado
    ): ResponseClaveValidarAltaConCertificado {

        return try {

            // Preparamos las cookies como String.
            val cookiesString = extraerNombreValor(certificado.cookiesWww12)

            // Generamos el token de exteriores como una cookie.
            val tokenExteriores = DeviceUtils.tokenExteriores
            // A token is appended with "; " even when cookiesString is empty, which gives ";
            // token-exteriores=T" in that case.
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
            // "$Unit" produces the same text as the Unit.toString() used by the other catch-alls.
            ResponseClaveValidarAltaConCertificado("KO", "N", "S", "24104", "$Unit", null)
        }
    }

    /**
     * Sends the device-keyed request, with its timestamp, to the www2 service; codes use prefix
     * 217. keyChainManager is read inside the try, after the cookie string is built. A failure
     * while reading the stored id or NIF therefore also ends as a KO response, with 21704 unless
     * it is one of the three network types.
     */
    override suspend fun claveRequestAllOperationsSv(
        operations: RequestClaveRequestAllOperations
    ): ResponseClaveRequestAllOperations {

        return try {
            // Generamos las cookies.

            val cookie = if (operations.tokenExteriores != null) {
                "token-exteriores=${operations.tokenExteriores}"
            } else {
                ""
            }

            val finalCookieString = addCookiesAppMovil(cookie)

            // Llamada a la api.
            val idDisp = if (operations.idDispositivo == "") keyChainManager.getIdDispositivo() else operations.idDispositivo
            val nif = if (operations.nif == "") keyChainManager.getNifUsuario() else operations.nif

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

    /**
     * Built the same way as claveRequestAllOperationsSv, forwarding passwordDispositivo instead of
     * a timestamp; codes use prefix 218.
     */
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
            val idDisp = if (pin.idDispositivo == "") keyChainManager.getIdDispositivo() else pin.idDispositivo
            val nif = if (pin.nif == "") keyChainManager.getNifUsuario() else pin.nif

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
            ResponseClaveRequestPin("KO", "N", "S", "21804", "$Unit", null)
        }
    }

    /**
     * Built the same way, forwarding passwordDispositivo, tokenClaveMovil and codigoIdp; codes use
     * prefix 219.
     */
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
            val idDisp = if (authenticate.idDispositivo == "") keyChainManager.getIdDispositivo() else authenticate.idDispositivo
            val nif = if (authenticate.nif == "") keyChainManager.getNifUsuario() else authenticate.nif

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

    /**
     * Uses the same cookie and id resolution as claveAuthenticateSv, without passwordDispositivo;
     * codes use prefix 220.
     */
    override suspend fun claveCancelAuthenticateSv(requestClaveCancelAuthenticate: RequestClaveCancelAuthenticate): ResponseClaveCancelAuthenticate {
        return try {
            var mTokenExteriores = ""

            if(requestClaveCancelAuthenticate.tokenExteriores != null){
                mTokenExteriores = "token-exteriores=".plus(requestClaveCancelAuthenticate.tokenExteriores)
            }
            mTokenExteriores = addCookiesAppMovil(mTokenExteriores)

            claveApi.claveCancelAuthenticateSvAsync(
                //URL call WebServices
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCancelAuthenticateSv",
                if (requestClaveCancelAuthenticate.idDispositivo == ""){
                    keyChainManager.getIdDispositivo()
                } else{
                    requestClaveCancelAuthenticate.idDispositivo
                },
                if (requestClaveCancelAuthenticate.nif == ""){
                    keyChainManager.getNifUsuario()
                }else{
                    requestClaveCancelAuthenticate.nif
                },
                requestClaveCancelAuthenticate.sistemaOperativo,
                requestClaveCancelAuthenticate.versionOs,
                requestClaveCancelAuthenticate.versionApp,
                requestClaveCancelAuthenticate.tokenClaveMovil,
                requestClaveCancelAuthenticate.codigoIdp,
                mTokenExteriores )
        } catch (e: TimeoutException) {
            ResponseClaveCancelAuthenticate(
                "KO",
                "N",
                "N",
                "22001",
                "",
                null
            )
        } catch (e: NoInternetException) {
            ResponseClaveCancelAuthenticate(
                "KO",
                "N",
                "N",
                "22002",
                "",
                null
            )
        }catch(e:  NoHostException) {
            ResponseClaveCancelAuthenticate(
                "KO",
                "N",
                "N",
                "22003",
                "",
                null
            )
        }catch (t: Exception) {
            t.printStackTrace()
            ResponseClaveCancelAuthenticate(
                "KO",
                "N",
                "S",
                "22004",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Sends tokenPush with the device-keyed fields, resolving an empty id or NIF from
     * keyChainManager; codes use prefix 223.
     */
    override suspend fun claveSetFirebaseTokenSv(requestClaveSetFirebaseToken: RequestClaveSetFirebaseToken): ResponseClaveSetFirebaseToken {
        return try {
            var mTokenExteriores = ""

            if(requestClaveSetFirebaseToken.tokenExteriores != null){
                mTokenExteriores = "token-exteriores=".plus(requestClaveSetFirebaseToken.tokenExteriores)
            }
            mTokenExteriores = addCookiesAppMovil(mTokenExteriores)

            claveApi.claveSetFirebaseTokenSvAsync(
                //URL call WebServices
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveSetFirebaseTokenSv",
                if (requestClaveSetFirebaseToken.idDispositivo == ""){
                    keyChainManager.getIdDispositivo()
                }else{
                    requestClaveSetFirebaseToken.idDispositivo
                },
                if (requestClaveSetFirebaseToken.nif == ""){
                    keyChainManager.getNifUsuario()
                }else{
                    requestClaveSetFirebaseToken.nif
                },
                requestClaveSetFirebaseToken.sistemaOperativo,
                requestClaveSetFirebaseToken.versionOs,
                requestClaveSetFirebaseToken.versionApp,
                requestClaveSetFirebaseToken.tokenPush,
                mTokenExteriores )
        } catch (e: TimeoutException) {
            ResponseClaveSetFirebaseToken(
                "KO",
                "N",
                "N",
                "22301",
                "",
                null
            )
        } catch (e: NoInternetException) {
            ResponseClaveSetFirebaseToken(
                "KO",
                "N",
                "N",
                "22302",
                "",
                null
            )
        }catch(e:  NoHostException) {
            ResponseClaveSetFirebaseToken(
                "KO",
                "N",
                "N",
                "22303",
                "",
                null
            )
        }catch (t: Exception) {
            t.printStackTrace()
            ResponseClaveSetFirebaseToken(
                "KO",
                "N",
                "S",
                "22304",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Apart from the certificate paths, this is the only place in this class that assigns
     * claveApi. It installs the client from getApiForChangeLanguage for every later call.
     */
    override suspend fun actualizarClavePinApi() {
        this.claveApi =
            RetrofitClient.getApiForChangeLanguage(context, preferencesManager, networkManager)
    }

    /**
     * Within this class, only claveStartingSv calls this. RetrofitClient.cookies is split on ;;
     * into cookies with their attributes, and the first entry that mentions appmovil is stored
     * whole, attributes included. extraerValorCookieAppMovil strips those attributes when the
     * cookie is sent.
     */
    fun saveCookiesAppMovil () {
        val cookies: String = RetrofitClient.cookies

        if (cookies.contains("appmovil")) {
            val cookieAppMovil = extraerCookieCompletaAppMovil(cookies)

            // An entry with an empty or "" value is not stored, so an answer that blanks the
            // cookie leaves the previous one in place.
            if (isValueNotEmpty(cookieAppMovil)) {
                this.keyChainManager.saveCookiesAppMovil(cookieAppMovil)
            }
        }
    }

    /**
     * Called after the www1 paths of claveRequestStateSv and claveActivateAuthenticationSv. Every
     * entry that mentions CERT_WWW1 is stored, still joined by ;;.
     */
    fun saveCookiesWww1 () {
        val cookies: String = RetrofitClient.cookies

        if (cookies.contains("CERT_WWW1")) {
            val cookieWww1 = extraerCookieCompletaWww1(cookies)

            // isValueNotEmpty looks only at the text after the first "=", so when several entries
            // are stored, only the first one's value decides.
            if (isValueNotEmpty(cookieWww1)) {
                this.keyChainManager.saveCookiesWww1(cookieWww1)
            }
        }
    }

    // True only when the cookie has a value that is neither empty nor an empty quoted string
    fun isValueNotEmpty (cookie: String) : Boolean {
        var result = false

        if (cookie.contains("=")) {
            // Kotlin's split keeps trailing empty parts, so A= gives [A, ""] and index 1 exists
            // whenever an "=" is present. The part taken runs up to the next "=", so A=x; Path=/
            // tests x; Path.
            val valCookie = cookie.split("=")[1]

            // A value made of two double quotes counts as empty, just like no value at all.
            result = !(valCookie.isEmpty() || valCookie == "\"\"")
        }

        return result
    }

    /**
     * Returns the first ;;-separated entry that mentions appmovil anywhere, attributes included,
     * or an empty string when none does.
     */
    fun extraerCookieCompletaAppMovil(cookies: String): String {
        var valor = ""

        for (cookie in cookies.split(";;")){
            if (cookie.contains("appmovil")){
                valor = cookie
                break
            }
        }

        return valor
    }

    /**
     * Keeps every ;;-separated entry that mentions CERT_WWW1, joined again with ;;, or returns an
     * empty string when none does. Example: A=1;;CERT_WWW1=a; Path=/;;CERT_WWW1V=b gives
     * CERT_WWW1=a; Path=/;;CERT_WWW1V=b.
     */
    fun extraerCookieCompletaWww1(cookies: String): String {
        var valor: String = ""

        for (cookie in cookies.split(";;")){
            if (cookie.contains("CERT_WWW1") || cookie.contains("CERT_WWW1V")){
                if (valor == "") {
                    valor = cookie
                } else {
                    valor = valor.plus(";;").plus(cookie)
                }
            }
        }

        return valor
    }

    /**
     * Splits on a single ";", so attributes and any ;; separator become separate items. It returns
     * the first item that mentions appmovil, which keeps a leading space if it was not first.
     * Example: appmovil=X; Path=/ gives appmovil=X.
     */
    fun extraerValorCookieAppMovil (cookie: String): String {
        var valor: String = ""

        for (item in cookie.split(";")){
            if (item.contains("appmovil")){
                valor = item
                break
            }
        }

        return valor
    }

    /**
     * Collects the name=value part of CERT_WWW1 entries from the ;;-joined form that
     * saveCookiesWww1 stores. Example: CERT_WWW1=a; Path=/;;CERT_WWW1V=b; Path=/ gives
     * CERT_WWW1=a; CERT_WWW1V=b, with the attributes dropped.
     */
    fun extraerValorCookieWww1 (cookie: String) : String {
        var cookieTmp : String = ""
        for (item in cookie.split(";;")) {
            if (item.contains("CERT_WWW1") || item.contains("CERT_WWW1V")) {
                for (subitem in item.split(";")) {
                    if (subitem.contains("CERT_WWW1") || subitem.contains("CERT_WWW1V")) {
                        if (cookieTmp == "") {
                            cookieTmp = subitem
                        } else {
                            cookieTmp = cookieTmp.plus(";").plus(" ")
                                .plus(subitem)
                            // This break only leaves the inner loop once a second pair has been
                            // added; the outer loop still visits the entries that follow.
                            break
                        }
                    }
                }
            }
        }
        return cookieTmp
    }

    /**
     * Sends valorQr with the device-keyed fields, resolving an empty id or NIF from
     * keyChainManager; codes use prefix 229.
     */
    override suspend fun claveMovilQrSv(claveMovilQr: RequestClaveMovilQrSv): ResponseClaveMovilQrSv {
        return try {
            var mTokenExteriores = ""

            if(claveMovilQr.tokenExteriores != null){
                mTokenExteriores = "token-exteriores=".plus(claveMovilQr.tokenExteriores)
            }
            mTokenExteriores = addCookiesAppMovil(mTokenExteriores)

            claveApi.claveMovilQrSvAsync(
                //URL call WebServices
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveMovilQrSv",
                if (claveMovilQr.idDispositivo == ""){
                    keyChainManager.getIdDispositivo()
                }else{
                    claveMovilQr.idDispositivo
                },
                if (claveMovilQr.nif == ""){
                    keyChainManager.getNifUsuario()
                }else{
                    claveMovilQr.nif
                },
                claveMovilQr.sistemaOperativo,
                claveMovilQr.versionOs,
                claveMovilQr.versionApp,
                claveMovilQr.valorQr,
                mTokenExteriores )
        } catch (e: TimeoutException) {
            ResponseClaveMovilQrSv(
                "KO",
                "N",
                "N",
                "22901",
                "",
                null
            )
        } catch (e: NoInternetException) {
            ResponseClaveMovilQrSv(
                "KO",
                "N",
                "N",
                "22902",
                "",
                null
            )
        }catch(e:  NoHostException) {
            ResponseClaveMovilQrSv(
                "KO",
                "N",
                "N",
                "22903",
                "",
                null
            )
        }catch (t: Exception) {
            t.printStackTrace()
            ResponseClaveMovilQrSv(
                "KO",
                "N",
                "S",
                "22904",
                Unit.toString(),
                null
            )
        }
    }

    // Suspend calls that send the clave check, cancel, operations history and video-id requests
    // to the remote API, each returning a fallback response when the call fails.
    override suspend fun claveCheckMyDataSv(sv: RequestClaveCheckMyDataSv): ResponseClaveCheckMyDataSv {
        return try {
            // Concatenation with a null token yields token-exteriores=null, but this string is
            // used only when the token is not null.
            val tokenRequest = "token-exteriores"+"="+sv.tokenExteriores
            val cookies = addCookiesAppMovil(if(sv.tokenExteriores == null)"" else tokenRequest)
            claveApi.claveCheckMyDataSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCheckMyDataSv",
                sv.idDispositivo.ifEmpty {
                    keyChainManager.getIdDispositivo()
                }, sv.nif.ifEmpty {
                    keyChainManager.getNifUsuario()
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
            ResponseClaveCheckMyDataSv("KO", "N", "S", "23004", Unit.toString(), null)
        }
    }

    /**
     * Built the same way as claveCheckMyDataSv, also forwarding userPassword; codes use prefix
     * 231.
     */
    override suspend fun claveCancelSv(sv: RequestClaveCancelSv): ResponseClaveCancelSv {
        return try {
            val tokenRequest = "token-exteriores"+"="+sv.tokenExteriores
            val cookies = addCookiesAppMovil(if(sv.tokenExteriores == null)"" else tokenRequest)
            claveApi.claveCancelSvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCancelSv",
                sv.idDispositivo.ifEmpty {
                    keyChainManager.getIdDispositivo()
                }, sv.userPassword, sv.nif.ifEmpty {
                    keyChainManager.getNifUsuario()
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

    /**
     * Built the same way, forwarding userPassword and the filter fields unchanged; codes use
     * prefix 232.
     */
    override suspend fun claveOperationsHistorySv(history: RequestClaveOperationsHistory): ResponseClaveOperationsHistory {
        return try {
            val tokenRequest = "token-exteriores"+"="+history.tokenExteriores
            val cookies = addCookiesAppMovil(if(history.tokenExteriores == null)"" else tokenRequest)
            claveApi.claveOperationsHistorySvAsync(
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveOperationsHistorySv",
                history.idDispositivo.ifEmpty {
                    keyChainManager.getIdDispositivo()
                },
                history.userPassword,
                history.nif.ifEmpty {
                    keyChainManager.getNifUsuario()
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

    override suspend fun claveCheckVideoIdSv(sv: RequestClaveCheckVideoIdSv): ResponseClaveCheckVideoIdSv {
        return try {
            val tokenRequest = "token-exteriores"+"="+sv.tokenExteriores
            val cookiesWww12 = extraerNombreValor(sv.cookiesWww12)
            // Example: cookiesWww12 A=1; Path=/ with token T gives A=1; token-exteriores=T and
            // then the appmovil cookie; with no token only A=1 is passed on. Codes use prefix 235.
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

    /**
     * Clave verification calls (send code, validate phone, start and result of
     * video id), each mapping its failures to a coded response.
     */
    override suspend fun claveSendVerificationCodeSv(sv: RequestClaveSendVerificationCodeSv): ResponseClaveSendVerificationCodeSv {
        // The www12 session is reduced to name=value pairs, followed by the token and appmovil
        // cookies, and requestBody is passed as given. An empty session with a token gives a
        // leading "; ". Codes use prefix 236.
        try {
            // Almacena en cookies el wWw12
            var cookies = extraerNombreValor(sv.cookiesWww12)

            if (null != sv.tokenExteriores) {
                cookies = "$cookies; token-exteriores=${sv.tokenExteriores}"
            }

            cookies = addCookiesAppMovil(cookies)

            return claveApi.claveSendVerificationCodeSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveSendVerificationCodeSv",
                cookies, sv.requestBody
            )

        } catch (e: TimeoutException) {
            return ResponseClaveSendVerificationCodeSv(
                "KO",
                "N",
                "N",
                "23601",
                "",
                null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveSendVerificationCodeSv(
                "KO",
                "N",
                "N",
                "23602",
                "",
                null
            )

        } catch (e: NoHostException) {
            return ResponseClaveSendVerificationCodeSv(
                "KO",
                "N",
                "N",
                "23603",
                "",
                null
            )

        } catch (e: Exception) {
            // Only this unexpected branch prints a trace and sets crashlytics to "S". The network cases
            // return without logging and with crashlytics "N".
            e.printStackTrace()

            // mensaje is Unit's string form, "kotlin.Unit"; the exception itself is not carried
            // in the response.
            return ResponseClaveSendVerificationCodeSv(
                "KO",
                "N",
                "S",
                "23604",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Same cookie construction and body passing as claveSendVerificationCodeSv; codes use prefix
     * 237.
     */
    override suspend fun claveValidatePhoneNumberSv(sv: RequestClaveValidatePhoneNumberSv): ResponseClaveValidatePhoneNumberSv {
        try {
            // Almacena en cookies el wWw12
            var cookies = extraerNombreValor(sv.cookiesWww12)

            if (null != sv.tokenExteriores) {
                cookies = "$cookies; token-exteriores=${sv.tokenExteriores}"
            }

            cookies = addCookiesAppMovil(cookies)

            return claveApi.claveValidatePhoneNumberSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveValidatePhoneNumberSv",
                cookies, sv.requestBody
            )

        } catch (e: TimeoutException) {
            return ResponseClaveValidatePhoneNumberSv(
                "KO",
                "N",
                "N",
                "23701",
                "",
                null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveValidatePhoneNumberSv(
                "KO",
                "N",
                "N",
                "23702",
                "",
                null
            )

        } catch (e: NoHostException) {
            return ResponseClaveValidatePhoneNumberSv(
                "KO",
                "N",
                "N",
                "23703",
                "",
                null
            )

        } catch (e: Exception) {
            e.printStackTrace()

            return ResponseClaveValidatePhoneNumberSv(
                "KO",
                "N",
                "S",
                "23704",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Same cookie construction and body passing as claveSendVerificationCodeSv; codes use prefix
     * 238.
     */
    override suspend fun claveStartVideoIdSv(sv: RequestClaveStartVideoIdSv): ResponseClaveStartVideoIdSv {
        try {
            // Almacena en cookies el wWw12
            var cookies = extraerNombreValor(sv.cookiesWww12)

            if (null != sv.tokenExteriores) {
                cookies = "$cookies; token-exteriores=${sv.tokenExteriores}"
            }

            cookies = addCookiesAppMovil(cookies)

            return claveApi.claveStartVideoIdSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveStartVideoIdSv",
                cookies, sv.requestBody
            )

        } catch (e: TimeoutException) {
            return ResponseClaveStartVideoIdSv(
                "KO",
                "N",
                "N",
                "23801",
                "",
                null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveStartVideoIdSv(
                "KO",
                "N",
                "N",
                "23802",
                "",
                null
            )

        } catch (e: NoHostException) {
            return ResponseClaveStartVideoIdSv(
                "KO",
                "N",
                "N",
                "23803",
                "",
                null
            )

        } catch (e: Exception) {
            e.printStackTrace()

            return ResponseClaveStartVideoIdSv(
                "KO",
                "N",
                "S",
                "23804",
                Unit.toString(),
                null
            )
        }
    }

    /**
     * Same cookie construction and body passing as claveSendVerificationCodeSv; codes use prefix
     * 239.
     */
    override suspend fun claveResultVideoIdSv(sv: RequestClaveResultVideoIdSv): ResponseClaveResultVideoIdSv {
        try {
            // Almacena en cookies el wWw12
            var cookies = extraerNombreValor(sv.cookiesWww12)

            if (null != sv.tokenExteriores) {
                cookies = "$cookies; token-exteriores=${sv.tokenExteriores}"
            }

            cookies = addCookiesAppMovil(cookies)

            return claveApi.claveResultVideoIdSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveResultVideoIdSv",
                cookies, sv.requestBody
            )

        } catch (e: TimeoutException) {
            return ResponseClaveResultVideoIdSv(
                "KO",
                "N",
                "N",
                "23901",
                "",
                null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveResultVideoIdSv(
                "KO",
                "N",
                "N",
                "23902",
                "",
                null
            )

        } catch (e: NoHostException) {
            return ResponseClaveResultVideoIdSv(
                "KO",
                "N",
                "N",
                "23903",
                "",
                null
            )

        } catch (e: Exception) {
            e.printStackTrace()

            return ResponseClaveResultVideoIdSv(
                "KO",
                "N",
                "S",
                "23904",
                Unit.toString(),
                null
            )
        }
    }

    // Cl@ve PIN services. Failures become the service's KO answer: 2, the service's number (as in
    // ErrorCodes), 0, then 1 timeout, 2 no internet, 3 no host, 4 anything else.
    private suspend fun <T> clavePinCall(servicio: String, ko: (String, String, String) -> T, call: suspend () -> T): T {
        return try {
            // call runs in the caller's coroutine, and ko receives the crashlytics flag, the code
            // and the message, in that order. Example: servicio 07 gives code 20702 when there is
            // no internet and 20701 on a timeout.
            call()
        } catch (_: TimeoutException) {
            ko("N", "2${servicio}01", "")
        } catch (_: NoInternetException) {
            ko("N", "2${servicio}02", "")
        } catch (_: NoHostException) {
            ko("N", "2${servicio}03", "")
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Unlike most of the older catch-alls, the message here is ex.toString().
            ko("S", "2${servicio}04", ex.toString())
        }
    }

    // The session cookies given, then the token-exteriores cookie and the app's own.
    private fun clavePinCookies(cookies: String, tokenExteriores: String?): String {
        // cookies is used as given, without extraerNombreValor. Examples: an empty string with T
        // gives token-exteriores=T, A=1 with T gives A=1; token-exteriores=T, and a null token
        // leaves cookies unchanged before the appmovil pair is added.
        val conToken = if (tokenExteriores == null) cookies
            else if (cookies.isEmpty()) "token-exteriores=$tokenExteriores"
            else "$cookies; token-exteriores=$tokenExteriores"
        return addCookiesAppMovil(conToken)
    }

    /**
     * Service 01 sends no session cookie, only the token and appmovil cookies. idApp, device id
     * and password are taken from the request as given, with no keyChainManager lookup.
     */
    override suspend fun clavePinInicialSv(request: RequestClavePinInicial): ResponseClavePinInicial =
        clavePinCall("01", { c, e, m -> ResponseClavePinInicial("KO", "N", c, e, m, null) }) {
            claveApi.clavePinInicialSvAsync(Urls.CLAVE_PIN_INICIAL_SV, request.idApp, request.sistemaOperativo,
                request.tokenPush, request.versionOs, request.versionApp, request.modelo, request.idDispositivo,
                request.passwordDispositivo, clavePinCookies("", request.tokenExteriores))
        }

    /**
     * Service 02 forwards nif and tokenApp with no session cookie; codes fall in the 202xx range.
     */
    override suspend fun clavePinMigracionV4Sv(request: RequestClavePinMigracionV4): ResponseClavePinMigracionV4 =
        clavePinCall("02", { c, e, m -> ResponseClavePinMigracionV4("KO", "N", c, e, m, null) }) {
            claveApi.clavePinMigracionV4SvAsync(Urls.CLAVE_PIN_MIGRACION_V4_SV, request.idApp, request.nif,
                request.tokenApp, request.sistemaOperativo, request.versionOs, request.versionApp,
                clavePinCookies("", request.tokenExteriores))
        }

    /**
     * Service 03 is the only Cl@ve PIN call that sends the www6 session cookies; codes fall in the
     * 203xx range.
     */
    override suspend fun clavePinActivacionSv(request: RequestClavePinActivacion): ResponseClavePinActivacion =
        clavePinCall("03", { c, e, m -> ResponseClavePinActivacion("KO", "N", c, e, m, null) }) {
            claveApi.clavePinActivacionSvAsync(Urls.CLAVE_PIN_ACTIVACION_SV, request.idDispositivo,
                request.passwordDispositivo, request.sistemaOperativo, request.versionOs, request.versionApp,
                clavePinCookies(request.cookiesWww6, request.tokenExteriores))
        }

    /**
     * Service 04 sends the device credentials and nif with no session cookie; codes fall in the
     * 204xx range.
     */
    override suspend fun clavePinControlAccesoDispositivoSv(request: RequestClavePinControlAccesoDispositivo): ResponseClavePinControlAccesoDispositivo =
        clavePinCall("04", { c, e, m -> ResponseClavePinControlAccesoDispositivo("KO", "N", c, e, m, null) }) {
            claveApi.clavePinControlAccesoDispositivoSvAsync(Urls.CLAVE_PIN_CONTROL_ACCESO_DISPOSITIVO_SV,
                request.idDispositivo, request.passwordDispositivo, request.sistemaOperativo, request.versionOs,
                request.versionApp, request.nif, clavePinCookies("", request.tokenExteriores))
        }

    /**
     * Service 05 sends the same device credentials as service 04 with no session cookie; codes
     * fall in the 205xx range.
     */
    override suspend fun clavePinConsultaPinSv(request: RequestClavePinConsultaPin): ResponseClavePinConsultaPin =
        clavePinCall("05", { c, e, m -> ResponseClavePinConsultaPin("KO", "N", c, e, m, null) }) {
            claveApi.clavePinConsultaPinSvAsync(Urls.CLAVE_PIN_CONSULTA_PIN_SV, request.idDispositivo,
                request.passwordDispositivo, request.sistemaOperativo, request.versionOs, request.versionApp,
                request.nif, clavePinCookies("", request.tokenExteriores))
        }

    /**
     * Service 07 sends the www12 session cookies as given; codes fall in the 207xx range.
     */
    override suspend fun clavePinEstadoEnClaveSv(request: RequestClavePinEstadoEnClave): ResponseClavePinEstadoEnClave =
        clavePinCall("07", { c, e, m -> ResponseClavePinEstadoEnClave("KO", "N", c, e, m, null) }) {
            claveApi.clavePinEstadoEnClaveSvAsync(Urls.CLAVE_PIN_ESTADO_EN_CLAVE_SV, request.sistemaOperativo,
                request.versionOs, request.versionApp, clavePinCookies(request.cookiesWww12, request.tokenExteriores))
        }

    /**
     * Service 09 sends the www12 session cookies and forwards the request fields unchanged; codes
     * fall in the 209xx range.
     */
    override suspend fun obtenerPin(request: RequestObtenerPin): ResponseObtenerPin =
        clavePinCall("09", { c, e, m -> ResponseObtenerPin("KO", "N", c, e, m, null) }) {
            claveApi.obtenerPinAsync(Urls.OBTENER_PIN, request.sistemaOperativo, request.versionOs,
                request.versionApp, request.app, request.codigo, request.formato, request.metodo, request.activacion,
                request.nif, clavePinCookies(request.cookiesWww12, request.tokenExteriores))
        }

    // As in validarClaveMovil, the www6 session is the cookies the answer set.
    override suspend fun validarPin(request: RequestValidarPin): ResponseValidarPin =
        clavePinCall("10", { c, e, m -> ResponseValidarPin("KO", "N", c, e, m, null) }) {
            // Service 10. The elvis operator keeps a respuesta that the body carried and falls
            // back to RetrofitClient.cookies only when it is null, whereas validarClaveMovil
            // always replaces it.
            claveApi.validarPinAsync(Urls.VALIDAR_PIN, request.sistemaOperativo, request.versionOs,
                request.versionApp, request.app, request.codigo, request.formato, request.pin,
                clavePinCookies(request.cookiesWww12, request.tokenExteriores)
            ).let { it.copy(respuesta = it.respuesta ?: ResponseOkValidarPin(RetrofitClient.cookies)) }
        }

    /**
     * Service 11 sends the device credentials and nif with no session cookie; codes fall in the
     * 211xx range.
     */
    override suspend fun clavePinBajaSv(request: RequestClavePinBaja): ResponseClavePinBaja =
        clavePinCall("11", { c, e, m -> ResponseClavePinBaja("KO", "N", c, e, m, null) }) {
            claveApi.clavePinBajaSvAsync(Urls.CLAVE_PIN_BAJA_SV, request.idDispositivo,
                request.passwordDispositivo, request.sistemaOperativo, request.versionOs, request.versionApp,
                request.nif, clavePinCookies("", request.tokenExteriores))
        }

    /**
     * Service 12 forwards the new tokenPush with the device credentials; codes fall in the 212xx
     * range.
     */
    override suspend fun clavePinRenovarTokenPushSv(request: RequestClavePinRenovarTokenPush): ResponseClavePinRenovarTokenPush =
        clavePinCall("12", { c, e, m -> ResponseClavePinRenovarTokenPush("KO", "N", c, e, m, null) }) {
            claveApi.clavePinRenovarTokenPushSvAsync(Urls.CLAVE_PIN_RENOVAR_TOKEN_PUSH_SV, request.idDispositivo,
                request.passwordDispositivo, request.sistemaOperativo, request.versionOs, request.versionApp,
                request.tokenPush, clavePinCookies("", request.tokenExteriores))
        }

    // The certificate read: over www1 with the DNIe's client certificate, as claveRequestStateSv
    // does outside www12.
    override suspend fun datosCertificadoSv(request: RequestDatosCertificado): ResponseDatosCertificado =
        clavePinCall("06", { c, e, m -> ResponseDatosCertificado("KO", "N", c, e, m, null) }) {
            // Service 06 rebuilds the client on every call, and the new client stays in claveApi
            // afterwards. A failure while building it is also mapped to a 206xx code by
            // clavePinCall. The stored www1 cookies are sent, but none are saved from the answer.
            claveApi = RetrofitClient.getApi(request.certificadoNfc, context, preferencesManager, networkManager)
            claveApi.datosCertificadoSvAsync(Urls.DATOS_CERTIFICADO_SV, request.sistemaOperativo, request.versionOs,
                request.versionApp, clavePinCookies(addCookiesWww1(""), request.tokenExteriores))
        }
}
