/*
 * Immutable wrapper that holds one DeviceSecurityChecks value under the name checks.
 */
package eu.wellevex.sdk.videoid.model

internal data class DeviceSecurity(
    val checks: DeviceSecurityChecks
)
