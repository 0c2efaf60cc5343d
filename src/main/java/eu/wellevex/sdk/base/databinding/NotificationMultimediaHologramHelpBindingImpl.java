/*
 * Applies a HologramMediaStyle and a HologramNotificationMedia to the hologram help layout through
 * a set of dirty flags. Bit 0x1 marks style, 0x2 marks data, and 0x4 forces a full rebind. The
 * setters store the value, set their bit under the object lock and request a rebind.
 * executeBindings takes and clears the flags, then updates only the views whose inputs changed.
 * The constructor starts with a full rebind, so the first pass applies both style and text.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.wellevex.sdk.base.BR;
import eu.wellevex.sdk.base.R;

public class NotificationMultimediaHologramHelpBindingImpl extends NotificationMultimediaHologramHelpBinding {

    /**
     * Maps the animation view's id to slot 4 of the five-slot bindings array; views looked up by
     * id rather than by a binding tag are listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hologram_animation, 4);
    }
    /**
     * Root ConstraintLayout from slot 0; it receives the style's background colour.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationMultimediaHologramHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills a five-element array, indices 0 to 4, that the next
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public NotificationMultimediaHologramHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become title, description and action, and slot 4 becomes the animation; the
        // animation's tag is not cleared because it is not listed among the bound views.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate bound views leaves them free for other uses of setTag.
        this.hologramMediaAction.setTag(null);
        this.hologramMediaDescription.setTag(null);
        this.hologramMediaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root, so the library can later find it from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs both the
        // style branch and the text branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (BR.style == variableId) {
            setStyle((eu.wellevex.sdk.base.ui.HologramMediaStyle) variable);
        }
        else if (BR.data == variableId) {
            setData((eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable eu.wellevex.sdk.base.ui.HologramMediaStyle Style) {
        // The value is stored before the bit is set, so a bind pass that sees 0x1 also reads the
        // new style.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        // A rebind is requested each time, even if the same style object is set again.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a count of 0 is passed to the base class), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        int styleTextFooterActionColor = 0;
        int styleTitleColor = 0;
        android.graphics.Typeface styleTextFooterActionFont = null;
        int styleBackgroundColor = 0;
        int styleDescriptionColor = 0;
        android.graphics.Typeface styleTitleFont = null;
        eu.wellevex.sdk.base.ui.HologramMediaStyle style = mStyle;
        android.graphics.Typeface styleDescriptionFont = null;
        eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia data = mData;

        // The 0x5 mask is a style change or a full rebind. After only setData, the flags are 0x2,
        // so this branch is skipped and the colours stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style, the colours stay 0 and the fonts null, and those values are
                // still applied below.
                if (style != null) {
                    // read style.textFooterActionColor
                    styleTextFooterActionColor = style.getTextFooterActionColor();
                    // read style.titleColor
                    styleTitleColor = style.getTitleColor();
                    // read style.textFooterActionFont
                    styleTextFooterActionFont = style.getTextFooterActionFont();
                    // read style.backgroundColor
                    styleBackgroundColor = style.getBackgroundColor();
                    // read style.descriptionColor
                    styleDescriptionColor = style.getDescriptionColor();
                    // read style.titleFont
                    styleTitleFont = style.getTitleFont();
                    // read style.descriptionFont
                    styleDescriptionFont = style.getDescriptionFont();
                }
        }
        // The 0x6 mask is a data change or a full rebind. After only setStyle, the flags are 0x1,
        // so the texts are not reset.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The action view gets the footer-action colour and font; the animation view receives
            // nothing from the style.
            this.hologramMediaAction.setTextColor(styleTextFooterActionColor);
            this.hologramMediaAction.setTypeface(styleTextFooterActionFont);
            this.hologramMediaDescription.setTextColor(styleDescriptionColor);
            this.hologramMediaDescription.setTypeface(styleDescriptionFont);
            this.hologramMediaTitle.setTextColor(styleTitleColor);
            this.hologramMediaTitle.setTypeface(styleTitleFont);
            // The background colour is wrapped in a ColorDrawable before being set on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The binding adapter skips setText when the new text equals the current one, so
            // repeated rebinds do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaTitle, dataTitle);
        }
    }
    /**
     * Starts with every bit set, though the constructor overwrites it with 0x4 before any bind
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
