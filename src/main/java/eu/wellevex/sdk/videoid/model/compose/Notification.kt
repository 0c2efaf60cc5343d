/*
 * Bundles scalar fields with a nested Message and Input; equality compares every property.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class Notification(
    val ack: Boolean,
    val action: String,
    val message: Message,
    val name: String,
    val title: String,
    val ttl: Long,
    val type: String,
    val input: Input
)
