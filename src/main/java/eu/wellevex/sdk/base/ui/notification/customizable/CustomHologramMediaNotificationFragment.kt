/*
 * Adds nothing to the hologram media notification base fragment; being abstract, only subclasses
 * can be instantiated.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment

abstract class CustomHologramMediaNotificationFragment : HologramMediaNotificationBaseFragment()
