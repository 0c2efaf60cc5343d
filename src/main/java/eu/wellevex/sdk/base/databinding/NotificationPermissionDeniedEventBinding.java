/*
 * Declares the typed base binding for the permission-denied event layout. It holds the four views
 * the subclass resolves: an action text, a RecyclerView and two text views. It keeps the current
 * style and event data in public fields that the getters return, and leaves the setters abstract
 * for the subclass, which also marks the binding dirty. The static inflate methods create the
 * binding from the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent;

public abstract class NotificationPermissionDeniedEventBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationMediaAction;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * Set by the subclass setters before they request a rebind; the getters return them as stored.
     */
    public NotificationFullScreenStyle mStyle;
    public NotificationPermissionEvent mData;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes zero.
     */
    public NotificationPermissionDeniedEventBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView notificationMediaAction
        , @NonNull RecyclerView recycler
        , @NonNull TextView textView
        , @NonNull TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);

        this.notificationMediaAction = notificationMediaAction;
        this.recycler = recycler;
        this.textView = textView;
        this.textView2 = textView2;

    }

    @Nullable
    public NotificationFullScreenStyle getStyle() {
      return mStyle;
    }

    @Nullable
    public NotificationPermissionEvent getData() {
      return mData;
    }

    public abstract void setStyle(@Nullable NotificationFullScreenStyle Style);
    public abstract void setData(@Nullable NotificationPermissionEvent Data);

    public static NotificationPermissionDeniedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationPermissionDeniedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that binding is a subclass of this type.
        return (NotificationPermissionDeniedEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_permission_denied_event, root, attachToRoot, component);
    }

}
