/*
 * Koin definition that creates a new Base64UtilImp on every call and exposes it only through the
 * IBase64Util interface.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.modules_framework.Base64UtilImp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Base64UtilDefinition : Function2<Scope, ParametersHolder, IBase64Util> {

    override fun invoke(single: Scope, parameters: ParametersHolder): IBase64Util {
        return Base64UtilImp()
    }
}
