/*
 * Binds a hologram intro notification layout to two inputs: a style object that supplies colours
 * and fonts, and a media object that supplies title, subtitle and description text. The
 * constructor collects the layout's views through mapBindings, hands them to the parent binding
 * and marks everything dirty. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the instance lock and pushes only
 * the affected values into the views. The root ConstraintLayout takes its background colour from
 * the style.
 */
package eu.wellevex.sdk.base.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import eu.wellevex.sdk.base.BR;
import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.HologramMediaStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia;

public class NotificationMultimediaHologramIntroBindingImpl extends NotificationMultimediaHologramIntroBinding {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Here
     * that is only the GIF image view, which mapBindings places at index 5 so the parent receives
     * it, even though executeBindings never writes to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hologram_media_gif, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public NotificationMultimediaHologramIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, indexes 0 to 5. The root and the four bound text views
        // are found by their binding tags, and the image is found through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public NotificationMultimediaHologramIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the count of observable local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields. The image view was found by id and has no such tag.
        this.hologramMediaAction.setTag(null);
        this.hologramMediaDescription.setTag(null);
        this.hologramMediaSubtitle.setTag(null);
        this.hologramMediaTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind so that style and data are applied once even if no setter
        // is ever called. With both still null, the texts are written as null and the colours as
        // zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x4 alone is enough because both
            // masks used in executeBindings, 0x5 and 0x6, include it, so every view update runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any setter, until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters and returns false for any other id. A
        // value of the wrong class for style or data fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((HologramMediaStyle) variable);
        } else if (BR.data == variableId) {
            setData((HologramNotificationMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable HologramMediaStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            // Bit 0x1 marks only the style as changed, so the next pass reapplies colours, fonts
            // and the background but leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable HologramNotificationMedia Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6 but not 0x5, so a data change rewrites only the three
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // after this point sets its bit again and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works from the same pair of
        // objects.
        HologramMediaStyle style = mStyle;
        HologramNotificationMedia data = mData;
        Typeface styleTextFooterActionFont = null;
        Typeface styleTitleFont = null;
        int styleDescriptionColor = 0;
        String dataDescription = null;
        Typeface styleDescriptionFont = null;
        String dataSubtitle = null;
        int styleBackgroundColor = 0;
        int styleTextFooterActionColor = 0;
        String dataTitle = null;
        int styleTitleColor = 0;

        // Mask 0x5 means a style change or invalidate-all. Example: after setData alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so this block and the style writes below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null style the defaults remain and are still applied below: colours of 0,
            // which is fully transparent as an ARGB int, and null typefaces.
            if (style != null) {
                styleTextFooterActionFont = style.getTextFooterActionFont();
                styleTitleFont = style.getTitleFont();
                styleBackgroundColor = style.getBackgroundColor();
                styleDescriptionColor = style.getDescriptionColor();
                styleTextFooterActionColor = style.getTextFooterActionColor();
                styleTitleColor = style.getTitleColor();
                styleDescriptionFont = style.getDescriptionFont();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataSubtitle = data.getSubtitle();
                dataDescription = data.getDescription();
            }
        }

        // Only the description, subtitle and title take text from the data. The action view is
        // styled below, but its text is not bound here.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hologramMediaDescription, dataDescription);
            TextViewBindingAdapter.setText(this.hologramMediaSubtitle, dataSubtitle);
            TextViewBindingAdapter.setText(this.hologramMediaTitle, dataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.hologramMediaAction.setTextColor(styleTextFooterActionColor);
            this.hologramMediaAction.setTypeface(styleTextFooterActionFont);
            this.hologramMediaDescription.setTextColor(styleDescriptionColor);
            this.hologramMediaDescription.setTypeface(styleDescriptionFont);
            // The subtitle reuses the description colour and font; no subtitle-specific style
            // value is read.
            this.hologramMediaSubtitle.setTextColor(styleDescriptionColor);
            this.hologramMediaSubtitle.setTypeface(styleDescriptionFont);
            this.hologramMediaTitle.setTextColor(styleTitleColor);
            this.hologramMediaTitle.setTypeface(styleTitleFont);
            // Converters turns the background colour into a ColorDrawable. With a null style that
            // colour is 0, which gives a transparent background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(styleBackgroundColor));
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
