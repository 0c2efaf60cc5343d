/*
 * Builds the Retrofit ClaveApi for the tax agency host and the OkHttp clients behind it, each with
 * the same ordered chain of interceptors. getApi keeps one cached ClaveApi for calls without a
 * certificate and replaces it whenever a certificate is passed. getApiForChangeLanguage always
 * rebuilds it, so the locale read at client creation is refreshed. Interceptors write back into
 * shared state on this singleton: the server's Date header goes to ifModifiedSinceServidor, and
 * Set-Cookie values collected by RedirectInterceptor go to cookies.
 */
package es.selbezo.pin24h.data.webservices

import android.content.Context
import es.selbezo.pin24h.BuildConfig
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.interfaces.INetworkManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Clase capaz de crear la conexión.
 */
object RetrofitClient {

    /**
     * Cached API; null until the first getApi or getApiForChangeLanguage call, and overwritten by
     * later rebuilds.
     */
    private var claveApi: ClaveApi? = null

    /**
     * Set-Cookie values of the latest response, joined with ";;", written by RedirectInterceptor
     * during calls through these clients.
     */
    var cookies: String = ""
    /**
     * First Date header of the latest response that had one; responses without a Date header leave
     * it unchanged.
     */
    var ifModifiedSinceServidor: String = ""
        private set

    fun createHttpClient(context: Context, preferencesManager: IPreferencesManager, networkManager: INetworkManager): OkHttpClient {
        var locale = preferencesManager.getLanguage()
        // The locale is read once per client: "en" becomes "en_GB" and any other value, e.g. "es",
        // becomes "es_ES". A changed language only takes effect on a rebuilt client.
        locale += if (locale == "en") "_GB" else "_ES"
        val userAgent = "APPMovil/Cl@ve//" + DeviceUtils.versionAppForUserAgent + "/" + DeviceUtils.versionOs + "/Android/" + System.getProperty("http.agent")
        val interceptors = mutableListOf<Interceptor>()

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.HTTP_LOG_LEVEL // Usa el nivel de logs segun la variante.
        }
        // Application interceptors run in list order, so createRemoteException wraps all the
        // others and converts the exceptions they or the network throw. The connectivity check
        // runs before the request is passed on to the network.
        interceptors.add(createRemoteException())
        interceptors.add(loggingInterceptor)
        interceptors.add(ifModifiedSinceInterceptor())
        interceptors.add(createNoInternetException(networkManager))
        interceptors.add(AcceptLanguageInterceptor(locale))
        interceptors.add(CookieLanguageInterceptor("sgat-language=$locale"))
        interceptors.add(JSONInterceptor("application/json"))
        interceptors.add(RedirectInterceptor { cookies = it })
        interceptors.add(UserAgentInterceptor(userAgent))

        return SecuredHttpClient(context).getOkHttpClient(*interceptors.toTypedArray())
    }

    fun createHttpClientWithCertificate(context: Context, preferencesManager: IPreferencesManager, networkManager: INetworkManager, certificado: CertificadoNfcData): OkHttpClient {
        var locale = preferencesManager.getLanguage()
        locale += if (locale == "en") "_GB" else "_ES"
        val userAgent = "APPMovil/Cl@ve//" + DeviceUtils.versionAppForUserAgent + "/" + DeviceUtils.versionOs + "/Android/" + System.getProperty("http.agent")
        val interceptors = mutableListOf<Interceptor>()

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.HTTP_LOG_LEVEL // Usa el nivel de logs segun la variante.
        }
        interceptors.add(createRemoteException())
        interceptors.add(loggingInterceptor)
        interceptors.add(ifModifiedSinceInterceptor())
        interceptors.add(createNoInternetException(networkManager))
        interceptors.add(AcceptLanguageInterceptor(locale))
        interceptors.add(CookieLanguageInterceptor("sgat-language=$locale"))
        interceptors.add(JSONInterceptor("application/json"))
        interceptors.add(RedirectInterceptor { cookies = it })
        interceptors.add(UserAgentInterceptor(userAgent))

        // Same chain as createHttpClient; only the client is built with the NFC certificate data.
        return SecuredHttpClient(context).getCustomUnsafeOkHttpClient(*interceptors.toTypedArray(), certificadoNfcData = certificado)
    }

    fun getApi(certificado: CertificadoNfcData?, context: Context, preferencesManager: IPreferencesManager, networkManager: INetworkManager): ClaveApi {
        // Without a certificate the cached instance is reused. With one, a new client is built on
        // every call and replaces the cache, so later calls without a certificate keep returning
        // the certificate-backed API.
        if (claveApi == null && certificado == null) {
            claveApi = Retrofit.Builder()
                .baseUrl("https://www2.agenciatributaria.gob.es/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactoryNullSupport.create())
                .client(createHttpClient(context, preferencesManager, networkManager))
                .build()
                .create(ClaveApi::class.java)
        } else if (certificado != null) {
            claveApi = Retrofit.Builder()
                .baseUrl("https://www2.agenciatributaria.gob.es/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactoryNullSupport.create())
                .client(createHttpClientWithCertificate(context, preferencesManager, networkManager, certificado))
                .build()
                .create(ClaveApi::class.java)
        }

        // Non-null here because either an earlier call set the cache or one of the branches just
        // assigned it.
        return claveApi!!
    }

    fun getApiForChangeLanguage(context: Context, preferencesManager: IPreferencesManager, networkManager: INetworkManager): ClaveApi {
        // Rebuilt unconditionally so the new language reaches the Accept-Language header and the
        // sgat-language cookie.
        claveApi = Retrofit.Builder()
            .baseUrl("https://www2.agenciatributaria.gob.es/")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactoryNullSupport.create())
            .client(createHttpClient(context, preferencesManager, networkManager))
            .build()
            .create(ClaveApi::class.java)

        return claveApi!!
    }

    fun ifModifiedSinceInterceptor(): Interceptor {
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            if(response.headers("Date").isNotEmpty())
                // When several Date headers are present, only the first value is kept.
                ifModifiedSinceServidor = response.headers("Date")[0]
            return@Interceptor response
        }
    }

    fun createRemoteException(): Interceptor = Interceptor { chain ->
        try {
            val response = chain.proceed(chain.request())
            // Any code above 300 counts as a failure, e.g. a 404 with message "Not Found" closes
            // the body and throws IOException("404: Not Found"). Codes of 300 and below pass
            // through unchanged.
            if (response.code > 300) {
                response.close()
                throw IOException("${response.code}: ${response.message}")
            } else {
                return@Interceptor response
            }
        } catch (unknownHostException: UnknownHostException) {
            // DNS failure becomes NoHostException and a socket timeout becomes the local
            // TimeoutException, so callers can tell these cases apart from other IOExceptions.
            throw NoHostException()
        } catch (socketTimeoutException: SocketTimeoutException) {
            throw TimeoutException()
        } catch (e: HttpException) {
            throw e
        } catch (e: NoInternetException) {
            // A NoInternetException from the later connectivity interceptor is thrown again as a
            // fresh instance with the default message.
            throw NoInternetException()
        }
    }

    fun createNoInternetException(networkManager: INetworkManager): Interceptor = Interceptor { chain ->
        if(!networkManager.isNetworkAvailable())
            throw NoInternetException()
        return@Interceptor chain.proceed(chain.request())
    }
}
