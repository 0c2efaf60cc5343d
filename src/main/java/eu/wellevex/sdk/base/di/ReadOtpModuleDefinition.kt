/*
 * Registers OTP reading in Koin: a new reader for each request, all sharing one SMS receiver and
 * one retriever client.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IReadOtp
import org.koin.core.module.Module

internal val ReadOtpModuleDefinition: Module.() -> Unit = {
    factory<IReadOtp> { ReadOtpReaderFactory.invoke(this, it) }
    single { ReadOtpReceiverFactory.invoke(this, it) }
    single { ReadOtpSmsRetrieverFactory.invoke(this, it) }
}
