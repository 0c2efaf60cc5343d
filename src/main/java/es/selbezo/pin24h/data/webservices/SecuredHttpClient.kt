package es.selbezo.pin24h.data.webservices

import android.content.Context
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Crea los clientes HTTP de los servicios: el normal y el que se autentica con el certificado del
 * DNIe leído por NFC (su SSLSocketFactory presenta el certificado y valida el servidor con su
 * almacén de confianza).
 *
 * Si la propiedad del sistema "pin24h.server" tiene una dirección (p. ej. "http://127.0.0.1:8024"),
 * cada cliente envía todas las peticiones a ese esquema, host y puerto, con la misma ruta y
 * consulta, y con la cabecera "X-Forwarded-Host" con el host original.
 */
class SecuredHttpClient(private val context: Context) {

    fun getOkHttpClient(vararg interceptors: Interceptor): OkHttpClient {
        return builder(*interceptors).build()
    }

    fun getCustomUnsafeOkHttpClient(vararg interceptors: Interceptor, certificadoNfcData: CertificadoNfcData): OkHttpClient {
        val builder = builder(*interceptors)
        certificadoNfcData.dnieSSLSocketFactory?.let { socketFactory ->
            builder.sslSocketFactory(socketFactory, trustManagerSistema())
        }
        return builder.build()
    }

    private fun builder(vararg interceptors: Interceptor): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.addInterceptor(servidorInterceptor())
    }

    // The setting is read on each request, so a client built earlier follows its current value.
    private fun servidorInterceptor(): Interceptor {
        return Interceptor { chain ->
            val original = chain.request()
            val servidor = System.getProperty("pin24h.server")
            if (servidor.isNullOrBlank()) {
                return@Interceptor chain.proceed(original)
            }
            val destino = servidor.toHttpUrl()
            val url = original.url.newBuilder()
                .scheme(destino.scheme)
                .host(destino.host)
                .port(destino.port)
                .build()
            chain.proceed(
                original.newBuilder()
                    .url(url)
                    .header("X-Forwarded-Host", original.url.host)
                    .build()
            )
        }
    }

    private fun trustManagerSistema(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
