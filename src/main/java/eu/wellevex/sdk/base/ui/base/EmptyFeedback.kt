package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

/**
 * No-op callback for places that require feedback but should trigger nothing.
 */
internal object EmptyFeedback : Function0<kotlin.Unit> {
    override fun invoke() {}
}
