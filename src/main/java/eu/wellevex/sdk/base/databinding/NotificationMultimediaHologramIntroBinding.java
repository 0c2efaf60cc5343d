/*
 * Declares a data binding for the notification_multimedia_hologram_intro layout. It holds five
 * views: title, subtitle, description, an action text and an image used for a GIF. Like the help
 * binding, it carries a HologramMediaStyle and a HologramNotificationMedia, whose setters are
 * abstract and must be supplied by a concrete subclass. inflate hands the layout id to
 * ViewDataBinding.inflateInternal, which decides whether to attach to the parent. The getters
 * return the last stored values, which are null until a setter runs.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.HologramMediaStyle;
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia;

public abstract class NotificationMultimediaHologramIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView hologramMediaAction;

  @NonNull
  public final TextView hologramMediaDescription;

  @NonNull
  public final ImageView hologramMediaGif;

  @NonNull
  public final TextView hologramMediaSubtitle;

  @NonNull
  public final TextView hologramMediaTitle;

  /**
   * Holds the style most recently set; subclasses are expected to assign it in setStyle, because
   * getStyle simply returns it.
   */
  public HologramMediaStyle mStyle;

  public HologramNotificationMedia mData;

  public NotificationMultimediaHologramIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hologramMediaAction, TextView hologramMediaDescription,
      ImageView hologramMediaGif, TextView hologramMediaSubtitle, TextView hologramMediaTitle) {
    // The local field count and binding component go straight to the library base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.hologramMediaAction = hologramMediaAction;
    this.hologramMediaDescription = hologramMediaDescription;
    this.hologramMediaGif = hologramMediaGif;
    this.hologramMediaSubtitle = hologramMediaSubtitle;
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
  public static NotificationMultimediaHologramIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationMultimediaHologramIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // The four-argument overload is deprecated; the three-argument form supplies the default
    // component and calls it.
    return ViewDataBinding.<NotificationMultimediaHologramIntroBinding>inflateInternal(inflater, R.layout.notification_multimedia_hologram_intro, parent, attachToParent, component);
  }
}
