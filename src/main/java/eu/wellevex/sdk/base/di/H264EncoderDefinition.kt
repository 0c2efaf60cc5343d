/*
 * Supplies IH264Encoder by wrapping the X264Encoder from the calling scope in H264EncoderImp.
 * Because both are registered as singletons, the wrapper and the encoder are each created only
 * once.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.h264encoder.X264Encoder
import eu.wellevex.sdk.modules_framework.video.H264EncoderImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object H264EncoderDefinition : (Scope, ParametersHolder) -> IH264Encoder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IH264Encoder =
        H264EncoderImp(scope.get<X264Encoder>())

}
