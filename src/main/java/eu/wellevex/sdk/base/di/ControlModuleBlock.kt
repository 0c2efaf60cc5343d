/*
 * Sends two separate scope blocks to the same "videoid.session" qualifier, so the control
 * definitions and the control communication definition all belong to one session scope.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ControlModuleBlock : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.apply {
            scope(named("videoid.session"), VideoIdControlScopeDefinition)
            scope(named("videoid.session"), ControlCommunicationScopeBlock)
        }
    }

}
