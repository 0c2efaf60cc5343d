/*
 * Builds the Play services SMS Retriever client from the Koin Android context; the OTP module
 * keeps one instance of it as a singleton.
 */
package eu.wellevex.sdk.base.di

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ReadOtpSmsRetrieverFactory: Scope.(ParametersHolder) -> SmsRetrieverClient = { SmsRetriever.getClient(androidContext()) }
