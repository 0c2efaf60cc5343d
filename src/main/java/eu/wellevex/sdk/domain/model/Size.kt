package eu.wellevex.sdk.domain.model

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A width and a height in pixels.
 */
data class Size(
    val width: Int,
    val height: Int
) {
    /**
     * Width over height to two decimals, so sizes of one aspect (1280x720, 1920x1080) compare equal.
     */
    fun ratio(): BigDecimal =
        width.toBigDecimal().divide(height.toBigDecimal(), 2, RoundingMode.HALF_UP)
}
