/*
 * Registers the audio manager's scoped definitions under the scope qualifier named
 * "videoid.session" in the given Koin module.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

object AudioManagerModuleSetup : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            scope(named("videoid.session"), AudioManagerScopeDefinition)
        }
    }
}
