package es.selbezo.pin24h.data.repository

import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.request.RequestClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidatePhoneNumberSv

/**
 * Clave verification calls (send code, validate phone, start and result of
 * video id), each mapping its failures to a coded response.
 */
class Repository : IRepository {

    /**
     * Must be assigned before any call. An unassigned access throws inside each method's try, so
     * it comes back as the generic 23x04 response rather than escaping.
     */
    lateinit var claveApi: ClaveApi


    /**
     * Error codes follow one scheme. 236 marks this call (237 validate phone, 238 start video id,
     * 239 video id result), and the last two digits name the cause: 01 timeout, 02 no internet, 03
     * no host, 04 anything else. So a timeout here gives "23601".
     */
    override suspend fun claveSendVerificationCodeSv(sv: RequestClaveSendVerificationCodeSv): ResponseClaveSendVerificationCodeSv {
        // Every Exception raised here, including one from building the cookies, is turned into a
        // KO response, so callers get a value instead of a throw.
        try {
            // Almacena en cookies el wWw12
            var cookies = extraerNombreValor(sv.cookiesWww12)

            // Only null skips the token. An empty string is still appended, giving "...;
            // token-exteriores=". With "a=1" and token "T" the result is "a=1;
            // token-exteriores=T".
            if (null != sv.tokenExteriores) {
                cookies = "$cookies; token-exteriores=${sv.tokenExteriores}"
            }

            // Runs after the token is added, so addCookiesAppMovil receives the string with the
            // token-exteriores pair already in it.
            cookies = addCookiesAppMovil(cookies)

            return claveApi.claveSendVerificationCodeSvAsync(
                "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveSendVerificationCodeSv",
                cookies, sv.requestBody
            )

        } catch (e: TimeoutException) {
            // The three network cases are caught before the general Exception. If placed after it,
            // they would never be reached and every failure would come back as 04.
            return ResponseClaveSendVerificationCodeSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23601",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveSendVerificationCodeSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23602",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoHostException) {
            return ResponseClaveSendVerificationCodeSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23603",
                descError = "",
                errReintentable = null
            )

        } catch (e: Exception) {
            // Only this unexpected branch prints a trace and sets saml to "S". The network cases
            // return without logging and with saml "N".
            e.printStackTrace()

            // descError is Unit's string form, "kotlin.Unit"; the exception itself is not carried
            // in the response.
            return ResponseClaveSendVerificationCodeSv(
                estado = "KO",
                navigationToken = "N",
                saml = "S",
                codError = "23604",
                descError = Unit.toString(),
                errReintentable = null
            )
        }
    }

    /**
     * Same cookie building and error mapping as the send-code call, with codes 237xx.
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
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23701",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveValidatePhoneNumberSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23702",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoHostException) {
            return ResponseClaveValidatePhoneNumberSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23703",
                descError = "",
                errReintentable = null
            )

        } catch (e: Exception) {
            e.printStackTrace()

            return ResponseClaveValidatePhoneNumberSv(
                estado = "KO",
                navigationToken = "N",
                saml = "S",
                codError = "23704",
                descError = Unit.toString(),
                errReintentable = null
            )
        }
    }

    /**
     * Same cookie building and error mapping as the send-code call, with codes 238xx.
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
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23801",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveStartVideoIdSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23802",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoHostException) {
            return ResponseClaveStartVideoIdSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23803",
                descError = "",
                errReintentable = null
            )

        } catch (e: Exception) {
            e.printStackTrace()

            return ResponseClaveStartVideoIdSv(
                estado = "KO",
                navigationToken = "N",
                saml = "S",
                codError = "23804",
                descError = Unit.toString(),
                errReintentable = null
            )
        }
    }

    /**
     * Same cookie building and error mapping as the send-code call, with codes 239xx.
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
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23901",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoInternetException) {
            return ResponseClaveResultVideoIdSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23902",
                descError = "",
                errReintentable = null
            )

        } catch (e: NoHostException) {
            return ResponseClaveResultVideoIdSv(
                estado = "KO",
                navigationToken = "N",
                saml = "N",
                codError = "23903",
                descError = "",
                errReintentable = null
            )

        } catch (e: Exception) {
            e.printStackTrace()

            return ResponseClaveResultVideoIdSv(
                estado = "KO",
                navigationToken = "N",
                saml = "S",
                codError = "23904",
                descError = Unit.toString(),
                errReintentable = null
            )
        }
    }
}
