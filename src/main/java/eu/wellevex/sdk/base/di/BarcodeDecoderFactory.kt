/*
 * Koin factory that builds the barcode decoder from four dependencies of the current scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QPictureImageToBinaryBitmap
import eu.wellevex.sdk.modules.scan.barcode.BarcodeDecoderImp
import eu.wellevex.sdk.modules.scan.barcode.IBarcodeDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BarcodeDecoderFactory : (Scope, ParametersHolder) -> IBarcodeDecoder {
    /**
     * The first three arguments resolve by the type each constructor parameter expects; the fourth
     * matches only a definition registered under the QPictureImageToBinaryBitmap qualifier.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        BarcodeDecoderImp(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(QPictureImageToBinaryBitmap)
        )
}
