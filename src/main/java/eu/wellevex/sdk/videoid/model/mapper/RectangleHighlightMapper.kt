/*
 * Turns a backend rectangle into a flat float array of line segments in surface coordinates. Each
 * corner is scaled by the surface-to-video width ratio and shifted down by half the vertical gap
 * between screen and surface. Corners are emitted so that each consecutive pair of points is one
 * edge, and the last edge closes back to the first corner.
 */
package eu.wellevex.sdk.videoid.model.mapper

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.videoid.model.compose.HighLightBack

class RectangleHighlightMapper constructor(
    private val surfaceSize: Size,
    private val screenSize: Size,
    private val videoVisible: Size
) : Mapper<HighLightBack, HighLight>() {

    override fun map(model: HighLightBack): HighLight {
        return HighLight(
            name = model.title,
            level = model.level,
            ovalData = null,
            points = ArrayList<Float>().apply {
                // The vertical offset centers the surface on the screen; for example, a screen
                // 2000 high and a surface 1600 high give top = 200.
                val ratio = surfaceSize.width.toFloat() / videoVisible.width
                val top = (screenSize.height - surfaceSize.height) / 2
                model.rectangle?.coordinates?.forEachIndexed { index, point ->
                    add(point.x * ratio)
                    add(point.y * ratio + top)
                    // Every corner after the first is written twice so it ends one edge and starts
                    // the next; corners p0..p3 give p0,p1, p1,p2, p2,p3, p3,p0.
                    if (index > 0) {
                        add(point.x * ratio)
                        add(point.y * ratio + top)
                    }
                    // On the last corner the first corner is appended to close the outline; with a
                    // single corner this yields the segment p0,p0.
                    if (index == model.rectangle?.coordinates?.size?.minus(1)) {
                        add(model.rectangle.coordinates[0].x * ratio)
                        add(model.rectangle.coordinates[0].y * ratio + top)
                    }
                }
            }.toFloatArray()
        )
    }

    override fun inverseMap(model: HighLight): HighLightBack {
        TODO("Not yet implemented")
    }
}
