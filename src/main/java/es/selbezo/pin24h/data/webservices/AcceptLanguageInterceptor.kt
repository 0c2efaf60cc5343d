package es.selbezo.pin24h.data.webservices

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Añade a cada petición la cabecera Accept-Language con el idioma de la app (p. ej. "es_ES").
 */
class AcceptLanguageInterceptor(private val language: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", language).build())
    }
}
