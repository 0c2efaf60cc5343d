package eu.wellevex.sdk.domain.module

/**
 * Whether the device is rooted.
 */
internal interface IRootCheck {
    val isRooted: Boolean
}
