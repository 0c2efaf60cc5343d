package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.domain.module.IReadOtp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The language is read from the QLanguage provider when each reader is created.
 */
internal val ReadOtpReaderFactory: Scope.(ParametersHolder) -> IReadOtp = { ReadOtpReader(get(), get<() -> String>(QLanguage).invoke()) }
