package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.otp.ReadOtpImp
import org.koin.android.ext.koin.androidContext
import eu.wellevex.sdk.domain.module.IReadOtp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each reader is a new ReadOtpImp on the shared receiver and retriever client.
 */
internal val ReadOtpReaderFactory: Scope.(ParametersHolder) -> IReadOtp = { ReadOtpImp(androidContext(), get(), get(), get()) }
