/*
 * Supplies the picture scaler for Koin, wiring it to the picture-to-bitmap mapper found in the
 * resolving scope; any parameters passed at resolution are ignored.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules_framework.image.ScalePictureImageImp
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScalePictureImageDefinition : (Scope, ParametersHolder) -> IScalePictureImage {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ScalePictureImageImp(
    scope.get<PictureImageToBitmapMapper>()
  )
}
