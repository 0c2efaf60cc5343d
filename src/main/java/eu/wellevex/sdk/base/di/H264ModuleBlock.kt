/*
 * Registers the IH264Encoder wrapper and the X264Encoder it resolves, both as singletons.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module

internal object H264ModuleBlock : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.apply {
            single(definition = H264EncoderDefinition)
            single(definition = X264EncoderDefinition)
        }
    }

}
