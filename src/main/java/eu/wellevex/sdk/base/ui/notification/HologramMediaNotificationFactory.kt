/*
 * Picks which hologram fragment to show from data.code. The two Help codes give
 * HologramMediaHelpFragment, while the Intro codes and any other code fall back to
 * HologramMediaNotificationFragment.
 */
package eu.wellevex.sdk.base.ui.notification

import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

class HologramMediaNotificationFactory {

    companion object {

        fun newInstance(data: HologramNotificationMedia): HologramMediaNotificationBaseFragment {

            // Matching is exact and case-sensitive, so "hologramfront.help" takes the else branch.
            return when (data.code) {
                "HologramBack.Intro", "HologramFront.Intro" -> HologramMediaNotificationFragment.newInstance(
                    data
                )

                "HologramBack.Help", "HologramFront.Help" -> HologramMediaHelpFragment.newInstance(
                    data
                )

                else -> HologramMediaNotificationFragment.newInstance(data)
            }
        }
    }
}
