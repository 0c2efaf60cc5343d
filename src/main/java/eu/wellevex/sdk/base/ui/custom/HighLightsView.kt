/*
 * An overlay that draws two independent kinds of highlight: an oval made of colored arcs centered
 * in the view, and labeled line segments. drawHighLight and drawRectangleHighLight store their
 * input and call invalidate, so the next onDraw paints whatever is set at that moment, and
 * clearHighLight removes both. Colors follow each highlight's Level. The two Paint objects are
 * reused and changed on every draw instead of being allocated in onDraw.
 */
package eu.wellevex.sdk.base.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

class HighLightsView : View {
    /**
     * Stroke paint for the oval arcs; onDraw sets its width and color for each arc.
     */
    private val ellipsePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    /**
     * Shared by the segments and their labels; its color is changed for each highlight before
     * drawing.
     */
    private val paint = Paint().apply {
        color = Color.BLUE
        isAntiAlias = true
        strokeWidth = 5f
        textSize = 30f
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private var highLights: HighLight? = null
    private var rectangleHighLights: List<HighLight>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        highLights?.apply {
            ovalData?.apply {

                val radiusOvalX = radiusX
                val radiusOvalY = radiusY

                // The oval is centered in the view, and its bounds are the center plus or minus
                // the radii.
                val cx = (width.toFloat() / 2)
                val cy = (height.toFloat() / 2)
                val mLeft = cx - radiusOvalX
                val mTop = cy - radiusOvalY
                val mRight = cx + radiusOvalX
                val mBottom = cy + radiusOvalY

                // Each arc is stroked in a color taken from the oval's level; highlighted arcs get
                // a 20-pixel stroke and the others 10.
                arcs.forEach { arc ->
                    ellipsePaint.apply {
                        strokeWidth = if (arc.highlighted) 20f else 10f
                        color = when (level) {
                            Level.success -> {
                                Color.GREEN
                            }
                            Level.warning -> {
                                Color.YELLOW
                            }
                            Level.error -> {
                                Color.RED
                            }
                            else -> {
                                Color.WHITE
                            }
                        }
                    }
                    canvas.drawArc(
                        mLeft, mTop, mRight, mBottom,
                        arc.startAngle - 90f,
                        arc.angleIncrement,
                        false, ellipsePaint
                    )
                }
            }
        }
        rectangleHighLights?.forEach {
            paint.color = when (it.level) {
                Level.success -> {
                    Color.GREEN
                }
                Level.warning -> {
                    Color.YELLOW
                }
                Level.error -> {
                    Color.RED
                }
                Level.normal -> {
                    Color.WHITE
                }
            }
            // drawLines reads the array in groups of four floats, x0, y0, x1 and y1, one segment
            // per group.
            canvas.drawLines(it.points, paint)
            it.name?.let { text ->
                if(it.points.size >= 4) {
                    val radAngle = atan2(
                        (it.points[3] - it.points[1]).toDouble(),
                        (it.points[2] - it.points[0]).toDouble()
                    )
                    val angleDegrees = Math.toDegrees(radAngle).toFloat()
                    canvas.save()
                    // Rotating around the segment's start point lets the text be drawn along the
                    // segment as if it were horizontal; save and restore keep the rotation from
                    // reaching later highlights.
                    canvas.rotate(angleDegrees, it.points[0], it.points[1])
                    // The text baseline sits 10 pixels above the start point and is clamped so it
                    // never goes below 0.
                    val y = if (it.points[1] - 10f < 0) 0f else it.points[1] - 10f
                    // Centers the text along the segment: for points 0,100 to 200,100 and text 50
                    // pixels wide, the length is 200, so x = (200 - 50) / 2 + 0 = 75.
                    val x = (hypot(it.points[2] - it.points[0], it.points[3] - it.points[1]) - paint.measureText(text)) / 2 + it.points[0]
                    canvas.drawText(text, x, y, paint)
                    canvas.restore()
                }
            }
        }
    }


    /**
     * Drops both kinds of highlight, so the redraw paints nothing.
     */
    fun clearHighLight() {
        highLights = null
        rectangleHighLights = null
        invalidate()
    }

    fun drawHighLight(highLights: HighLight) {
        this.highLights = highLights
        invalidate()
    }

    /**
     * Replaces the whole list of segments; the oval set by drawHighLight stays.
     */
    fun drawRectangleHighLight(highLights: List<HighLight>) {
        this.rectangleHighLights = highLights
        invalidate()
    }
}
