/*
 * Draws a highlight frame for a region of interest that callers place with setRoi and toggle with
 * showRoi, and can recolour with setStrokeColor. Each of these setters stores state and calls
 * postInvalidate, so the next dispatchDraw reads the hole edges, the flag and the colour together.
 * When enabled, dispatchDraw strokes a rounded frame 2 px outside the region and then paints the
 * region's interior with a CLEAR mode.
 */
package eu.wellevex.sdk.base.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import eu.wellevex.sdk.domain.model.Rectangle

class TransparentRoi : View {

    /**
     * Shared by the stroke path and the cleared hole so that both use the same corner radius, in
     * canvas pixels.
     */
    private val viewportCornerRadius = 16
    private var color = Color.WHITE
    /**
     * The left and bottom edges are readable from outside, but only setRoi changes them.
     */
    var holeLeft = 0
        private set
    private var holeTop = 0
    private var holeRight = 0
    var holeBottom = 0
        private set
    /**
     * Stays false until showRoi(true) is called, so a region set earlier is not drawn until then.
     */
    private var showHole = false

    constructor(context: Context?) : super(context)

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Nothing is drawn until a region with a positive right and bottom edge exists and showing
        // is enabled. The default all-zero region fails this check.
        if (holeRight > 0 && holeBottom > 0 && showHole) {
            canvas.apply {
                // The stroke must be drawn before the hole. Drawing the hole afterwards erases the
                // part of the frame that falls inside the region.
                drawStroke(
                    this,
                    holeLeft - 2,
                    holeTop - 2,
                    holeRight + 2,
                    holeBottom + 2
                )
                // Uses the exact region edges, without the 2 px margin that the stroke gets.
                drawHole(this, holeLeft, holeTop, holeRight, holeBottom)
            }
        }
    }

    fun setRoi(rectangle: Rectangle) {
        holeLeft = rectangle.x
        holeTop = rectangle.y
        // Converts the rectangle's size into edge coordinates. For example, x=10 and width=100
        // give holeRight=110.
        holeRight = rectangle.x + rectangle.width
        holeBottom = rectangle.y + rectangle.height
        postInvalidate()
    }

    fun showRoi(showHole: Boolean) {
        this.showHole = showHole
        postInvalidate()
    }

    fun setStrokeColor(color: Int) {
        this.color = color
        postInvalidate()
    }

    // Clears the rounded region so the content underneath shows through
    private fun drawHole(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        val rectF = RectF(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
        canvas.drawRoundRect(
            rectF,
            viewportCornerRadius.toFloat(),
            viewportCornerRadius.toFloat(),
            paint
        )
    }

    private fun drawStroke(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        val paint = Paint()
        paint.isAntiAlias = true
        // The stroke is centred on a path 2 px outside the hole, so it spans 7.5 px on each side
        // of that path. This runs from 9.5 px outside the hole to 5.5 px inside it, and the
        // cleared hole then removes the inner 5.5 px.
        paint.strokeWidth = 15f
        paint.color = color
        paint.style = Paint.Style.STROKE

        val rectF = RectF(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
        val path = Path()
        path.addRoundRect(
            rectF,
            viewportCornerRadius.toFloat(),
            viewportCornerRadius.toFloat(),
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
    }
}
