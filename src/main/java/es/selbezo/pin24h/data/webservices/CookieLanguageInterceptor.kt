package es.selbezo.pin24h.data.webservices

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Añade a las cookies de cada petición la del idioma (p. ej. "sgat-language=es_ES").
 */
class CookieLanguageInterceptor(private val cookie: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val cookies = original.header("Cookie")
        val todas = if (cookies.isNullOrEmpty()) cookie else "$cookies; $cookie"
        return chain.proceed(original.newBuilder().header("Cookie", todas).build())
    }
}
