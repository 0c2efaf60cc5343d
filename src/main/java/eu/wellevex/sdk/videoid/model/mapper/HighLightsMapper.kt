/*
 * Converts a backend oval highlight into a drawable HighLight by scaling its ellipse center and
 * radii from video pixels to surface pixels. The scaling uses the width ratio of the surface to
 * the visible video. Any missing ellipse part becomes 0. The oval is always drawn as one
 * full-circle arc.
 */
package eu.wellevex.sdk.videoid.model.mapper

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.videoid.Arc
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.HighLightOvalData
import eu.wellevex.sdk.videoid.model.compose.HighLightBack

class HighLightsMapper constructor(
    private val surfaceSize: Size,
    private val screenSize: Size,
    private val videoVisible: Size
) : Mapper<HighLightBack, HighLight>() {

    /**
     * Center coordinates are scaled as floats and then truncated to Int, while the radii stay
     * floats.
     */
    override fun map(model: HighLightBack): HighLight {
        return HighLight(
            name = model.title,
            level = model.level,
            ovalData = HighLightOvalData(
                model.ellipse?.center?.x?.toFloat().scale().toInt(),
                model.ellipse?.center?.y?.toFloat().scale().toInt(),
                model.ellipse?.radiusX.scale(),
                model.ellipse?.radiusY.scale(),
                arrayOf(
                    Arc(false, 0f, 360f)
                )
            )
        )
    }

    override fun inverseMap(model: HighLight): HighLightBack = TODO("Not yet implemented")

    /**
     * Width ratio example: with a surface 1080 wide and visible video 720 wide the ratio is 1.5,
     * so a radius of 100 becomes 150.
     */
    private fun Float?.scale(): Float {
        return this?.let {
            val ratio = surfaceSize.width.toFloat() / videoVisible.width
            it * ratio
        } ?: 0f
    }
}
