/*
 * Holds a single rootDetection flag as the only check here.
 */
package eu.wellevex.sdk.videoid.model

internal data class DeviceSecurityChecks(
    val rootDetection: Boolean
)
