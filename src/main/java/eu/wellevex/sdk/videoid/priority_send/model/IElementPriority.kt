package eu.wellevex.sdk.videoid.priority_send.model

/**
 * What the send queue needs of an element: its kind, and whether a newer one replaces a queued one
 * of the same kind.
 */
interface IElementPriority {
    fun type(): ElementType
    fun isUnique(): Boolean
}
