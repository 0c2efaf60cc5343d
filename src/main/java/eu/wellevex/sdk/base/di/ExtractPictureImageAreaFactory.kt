/*
 * Koin factory lambda that builds a new ExtractPictureImageAreaImp on each call, ignoring the
 * scope and any parameters passed.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea
import eu.wellevex.sdk.modules_framework.image.ExtractPictureImageAreaImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ExtractPictureImageAreaFactory: Scope.(ParametersHolder) -> IExtractPictureImageArea = {
    ExtractPictureImageAreaImp()
}
