/*
 * Provides the app-specific external cache directory. It is null when the context reports none,
 * for example when shared storage is not available.
 */
package eu.wellevex.sdk.base.di

import java.io.File

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExternalCacheDirDefinition : Function2<Scope, ParametersHolder, File?> {

    override fun invoke(single: Scope, parameters: ParametersHolder): File? {
        return single.androidContext().externalCacheDir
    }
}
