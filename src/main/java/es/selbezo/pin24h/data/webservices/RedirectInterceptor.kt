package es.selbezo.pin24h.data.webservices

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor responsable de obtener las cookies devueltas por el servidor.
 * Un Interceptor nos permite interceptar las operaciones de Send y Result de una llamada HTTP para manipular los datos.
 */
class RedirectInterceptor(val listener: ((String) -> Unit)) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val response: Response = chain.proceed(original)

        if (response.priorResponse != null) {
            if(response.priorResponse!!.priorResponse != null) {
                if (response.priorResponse!!.priorResponse!!.headers("Set-Cookie").isNotEmpty()) {
                    var cookieStr = ""
                    for (header in response.priorResponse!!.priorResponse!!.headers(
                        "Set-Cookie")) {
                        if (cookieStr != "")
                            cookieStr += ";;$header"
                        else
                            cookieStr += header
                    }
                    listener(cookieStr)
                }
            }
        } else {
            var cookies = ""
            for (header in response.headers("Set-Cookie")) {
                if (cookies != "")
                    cookies += ";;$header"
                else
                    cookies += header
            }
            listener(cookies)
        }
        return response
    }
}
