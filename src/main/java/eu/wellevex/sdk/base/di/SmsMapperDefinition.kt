/*
 * Koin definition that creates SmsMapper with the package-level regex value and ignores the scope
 * and parameters it receives.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.otp.model.mapper.SmsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SmsMapperDefinition : Function2<Scope, ParametersHolder, SmsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SmsMapper {
        return SmsMapper(regex)
    }
}
