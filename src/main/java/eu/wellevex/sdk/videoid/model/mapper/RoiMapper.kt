/*
 * Builds the on-screen region-of-interest rectangle from a list of corner points given in video
 * pixels. Only the rectangle's size comes from the points; the result is always centered in the
 * surface and shifted down by the screen-to-surface offset.
 */
package eu.wellevex.sdk.videoid.model.mapper

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.videoid.model.compose.Point

class RoiMapper constructor(
    private val surfaceSize: Size,
    private val videoSize: Size,
    private val screenSize: Size,
) : Mapper<List<Point>, Rectangle>() {
    /**
     * Needs at least four points, otherwise indexing throws.
     */
    override fun map(model: List<Point>): Rectangle {
        //scale x,y
        val ratio = surfaceSize.width.toFloat() / videoSize.width
        val top = (screenSize.height - surfaceSize.height) / 2
        // Index 3 is read as the bottom-left corner and index 1 as the top-right corner, so width
        // and height come from their x and y differences.
        val leftBottom = model[3]
        val rightTop = model[1]
        val width = (rightTop.x - leftBottom.x) * ratio
        val height = (leftBottom.y - rightTop.y) * ratio

        return Rectangle(
            x = ((surfaceSize.width - width) / 2).toInt(),
            y = (((surfaceSize.height - height) / 2) + top).toInt(),
            width = width.toInt(),
            height = height.toInt()
        )
    }

    override fun inverseMap(model: Rectangle): List<Point> {
        TODO("Not yet implemented")
    }
}
