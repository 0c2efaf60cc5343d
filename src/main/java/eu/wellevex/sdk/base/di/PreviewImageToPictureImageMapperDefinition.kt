/*
 * Koin definition that builds PreviewImageToPictureImageMapper around the mapper registered under
 * the QPreviewImageToJPEG qualifier.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QPreviewImageToJPEG
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.modules_framework.image.transform.PreviewImageToPictureImageMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreviewImageToPictureImageMapperDefinition : Function2<Scope, ParametersHolder, Mapper<PreviewImage, PictureImage>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Mapper<PreviewImage, PictureImage> {
        // The qualifier selects the binding, and the requested type is inferred from the
        // constructor parameter, so the entry registered under QPreviewImageToJPEG must match that
        // parameter's type.
        return PreviewImageToPictureImageMapper(scope.get(
            qualifier = QPreviewImageToJPEG
        )
        )
    }
}
