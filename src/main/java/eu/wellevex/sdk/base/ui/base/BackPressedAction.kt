/*
 * Callback that, when invoked, hands off to the activity's back-press handling.
 */
package eu.wellevex.sdk.base.ui.base


internal class BackPressedAction(private val activity: VideoIdServiceActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
