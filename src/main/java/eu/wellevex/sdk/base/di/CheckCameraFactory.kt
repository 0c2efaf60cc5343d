/*
 * Builds the camera configuration from portraitMode and one dependency resolved by type from the
 * scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.modules_framework.camera.check.GetCameraConfigImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckCameraFactory : (Scope, ParametersHolder) -> IGetCameraConfig {
    /**
     * portraitMode is read when the factory runs; registered as a single, that happens once, so
     * later changes are not seen.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetCameraConfigImp(
        portraitMode,
        scope.get()
    )
}
