/*
 * Supplies the ZXing decode hints map as a Koin definition.
 */
package eu.wellevex.sdk.base.di

import com.google.zxing.DecodeHintType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BarcodeDecoderHintsFactory : (Scope, ParametersHolder) -> Map<DecodeHintType, Any> {
    /**
     * TRY_HARDER spends more decoding time for accuracy; CHARACTER_SET sets the text encoding used
     * for decoded content to ISO-8859-1.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = mapOf(
            DecodeHintType.TRY_HARDER to true,
            DecodeHintType.CHARACTER_SET to "ISO-8859-1"
        )
}
