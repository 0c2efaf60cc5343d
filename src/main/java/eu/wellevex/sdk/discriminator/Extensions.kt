package eu.wellevex.sdk.discriminator

import android.content.Context

/**
 * Check if context has System Feature
 */
fun Context.hasSystemFeature(feature: String): Boolean =
    packageManager.hasSystemFeature(feature)
