/*
 * Koin definition that builds the NFC adapter from the NfcManager resolved in the same scope, so
 * that manager must be registered too.
 */
package eu.wellevex.sdk.base.di

import android.nfc.NfcAdapter
import android.nfc.NfcManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NfcAdapterDefinition : Function2<Scope, ParametersHolder, NfcAdapter?> {
    override fun invoke(single: Scope, parameters: ParametersHolder): NfcAdapter? {
        // Null on a device without NFC.
        return single.get<NfcManager>().defaultAdapter
    }
}
