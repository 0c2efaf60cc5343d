/*
 * Builds the device descriptor attached to error reports. It holds the ANDROID_ID from secure
 * settings, a fixed Android type and the camera count from the legacy Camera API.
 */
package eu.wellevex.sdk.base.di

import android.hardware.Camera
import android.provider.Settings

import eu.wellevex.sdk.domain.model.terms.ErrorDevice

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorDeviceDefinition : Function2<Scope, ParametersHolder, ErrorDevice> {

    override fun invoke(single: Scope, parameters: ParametersHolder): ErrorDevice {
        // Settings.Secure.getString returns null if the setting is absent, so id can be null here.
        return ErrorDevice(
            id = Settings.Secure.getString(
                single.androidContext().contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            type = "Android",
            availableCameras = Camera.getNumberOfCameras()
        )
    }
}
