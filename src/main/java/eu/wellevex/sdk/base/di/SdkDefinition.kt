/*
 * Describes the SDK for the terms payload. The name is the String bound under QSdkName, while the
 * platform and version are fixed in this code.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QSdkName
import eu.wellevex.sdk.domain.model.terms.Sdk

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkDefinition : Function2<Scope, ParametersHolder, Sdk> {

    override fun invoke(single: Scope, parameters: ParametersHolder): Sdk {
        return Sdk(
            platform = "Android",
            name = single.get<String>(QSdkName),
            version = "1.0.51"
        )
    }
}
