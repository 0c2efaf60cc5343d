package es.selbezo.pin24h.data.repository

import android.content.Context
import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.INetworkManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveMovilQrSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSetFirebaseToken
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveMovilQrSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSetFirebaseToken

class Repository (val context: Context, val preferencesManager: IPreferencesManager, val networkManager: INetworkManager, val keyChainManager: IKeyChainManager):
    IRepository {

    /**
     * This must be set through actualizarClavePinApi before any service call. If it is not, the
     * read throws UninitializedPropertyAccessException, which the generic Exception catch turns
     * into the "…04" response.
     */
    lateinit var claveApi: ClaveApi

    override suspend fun claveCancelAuthenticateSv(requestClaveCancelAuthenticate: RequestClaveCancelAuthenticate): ResponseClaveCancelAuthenticate {
        return try {
            var mTokenExteriores = ""

            // The prefix is added only for a non-null token, so a null token leaves the string
            // empty before the app cookies are added.
            if(requestClaveCancelAuthenticate.tokenExteriores != null){
                mTokenExteriores = "token-exteriores=".plus(requestClaveCancelAuthenticate.tokenExteriores)
            }
            mTokenExteriores = addCookiesAppMovil(mTokenExteriores)

            claveApi.claveCancelAuthenticateSvAsync(
                //URL call WebServices
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveCancelAuthenticateSv",
                if (requestClaveCancelAuthenticate.idDispositivo == ""){
                    keyChainManager.idDispositivo
                } else{
                    requestClaveCancelAuthenticate.idDispositivo
                },
                if (requestClaveCancelAuthenticate.nif == ""){
                    keyChainManager.nifUsuario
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
                    keyChainManager.idDispositivo
                }else{
                    requestClaveSetFirebaseToken.idDispositivo
                },
                if (requestClaveSetFirebaseToken.nif == ""){
                    keyChainManager.nifUsuario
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

    override suspend fun actualizarClavePinApi() {
        // Replaces the whole client, so later calls use the newly built instance.
        this.claveApi =
            RetrofitClient.getApiForChangeLanguage(context, preferencesManager, networkManager)
    }

    fun saveCookiesAppMovil () {
        val cookies: String = RetrofitClient.getCookies()

        if (cookies.contains("appmovil")) {
            val cookieAppMovil = extraerCookieCompletaAppMovil(cookies)

            // An empty or empty-quoted value is never passed to the key chain.
            if (isValueNotEmpty(cookieAppMovil)) {
                this.keyChainManager.saveCookiesAppMovil(cookieAppMovil)
            }
        }
    }

    fun saveCookiesWww1 () {
        val cookies: String = RetrofitClient.getCookies()

        if (cookies.contains("CERT_WWW1")) {
            val cookieWww1 = extraerCookieCompletaWww1(cookies)

            // An empty or empty-quoted value is never passed to the key chain.
            if (isValueNotEmpty(cookieWww1)) {
                this.keyChainManager.saveCookiesWww1(cookieWww1)
            }
        }
    }

    // True only when the cookie has a value that is neither empty nor an empty quoted string
    fun isValueNotEmpty (cookie: String) : Boolean {
        var result = false

        if (cookie.contains("=")) {
            // Only the text between the first and second "=" is checked. For example,
            // "appmovil=abc" gives "abc" and true, while "appmovil=" or "appmovil=\"\"" gives
            // false.
            val valCookie = cookie.split("=")[1]

            result = !(valCookie.isEmpty() || valCookie == "\"\"")
        }

        return result
    }

    fun extraerCookieCompletaAppMovil(cookies: String): String {
        var valor = ""

        // Cookies in this string are separated by ";;". The first entry naming appmovil wins, and
        // the result is "" when there is none.
        for (cookie in cookies.split(";;")){
            if (cookie.contains("appmovil")){
                valor = cookie
                break
            }
        }

        return valor
    }

    fun extraerCookieCompletaWww1(cookies: String): String {
        var valor: String = ""

        for (cookie in cookies.split(";;")){
            if (cookie.contains("CERT_WWW1") || cookie.contains("CERT_WWW1V")){
                if (valor == "") {
                    valor = cookie
                } else {
                    // Every matching ";;" entry is kept, in order. For example,
                    // "a=1;;CERT_WWW1=x;;CERT_WWW1V=y" gives "CERT_WWW1=x;;CERT_WWW1V=y".
                    valor = valor.plus(";;").plus(cookie)
                }
            }
        }

        return valor
    }

    fun extraerValorCookieAppMovil (cookie: String): String {
        var valor: String = ""

        // Attributes inside one cookie are split on a single ";". This returns the first one
        // naming appmovil, or "" if none does.
        for (item in cookie.split(";")){
            if (item.contains("appmovil")){
                valor = item
                break
            }
        }

        return valor
    }

    fun extraerValorCookieWww1 (cookie: String) : String {
        var cookieTmp : String = ""
        for (item in cookie.split(";;")) {
            if (item.contains("CERT_WWW1") || item.contains("CERT_WWW1V")) {
                for (subitem in item.split(";")) {
                    if (subitem.contains("CERT_WWW1") || subitem.contains("CERT_WWW1V")) {
                        if (cookieTmp == "") {
                            cookieTmp = subitem
                        } else {
                            // The first match starts the result and the next one is appended after
                            // "; ". The break leaves only the inner split, so later ";;" entries
                            // are still scanned. For example, "CERT_WWW1=x; Path=/;;CERT_WWW1V=y;
                            // Path=/" gives "CERT_WWW1=x; CERT_WWW1V=y".
                            cookieTmp = cookieTmp.plus(";").plus(" ")
                                .plus(subitem)
                            break
                        }
                    }
                }
            }
        }
        return cookieTmp
    }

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
                    keyChainManager.idDispositivo
                }else{
                    claveMovilQr.idDispositivo
                },
                if (claveMovilQr.nif == ""){
                    keyChainManager.nifUsuario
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
}
