/*
 * Maps layout resource ids to generated data-binding classes for four notification layouts. A
 * static table turns each resource id into a small local index. getDataBinder switches on that
 * index, checks the root view's tag against the expected layout tag, and builds the matching
 * binding. The array overload only checks that the first view has a tag and otherwise returns
 * null. collectDependencies returns the base adapters mapper as its one dependency.
 */
package eu.wellevex.sdk.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramHelpBindingImpl;
import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramIntroBindingImpl;
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedEventBindingImpl;
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_multimedia_hologram_help, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_multimedia_hologram_intro, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_denied_event, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_denied_item, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id outside the four entries reads as 0, fails the test below, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before any case runs, so every branch compares against a
      // non-null value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case requires the exact tag string; a view with this layout id but a different
          // tag throws rather than binding with the wrong class.
          if ("layout/notification_multimedia_hologram_help_0".equals(tag)) {
            return new NotificationMultimediaHologramHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_multimedia_hologram_help is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/notification_multimedia_hologram_intro_0".equals(tag)) {
            return new NotificationMultimediaHologramIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_multimedia_hologram_intro is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/notification_permission_denied_event_0".equals(tag)) {
            return new NotificationPermissionDeniedEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_permission_denied_event is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/notification_permission_denied_item_0".equals(tag)) {
            return new NotificationPermissionDeniedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_permission_denied_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case is defined here, so every path that does not
      // throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
