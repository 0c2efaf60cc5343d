/*
 * A frame layout that, once ratio is set, measures itself and its children larger than the space
 * it is given and lets the children overflow its edges; with ratio at -1 it behaves as a plain
 * FrameLayout. onMeasure stores the extra width and height in fields that onLayout then reads, so
 * layout depends on the latest measure pass. Setting ratio calls requestLayout so both passes run
 * again.
 */
package eu.wellevex.sdk.base.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import eu.wellevex.sdk.domain.model.Size

class AdaptableContainerSurfaceView: FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
    }

    /**
     * Extra pixels added by the last onMeasure; both are reset to 0 at the start of each pass.
     */
    private var measureWidth = 0
    private var measureHeight = 0
    private var size: Size? = null
    /**
     * -1 means no forced ratio; the ratio is compared against width divided by height.
     */
    var ratio = -1f
        set(value) {
            field = value
            requestLayout()
        }

    fun setSize(size: Size) {
        this.size = size
        requestLayout()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureWidth = 0
        measureHeight = 0

        // resolveSize gives the spec size for EXACTLY, the smaller of the minimum and the spec
        // size for AT_MOST, and the minimum for UNSPECIFIED.
        val width = resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        if (ratio == -1f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        } else {
            val aspectRatio: Float = width / height.toFloat()
            if (aspectRatio != ratio) {
                // Example: width 500, height 1000 and ratio 1 give aspectRatio 0.5, so
                // measureWidth = 1 * (1000 - 500) = 500 and measureHeight = (500 - 500) / 0.5 = 0,
                // and the view measures 1000 by 1000.
                if (aspectRatio < ratio) {
                    measureWidth = (ratio * (height - width / ratio)).toInt()
                    measureHeight = ((width - height * aspectRatio) / aspectRatio ).toInt()
                } else if (aspectRatio > ratio) {
                    measureWidth = (aspectRatio * (height - width / aspectRatio)).toInt()
                    measureHeight = ((width - height * ratio) / ratio).toInt()
                } else {
                    measureHeight = (ratio * (width - height / ratio)).toInt()
                    measureWidth = (ratio * (height - width / ratio)).toInt()

                }
            }
        }
        setMeasuredDimension(width +measureWidth , height + measureHeight)
        // Children are laid out half of the extra size past each edge, so measure them at that size.
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth + measureWidth, View.MeasureSpec.EXACTLY)
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight + measureHeight, View.MeasureSpec.EXACTLY)
        // Every child gets the same exact spec, so child layout params do not change its size; in
        // the first example each child is measured 1500 by 1000.
        for (i in 0 until childCount) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (ratio == -1f) {
            // Without a ratio, the default FrameLayout layout runs and uses gravity and the child
            // layout params.
            super.onLayout(changed, getLeft(), getTop(), getRight(), getBottom())
        } else {

            // Children extend past the bounds by half of the extra measured size on each side
            for (z in 0..childCount) {
                val child = getChildAt(z)

                // Offsets are relative to this view. With the first example's numbers, the child
                // spans -250 to 1250 across and 0 to 1000 down, which matches its measured 1500 by
                // 1000.
                child?.layout(- measureWidth/2,
                    - measureHeight/2,
                    (right - left) + measureWidth/2,
                    (bottom - top) +measureHeight/2)

              }
        }
    }
}
