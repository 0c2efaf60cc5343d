/*
 * Koin definition that supplies PictureImageToBinaryBitmapMapper as a Mapper from PictureImage to
 * the ZXing BinaryBitmap type, taking nothing from the scope.
 */
package eu.wellevex.sdk.base.di

import com.google.zxing.BinaryBitmap
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBinaryBitmapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The return type is the interface, so callers of this function see only Mapper<PictureImage,
 * BinaryBitmap>, not the concrete class.
 */
internal object PictureImageToBinaryBitmapMapperDefinition : Function2<Scope, ParametersHolder, Mapper<PictureImage, BinaryBitmap>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Mapper<PictureImage, BinaryBitmap> {
        return PictureImageToBinaryBitmapMapper()
    }
}
