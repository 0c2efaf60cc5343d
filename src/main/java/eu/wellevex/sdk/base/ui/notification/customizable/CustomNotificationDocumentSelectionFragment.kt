/*
 * Abstract, member-free extension point over the document selection notification base fragment;
 * only subclasses can be created.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationDocumentSelectionBaseFragment

abstract class CustomNotificationDocumentSelectionFragment : NotificationDocumentSelectionBaseFragment()
