package es.selbezo.pin24h.data.webservices

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Pide a los servicios la respuesta en el formato indicado ("application/json").
 */
class JSONInterceptor(private val accept: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("Accept", accept).build())
    }
}
