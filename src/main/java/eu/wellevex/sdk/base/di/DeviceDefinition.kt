/*
 * Describes the running device with Build brand and model and a fixed Android platform. os is the
 * numeric API level as text, for example 33 becomes "33".
 */
package eu.wellevex.sdk.base.di

import android.os.Build

import eu.wellevex.sdk.domain.model.terms.Device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceDefinition : Function2<Scope, ParametersHolder, Device> {

    override fun invoke(single: Scope, parameters: ParametersHolder): Device {
        return Device(
            brand = Build.BRAND,
            model = Build.MODEL,
            os = Build.VERSION.SDK_INT.toString(),
            platform = "Android"
        )
    }
}
