/*
 * Supplies the API client inside a scope. It builds it from the session endpoint and the client,
 * converter and call adapter registered in Koin.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QEndPoint
import eu.wellevex.sdk.modules.api.IEidApi
import org.koin.dsl.ScopeDSL
import retrofit2.Retrofit

internal val apiModuleScopeLambda: ScopeDSL.() -> Unit =
    {
        scoped<IEidApi> {
            // Needs an open scope with id "videoid.session" whose endpoint was already resolved
            // with its parameter. Retrofit rejects a base URL not ending in "/".
            Retrofit.Builder()
                .baseUrl(getScope("videoid.session").get<() -> String>(QEndPoint).invoke())
                .client(get())
                .addConverterFactory(get())
                .addCallAdapterFactory(get())
                .build()
                .create(IEidApi::class.java)
        }
    }
