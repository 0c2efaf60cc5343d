/*
 * Stand-in for androidx.databinding (the data-binding runtime of the Android Gradle plugin, not
 * served here): the base class of the binding classes that bind variables to views. Rebinding
 * runs at once instead of on the next frame.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    executePendingBindings();
  }

  protected void setRootTag(View view) {}

  public void notifyPropertyChanged(int fieldId) {}

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Finds the bound views: a view tagged "layout/..._N" or "binding_N" goes to slot N, a view
   * whose id viewsWithIds lists goes to the slot given there.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, Object includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String) {
      String text = (String) tag;
      if (text.startsWith("layout") || text.startsWith(BINDING_TAG_PREFIX)) {
        index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
      }
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }
}
