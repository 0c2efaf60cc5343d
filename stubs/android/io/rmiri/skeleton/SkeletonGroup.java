package io.rmiri.skeleton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Skeleton library (com.github.rasoulmiri:Skeleton, on JitPack only, not served
 * here): a group that covers each of its visible children with a plain grey placeholder while the
 * content loads, until its animation is finished or it is told not to show them.
 */
public class SkeletonGroup extends FrameLayout {
    private final Paint placeholder = new Paint();
    private boolean showSkeleton = true;

    public SkeletonGroup(Context context) {
        this(context, null);
    }

    public SkeletonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder.setColor(Color.LTGRAY);
    }

    public void setShowSkeleton(boolean showSkeleton) {
        this.showSkeleton = showSkeleton;
        invalidate();
    }

    public void finishAnimation() {
        setShowSkeleton(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!showSkeleton) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), placeholder);
            }
        }
    }
}
