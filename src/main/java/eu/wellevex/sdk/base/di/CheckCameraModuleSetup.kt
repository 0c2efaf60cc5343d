/*
 * Registers the camera config factory as one singleton reachable through both IVideoSize and
 * IGetCameraConfig lookups.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import org.koin.core.module.Module
import org.koin.dsl.binds

object CheckCameraModuleSetup : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // Both bound interfaces share this one instance, so a request for either type returns
            // the same object.
            single(definition = CheckCameraFactory) binds arrayOf(IVideoSize::class, IGetCameraConfig::class)
        }
    }
}
