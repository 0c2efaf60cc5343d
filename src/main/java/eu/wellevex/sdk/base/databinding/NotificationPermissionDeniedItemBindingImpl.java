/*
 * Renders one step of the permission-denied list from a StepPermission and a full-screen style.
 * Both text views carry binding tags, so the id table is null and mapBindings finds all three
 * views by tag alone. The setters flag the changed input and request a rebind. executeBindings
 * writes the step text into step1, formats the step number through a string resource into
 * textView3, and applies only the description colour and font to step1.
 */
package eu.wellevex.sdk.base.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import eu.wellevex.sdk.base.BR;
import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission;

public class NotificationPermissionDeniedItemBindingImpl extends NotificationPermissionDeniedItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view in this layout is looked up by id; every bound view comes from its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public NotificationPermissionDeniedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is step1 and 2 is textView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public NotificationPermissionDeniedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Queues the first bind; flag 0x4 covers both branches in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so callers can tell the variable did not apply.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((NotificationFullScreenStyle) variable);
        } else if (BR.data == variableId) {
            setData((StepPermission) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable NotificationFullScreenStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            // Bit 0x1 reapplies only the colour and font of step1 on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable StepPermission Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 rewrites the step text and the formatted number on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock the setters share, so a concurrent
            // change triggers a later pass.
            mDirtyFlags = 0;
        }
        NotificationFullScreenStyle style = mStyle;
        StepPermission data = mData;
        int styleDescriptionColor = 0;
        Typeface styleDescriptionFont = null;
        String dataText = null;
        String dataNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                // Only the description colour and font are read; this row uses no other style
                // values.
                styleDescriptionColor = style.getDescriptionColor();
                styleDescriptionFont = style.getDescriptionFont();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataText = data.getText();
                // A null step leaves both the text and the number null.
                dataNumber = data.getNumber();
            }
        }

        String numerationText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // The number goes through the numeration_format resource. The lookup runs only when
            // data or invalidate-all is flagged, so a style-only change does not reformat it:
            // flags 0x1 & 0x6 is 0. A null number is still passed as the format argument.
            numerationText = this.textView3.getResources().getString(R.string.numeration_format, dataNumber);

            TextViewBindingAdapter.setText(this.step1, dataText);
            TextViewBindingAdapter.setText(this.textView3, numerationText);
        }
        // textView3 keeps its layout styling; only step1 receives the style's colour and font.
        if ((dirtyFlags & 0x5L) != 0) {
            this.step1.setTextColor(styleDescriptionColor);
            this.step1.setTypeface(styleDescriptionFont);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
