/*
 * Koin definition that builds PreviewImageToJPEG, a Mapper from a Pair of Int and PreviewImage to
 * a ByteArray, around the IYuvToRGBA instance resolved from the calling scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.modules_framework.image.transform.PreviewImageToJPEG
import kotlin.Pair
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreviewImageToJpegMapperDefinition : Function2<Scope, ParametersHolder, Mapper<Pair<Int, PreviewImage>, ByteArray>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Mapper<Pair<Int, PreviewImage>, ByteArray> {
        return PreviewImageToJPEG(scope.get<IYuvToRGBA>())
    }
}
