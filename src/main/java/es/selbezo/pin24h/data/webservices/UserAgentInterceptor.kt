package es.selbezo.pin24h.data.webservices

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Identifica la app en cada petición con su User-Agent.
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}
