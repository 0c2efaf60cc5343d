/*
 * Registers the barcode decoder and the decode hints map as singletons, so each is built once per
 * Koin application.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module

object BarcodeDecoderModuleSetup : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            single(definition = BarcodeDecoderFactory)
            single(
                definition = BarcodeDecoderHintsFactory
            )
        }
    }
}
