package eu.wellevex.sdk.videoid.priority_send.model

/**
 * Orders by type priority, then index; T only names the subclass payload type.
 */
abstract class ElementBase<out T>(val index: Int) : IElementPriority, Comparable<ElementBase<@UnsafeVariance T>> {

    // Higher priority sorts after; on equal priority the later (or equal) index sorts after. Never returns 0.
    override fun compareTo(other: ElementBase<@UnsafeVariance T>): Int {
        return if (type().priority > other.type().priority || (type().priority == other.type().priority && index >= other.index)) 1
        else -1
    }
}
