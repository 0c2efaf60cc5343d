/*
 * Applies a full-screen notification style and a permission event to the permission-denied layout.
 * mapBindings gathers five views. The setters record which input changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings clears the bits under the lock, then writes the event's
 * title, subtitle and action text and the style's colours, fonts and root background, but only for
 * the inputs that changed. The RecyclerView is passed to the parent but receives nothing here.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import eu.wellevex.sdk.base.BR;
import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent;

public class NotificationPermissionDeniedEventBindingImpl extends NotificationPermissionDeniedEventBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public NotificationPermissionDeniedEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the title and subtitle text views, 3 is the
        // action text and 4 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public NotificationPermissionDeniedEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags of the four tagged views; the recycler was found by id and is
        // left as it is.
        this.mboundView0.setTag(null);
        this.notificationMediaAction.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Queues a first bind that covers both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because both masks in executeBindings contain it, so the
            // first pass writes every bound attribute.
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
        // Unknown variable ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((NotificationFullScreenStyle) variable);
        } else if (BR.data == variableId) {
            setData((NotificationPermissionEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable NotificationFullScreenStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            // Bit 0x1 selects only the style branch of the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable NotificationPermissionEvent Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 selects only the text branch of the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so nothing is tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock; bits that a setter sets afterwards
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationFullScreenStyle style = mStyle;
        NotificationPermissionEvent data = mData;
        Typeface styleTextFooterActionFont = null;
        Typeface styleTitleFont = null;
        Typeface styleDescriptionFont = null;
        int styleDescriptionColor = 0;
        int styleTitleColor = 0;
        int styleBackgroundColor = 0;
        String dataTitle = null;
        String dataActionText = null;
        String dataSubtitle = null;

        // Mask 0x5 matches a style change or invalidate-all. Example: flags of 0x3, after both
        // setters have run, pass both this test and the 0x6 test below.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null style leaves colour 0, which is transparent, and null fonts, and these are
            // still applied below.
            if (style != null) {
                styleTextFooterActionFont = style.getTextFooterActionFont();
                styleTitleFont = style.getTitleFont();
                styleBackgroundColor = style.getBackgroundColor();
                styleDescriptionColor = style.getDescriptionColor();
                styleTitleColor = style.getTitleColor();
                styleDescriptionFont = style.getDescriptionFont();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataSubtitle = data.getSubtitle();
                // A null event leaves all three strings null, and they are written to the views as
                // null text.
                dataActionText = data.getActionText();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.notificationMediaAction, dataActionText);
            TextViewBindingAdapter.setText(this.textView, dataTitle);
            TextViewBindingAdapter.setText(this.textView2, dataSubtitle);
        }
        // The action view gets only a typeface here, since its colour is not bound. textView2, the
        // subtitle, reuses the description colour and font.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null style yields colour 0 and therefore a transparent ColorDrawable background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(styleBackgroundColor));
            this.notificationMediaAction.setTypeface(styleTextFooterActionFont);
            this.textView.setTextColor(styleTitleColor);
            this.textView.setTypeface(styleTitleFont);
            this.textView2.setTextColor(styleDescriptionColor);
            this.textView2.setTypeface(styleDescriptionFont);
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
