/*
 * Koin definition that looks up the system NfcManager through the scope's Android context; the
 * non-null cast throws if getSystemService returns null.
 */
package eu.wellevex.sdk.base.di

import android.content.Context
import android.nfc.NfcManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NfcManagerDefinition : Function2<Scope, ParametersHolder, NfcManager> {
    override fun invoke(single: Scope, parameters: ParametersHolder): NfcManager {
        return single.androidContext().getSystemService(Context.NFC_SERVICE) as NfcManager
    }
}
