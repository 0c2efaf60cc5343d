/*
 * Wraps a Control as a FRAME_SCAN element flagged unique, ordered by priority.
 */
package eu.wellevex.sdk.videoid.priority_send.model

import eu.wellevex.sdk.videoid.control.model.common.Control

class ElementFrameScan(val control: Control, index: Int) :
    ElementBase<Control>(index) {

    override fun type(): ElementType = ElementType.FRAME_SCAN

    /**
     * Returns the Control passed to the constructor.
     */
    fun getData(): Control = control

    override fun isUnique() = true
}
