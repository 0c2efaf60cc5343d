/*
 * Creates an X264Encoder with its no-argument constructor. Because it is registered as a
 * singleton, the H264 wrapper shares this one encoder.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.h264encoder.X264Encoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object X264EncoderDefinition : (Scope, ParametersHolder) -> X264Encoder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): X264Encoder =
        X264Encoder()

}
