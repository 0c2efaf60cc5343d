/*
 * Immutable data holder that pairs an interval, a width and a quality with a Rectangle roi that
 * may be null.
 */
package eu.wellevex.sdk.videoid.adhoc.model

import eu.wellevex.sdk.domain.model.Rectangle

internal data class FrameCaptureStart(val interval: Long,
                                      val width: Int,
                                      val quality: Int,
                                      val roi: Rectangle?)
