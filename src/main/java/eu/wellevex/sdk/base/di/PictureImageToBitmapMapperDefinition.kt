/*
 * Koin definition that returns a new PictureImageToBitmapMapper typed as the concrete class,
 * unlike the BinaryBitmap definition, which exposes only the Mapper interface.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PictureImageToBitmapMapperDefinition : Function2<Scope, ParametersHolder, PictureImageToBitmapMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PictureImageToBitmapMapper {
        return PictureImageToBitmapMapper()
    }
}
