/*
 * Creates a NotificationFullScreenStyle bound to the Android context and returns it only after
 * init has run.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationFullScreenStyleDefinition :
    Function2<Scope, ParametersHolder, NotificationFullScreenStyle> {
    override fun invoke(single: Scope, parameters: ParametersHolder): NotificationFullScreenStyle {
        val notificationFullScreenStyle = NotificationFullScreenStyle(single.androidContext())
        // init is called before the style is returned, so callers never see an uninitialised
        // style.
        notificationFullScreenStyle.init()
        return notificationFullScreenStyle
    }
}
