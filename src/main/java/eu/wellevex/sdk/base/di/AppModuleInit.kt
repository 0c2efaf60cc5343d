/*
 * Registers the SDK's Koin bindings by being applied as a function to a Module, so it can be
 * passed wherever a module-building lambda is expected. Most entries are singles: each is built
 * once, on first lookup, and shared after that. Capabilities is a factory instead. Composite
 * objects such as UserEnvironment and ErrorEnvironment pull their parts from other bindings here
 * through get, so those parts must stay registered. Per-session definitions live in a separate
 * scope named "videoid.session", which ClientTermsModule fills.
 */
package eu.wellevex.sdk.base.di

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.provider.Settings
import android.view.Display
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.qualifiers.QFlashFeature
import eu.wellevex.sdk.base.di.qualifiers.QSdkName
import eu.wellevex.sdk.base.ui.HologramMediaStyle
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.terms.Device
import eu.wellevex.sdk.domain.model.terms.ErrorDevice
import eu.wellevex.sdk.domain.model.terms.ErrorEnvironment
import eu.wellevex.sdk.domain.model.terms.Sdk
import eu.wellevex.sdk.domain.model.terms.User
import eu.wellevex.sdk.domain.model.terms.UserEnvironment
import eu.wellevex.sdk.domain.model.terms.capabilities.AdhocProperties
import eu.wellevex.sdk.domain.model.terms.capabilities.Capabilities
import eu.wellevex.sdk.domain.module.IBase64Util
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object AppModuleInit : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single<Display>(definition = DisplayDefinition)
        module.single<Size>(definition = DisplaySizeDefinition)
        module.single<Device>(definition = DeviceDefinition)
        module.single<ErrorDevice>(definition = ErrorDeviceDefinition)
        module.single<Sdk>(definition = SdkDefinition)
        // The user value is keyed on the device's Settings.Secure ANDROID_ID, read through the
        // application context that Koin was started with.
        module.single { User(Settings.Secure.getString(androidContext().contentResolver, Settings.Secure.ANDROID_ID)) }
        module.single { ErrorEnvironment(get<String>(QSdkName), "1.0.51", "Android", get<ErrorDevice>()) }
        module.single { UserEnvironment(get<Sdk>(), get<Device>(), get<User>()) }
        // Both Boolean singles need distinct qualifiers, because two unqualified Boolean
        // definitions would collide on the same type key.
        module.single<Boolean>(qualifier = QFlashFeature) { androidContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }
        module.single<Boolean>(qualifier = QDebugMode, definition = DebugModeDefinition)
        module.single<NfcManager>(definition = NfcManagerDefinition)
        module.single<NfcAdapter?>(definition = NfcAdapterDefinition)
        // A factory rather than a single, so each request builds fresh Capabilities instead of
        // reusing the first instance.
        module.factory<Capabilities>(definition = CapabilitiesDefinition)
        module.single<AdhocProperties>(definition = AdhocPropertiesDefinition)
        // Definitions in this scope resolve only inside a scope instance created under this name.
        module.scope(named("videoid.session"), ClientTermsModule)
        module.single<File?>(definition = ExternalCacheDirDefinition)
        module.single<SharedPreferences>(definition = SdkPreferencesDefinition)
        module.single<IBase64Util>(definition = Base64UtilDefinition)
        module.single<NotificationFullScreenStyle>(definition = NotificationFullScreenStyleDefinition)
        module.single<HologramMediaStyle>(definition = HologramMediaStyleDefinition)
        module.single<SpinnerStyle>(definition = SpinnerStyleDefinition)
    }
}
