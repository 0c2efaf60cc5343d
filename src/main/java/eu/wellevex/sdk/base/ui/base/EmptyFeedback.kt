/*
 * Shared no-op callback for places that require a feedback action.
 */
package eu.wellevex.sdk.base.ui.base


internal object EmptyFeedback : Function0<kotlin.Unit> {
    override fun invoke() {}
}
