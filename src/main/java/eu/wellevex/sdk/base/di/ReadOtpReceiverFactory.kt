/*
 * Koin factory that creates an IncomingSmsBroadcastReceiver with no dependencies, ignoring any
 * parameters passed.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.otp.IncomingSmsBroadcastReceiver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ReadOtpReceiverFactory: Scope.(ParametersHolder) -> IncomingSmsBroadcastReceiver = {
    IncomingSmsBroadcastReceiver()
}
