/*
 * A Koin definition that builds the Capabilities of this device and SDK each time it is resolved.
 * It reads hardware features from the PackageManager, the runtime camera and microphone
 * permissions, and NFC presence and on/off state from the NfcManager's default adapter. Other
 * values come from the container: the stream protocols, the flash flag under QFlashFeature, and a
 * Boolean-returning function under QLatestResource taken from the "videoid.session" scope. That
 * scope has to be open when this runs.
 */
package eu.wellevex.sdk.base.di

import android.Manifest
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import androidx.core.content.ContextCompat
import eu.wellevex.sdk.base.di.qualifiers.QFlashFeature
import eu.wellevex.sdk.base.di.qualifiers.QLatestResource
import eu.wellevex.sdk.domain.model.nfc.NFCTag
import eu.wellevex.sdk.domain.model.terms.SecurityAndroid
import eu.wellevex.sdk.domain.model.terms.SecurityTerms
import eu.wellevex.sdk.domain.model.terms.capabilities.AccessControl
import eu.wellevex.sdk.domain.model.terms.capabilities.CamerasCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.Capabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.Connection
import eu.wellevex.sdk.domain.model.terms.capabilities.ControlCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.DeviceCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.IcaoProperties
import eu.wellevex.sdk.domain.model.terms.capabilities.NfcProperties
import eu.wellevex.sdk.domain.model.terms.capabilities.Permission
import eu.wellevex.sdk.domain.model.terms.capabilities.Properties
import eu.wellevex.sdk.domain.model.terms.capabilities.ScanCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.ScreenCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.Standards
import eu.wellevex.sdk.domain.model.terms.capabilities.Status
import eu.wellevex.sdk.domain.model.terms.capabilities.StreamProtocolsCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.UXCapabilities
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes the Scope and parameters Koin passes to a definition and returns the Capabilities. The
 * parameters are never read.
 */
internal object CapabilitiesDefinition : Function2<Scope, ParametersHolder, Capabilities> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Capabilities {
        // Needs the Application set by androidContext when the container was started.
        val context = factory.androidContext()
        val packageManager = context.packageManager
        // The adapter is null on a device without NFC.
        val nfcAdapter: NfcAdapter? = factory.get<NfcManager>().defaultAdapter
        // Checked when the object is built, so a permission granted later only shows up in a newly
        // built Capabilities. For example, a refused camera permission gives Permission.Denied for
        // camerasProperties.
        fun permission(name: String) =
            if (ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) Permission.Granted
            else Permission.Denied
        // What this device and SDK can do. The chip reader is not part of the SDK, so no ICAO
        // reading is offered.
        return Capabilities(
            scan = ScanCapabilities(barcode = false, roi = true),
            screen = ScreenCapabilities(highlights = true),
            stream = StreamProtocolsCapabilities(factory.get()),
            control = ControlCapabilities(Connection(headers = true, cookies = true, querystring = true, reconnection = true)),
            device = DeviceCapabilities(
                flash = factory.get(QFlashFeature),
                microphone = packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE),
                nfc = nfcAdapter != null,
                cameras = CamerasCapabilities(
                    front = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT),
                    back = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                ),
                microphoneProperties = Properties(permission(Manifest.permission.RECORD_AUDIO)),
                camerasProperties = Properties(permission(Manifest.permission.CAMERA)),
                nfcProperties = NfcProperties(
                    Standards(false, IcaoProperties(listOf(NFCTag.IsoDep), AccessControl(bac = false, pace = false))),
                    if (nfcAdapter?.isEnabled == true) Status.Enabled else Status.Disabled
                ),
                security = SecurityTerms(true, SecurityAndroid(true))
            ),
            ux = UXCapabilities(factory.getScope("videoid.session").get<() -> Boolean>(QLatestResource).invoke())
        )
    }
}
