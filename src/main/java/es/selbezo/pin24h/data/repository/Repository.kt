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
import es.selbezo.pin24h.domain.model.request.RequestClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveMigration
import es.selbezo.pin24h.domain.model.request.RequestClaveStarting
import es.selbezo.pin24h.domain.model.response.ResponseClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.response.ResponseClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import es.selbezo.pin24h.domain.model.response.ResponseClaveStarting

/**
 * No method here lets an Exception reach the caller; each failure becomes a "KO" response instead.
 * Error codes use one prefix per operation (214, 216, 221, 222), and the last digit gives the
 * cause: 1 timeout, 2 no internet, 3 no host, 4 anything else.
 */
class Repository(val context: Context, val preferencesManager: IPreferencesManager, val networkManager: INetworkManager, val keyChainManager: IKeyChainManager): IRepository {
    /**
     * The client is built once, when the repository is created. It is a var, so it can be replaced
     * later.
     */
    var claveApi: ClaveApi = RetrofitClient.getApi(null, context, preferencesManager, networkManager)


    override suspend fun claveStartingSv(
        starting: RequestClaveStarting
    ): ResponseClaveStarting {
        try {

            // A null token becomes an empty string, not an empty "token-exteriores=" entry, so the
            // cookie helper can tell that nothing came before it.
            val tokenExteriores =
                if (starting.tokenExteriores != null) "token-exteriores=${starting.tokenExteriores}" else ""
            // Unlike the other calls, this one sends no stored app cookie with the request; only
            // the token, if any, is passed.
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

            // This runs only after the call has succeeded, so if it throws, the generic handler
            // below still returns code 21404 even though the server already answered.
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
            e.printStackTrace()
            var responseClaveStarting = ResponseClaveStarting(
                "KO", "N", "S", "21404", Unit.toString(), null
            )

            return responseClaveStarting
        }
    }


    override suspend fun claveIsNifActivatedSv(
        claveIsNifActivated: RequestClaveIsNifActivated
    ): ResponseClaveIsNifActivated {
        try {
            var tokenExteriores =
                if (claveIsNifActivated.tokenExteriores != null) "token-exteriores=${claveIsNifActivated.tokenExteriores}" else ""
            // Adds the stored cookie value after the token, so token "abc" with cookie value "X"
            // gives "token-exteriores=abc; X". With no token it gives just "X", and with no stored
            // cookie the value stays unchanged.
            tokenExteriores = addCookiesAppMovil(tokenExteriores)

            // The arguments below still read the request parameter, because this local of the same
            // name only comes into scope after the statement ends.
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

        // An empty stored value means no app cookie, and the header is returned unchanged.
        if (cookiesAppMovil != "") {
            val cookieValorJSESSIONID = extraerValorCookieAppMovil(cookiesAppMovil)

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

        // An empty stored value means no www1 cookie, and the header is returned unchanged.
        if (cookiesWww1 != "") {
            val cookieValorJSESSIONID = extraerValorCookieWww1(cookiesWww1)

            if (tokenExteriores1 == "")
                tokenExteriores1 = cookieValorJSESSIONID
            else
                tokenExteriores1 += "; $cookieValorJSESSIONID"
        }
        return tokenExteriores1
    }


    override suspend fun claveMigrationSv(
        claveMigration: RequestClaveMigration
    ): ResponseClaveMigration {
        try {
            var tokenExteriores =
                if (claveMigration.tokenExteriores != null) "token-exteriores=${claveMigration.tokenExteriores}" else ""
            // Same as the other calls: the stored app cookie goes after the token, if one is
            // present.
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

    override suspend fun claveDesactivateAuthSv(
        claveDesactivateAuth: RequestClaveDesactivateAuth
    ): ResponseClaveDesactivateAuth {
        try {
            var tokenExteriores =
                if (claveDesactivateAuth.tokenExteriores != null) "token-exteriores=${claveDesactivateAuth.tokenExteriores}" else ""
            // Same as the other calls: the stored app cookie goes after the token, if one is
            // present.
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

}
