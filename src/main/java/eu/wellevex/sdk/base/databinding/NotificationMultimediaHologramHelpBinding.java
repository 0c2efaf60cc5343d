/*
 * Declares a data binding for the notification_multimedia_hologram_help layout. It exposes four
 * views and two bindable variables: a style that supplies colours and fonts, and a media item that
 * supplies text. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. inflate delegates to ViewDataBinding.inflateInternal with this layout, so the
 * concrete binding is created by the data binding library, not here. The getters return whatever
 * was last stored and may be null before any setter runs.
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

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.HologramMediaStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia;

public abstract class NotificationMultimediaHologramHelpBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView hologramAnimation;

  @NonNull
  public final TextView hologramMediaAction;

  @NonNull
  public final TextView hologramMediaDescription;

  @NonNull
  public final TextView hologramMediaTitle;

  /**
   * Last style passed to setStyle; read when bindings are applied, and null until set.
   */
  public HologramMediaStyle mStyle;

  public HologramNotificationMedia mData;

  public NotificationMultimediaHologramHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView hologramAnimation, TextView hologramMediaAction,
      TextView hologramMediaDescription, TextView hologramMediaTitle) {
    // The local field count is passed through unchanged to the library base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.hologramAnimation = hologramAnimation;
    this.hologramMediaAction = hologramMediaAction;
    this.hologramMediaDescription = hologramMediaDescription;
    this.hologramMediaTitle = hologramMediaTitle;
  }

  @Nullable
  public HologramMediaStyle getStyle() {
    return mStyle;
  }

  @Nullable
  public HologramNotificationMedia getData() {
    return mData;
  }

  public abstract void setStyle(@Nullable HologramMediaStyle style);

  public abstract void setData(@Nullable HologramNotificationMedia data);

  @NonNull
  public static NotificationMultimediaHologramHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default binding component, set through DataBindingUtil if any.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationMultimediaHologramHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the view-binding holders, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.<NotificationMultimediaHologramHelpBinding>inflateInternal(inflater, R.layout.notification_multimedia_hologram_help, parent, attachToParent, component);
  }
}
