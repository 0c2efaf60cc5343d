package es.selbezo.pin24h.data.repository

import com.google.gson.Gson
import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseOkAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.response.ResponseOkValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovilSms

    /**
     * @description Repositorio que se encarga de comunicar, obtener o salvar datos con los datasources, a este nivel con la API REST.
     */
    class Repository : IRepository {

        /**
         * Must be assigned before any call. Otherwise reading it throws inside the try, and the
         * generic catch turns that into the 20804, 23304 or 23404 result.
         */
        lateinit var claveApi : ClaveApi


        /**
         * Función donde se le envía un objeto que contiene los parámetros a enviar para autenticar el acceso.
         * @param contrasteh RequestAutenticaDniNieContrasteh
         * @return ResponseAutenticaDniNieContrasteh
         */
        override suspend fun autenticaDniNieContrasteh(contrasteh: RequestAutenticaDniNieContrasteh): ResponseAutenticaDniNieContrasteh {
            return try {
                // With no tokenExteriores, an empty string is passed instead of a token-exteriores
                // cookie.
                val cookiesSend =
                    addCookiesAppMovil(if (contrasteh.tokenExteriores != null) "token-exteriores=${contrasteh.tokenExteriores}" else "")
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
                // Gson returns null for an empty body, which is reported with the same 20804 code
                // as any other failure.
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
                    // The cookies are read only after the request has returned.
                    response.copy(responseOk = ResponseOkAutenticaDniNieContrasteh(RetrofitClient.getCookies()))
                }
            } catch (nee: TimeoutException) {
                // Error codes are the operation prefix (208 authenticate, 233 obtain, 234
                // validate) plus 1 timeout, 2 no internet, 3 no host, 4 anything else. The
                // specific catches must stay above the Exception one, or these cases get the
                // generic code.
                ResponseAutenticaDniNieContrasteh("KO", "N", "N", "20801", "", null)
            } catch (nee: NoInternetException) {
                ResponseAutenticaDniNieContrasteh("KO", "N", "N", "20802", "", null)
            } catch (nee: NoHostException) {
                ResponseAutenticaDniNieContrasteh("KO", "N", "N", "20803", "", null)
            } catch (e: Exception) {
                e.printStackTrace()
                // Unit.toString() gives "kotlin.Unit", so this field differs from the "" used in
                // the network cases.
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
                // For example, cookiesWww12 "a=1; Path=/;;b=2; HttpOnly" with token T gives
                // "a=1;b=2; token-exteriores=T".
                val cookiesSend =
                    addCookiesAppMovil("${extraerNombreValor(sms.cookiesWww12)}${if (sms.tokenExteriores != null) "; token-exteriores=${sms.tokenExteriores}" else ""}")

                val jSonResponse = claveApi.obtenerClaveMovilSmsAsync(
                    "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ObtenerClaveMovilSMS",
                    cookiesSend
                )
                // Unlike the other two calls, this response is returned unchanged, with no cookies
                // copied into responseOk.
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
            // Splitting an empty input gives one empty part, so the result is "". An empty part
            // between two ";;" separators leaves an empty entry, so "a=1;;;;b=2" gives "a=1;;b=2".
            for (parte in input.split(";;")) {
                // A part without "; " is kept whole.
                val nombre = parte.substringBefore("; ")
                // Parts are joined with ";" and no space, while the token is appended with "; ".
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
                val cookiesSend =
                    addCookiesAppMovil("${extraerNombreValor(sms.cookiesWww12)}${if (sms.tokenExteriores != null) "; token-exteriores=${sms.tokenExteriores}" else ""}")
                val jSonResponse = claveApi.validarClaveMovilSmsAsync(
                    "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ValidarClaveMovilSMS",
                    sms.timeStampAltaSms,
                    sms.tokenClaveMovilSms,
                    sms.pinAcceso,
                    cookiesSend
                )
                // As in the authentication call, responseOk is replaced with the cookies read
                // after the request.
                jSonResponse.copy(responseOk = ResponseOkValidarClaveMovilSms(RetrofitClient.getCookies()))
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

    }
