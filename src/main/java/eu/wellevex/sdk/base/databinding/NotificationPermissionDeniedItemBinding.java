/*
 * Declares the typed base binding for one permission-denied step row. It holds two text views and
 * keeps the current style and step data in public fields. Its setters are abstract and left to the
 * subclass, and its static inflate methods build the binding from the item layout.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission;

public abstract class NotificationPermissionDeniedItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView step1;

    @NonNull
    public final TextView textView3;

    /**
     * Stored by the subclass setters; the getters return them unchanged.
     */
    public NotificationFullScreenStyle mStyle;
    public StepPermission mData;

    public NotificationPermissionDeniedItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView step1
        , @NonNull TextView textView3
    ) {
        // The shown subclass passes zero for localFieldCount because it has no observable fields.
        super(bindingComponent, root, localFieldCount);

        this.step1 = step1;
        this.textView3 = textView3;

    }

    @Nullable
    public NotificationFullScreenStyle getStyle() {
      return mStyle;
    }

    @Nullable
    public StepPermission getData() {
      return mData;
    }

    public abstract void setStyle(@Nullable NotificationFullScreenStyle Style);
    public abstract void setData(@Nullable StepPermission Data);

    public static NotificationPermissionDeniedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationPermissionDeniedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is a subclass of this type.
        return (NotificationPermissionDeniedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_permission_denied_item, root, attachToRoot, component);
    }

}
