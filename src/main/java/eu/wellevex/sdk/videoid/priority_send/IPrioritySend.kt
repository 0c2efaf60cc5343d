/*
 * Contract for a sender that queues ElementBase items and follows connection loss, resume and
 * shutdown.
 */
package eu.wellevex.sdk.videoid.priority_send

import eu.wellevex.sdk.videoid.priority_send.model.ElementBase

interface IPrioritySend<T : ElementBase<*>> {
    fun start()
    fun add(element: T)
    fun stop()
    fun connectionLost()
    fun streamResume(isChangeIp: Boolean)
    fun destroy()
}
