/*
 * Holds typed references to the views of the activity_main layout, so callers read fields instead
 * of looking views up by id. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required view in a fixed order and returns a binding whose fields all
 * point into that one tree. The root LinearLayout also serves as the llApp field. Fields are final
 * and set once by the constructor, so a binding stays tied to the tree it was built from, and each
 * inflate call yields a separate tree.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.selbezo.pin24h.R;

public final class ActivityMainBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTopAppBar;

  @NonNull
  public final BottomNavigationView bnvNavigation;

  @NonNull
  public final FragmentContainerView fcvNavHostFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDniNie;

  @NonNull
  public final ImageView ivEscudoEspana;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final TextView tvTitle;

  public ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablTopAppBar, @NonNull BottomNavigationView bnvNavigation,
      @NonNull FragmentContainerView fcvNavHostFragment, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivDniNie, @NonNull ImageView ivEscudoEspana,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llApp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ablTopAppBar = ablTopAppBar;
    this.bnvNavigation = bnvNavigation;
    this.fcvNavHostFragment = fcvNavHostFragment;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDniNie = ivDniNie;
    this.ivEscudoEspana = ivEscudoEspana;
    this.ivRefresh = ivRefresh;
    this.llApp = llApp;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, typed as the LinearLayout the layout is rooted in.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false lets the inflater build layout params
    // from parent while still returning the layout's own root, which bind needs. Attaching is then
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if ivBack is absent, id still holds R.id.ivBack when the break runs, so the
    // exception names ivBack and ivClose and later views are never searched.
    missingId: {
      id = R.id.ablTopAppBar;
      AppBarLayout ablTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablTopAppBar == null) {
        break missingId;
      }

      id = R.id.bnvNavigation;
      BottomNavigationView bnvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bnvNavigation == null) {
        break missingId;
      }

      id = R.id.fcvNavHostFragment;
      FragmentContainerView fcvNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcvNavHostFragment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDniNie;
      ImageView ivDniNie = ViewBindings.findChildViewById(rootView, id);
      if (ivDniNie == null) {
        break missingId;
      }

      id = R.id.ivEscudoEspana;
      ImageView ivEscudoEspana = ViewBindings.findChildViewById(rootView, id);
      if (ivEscudoEspana == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // llApp is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llApp = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, ablTopAppBar, bnvNavigation,
          fcvNavHostFragment, ivBack, ivClose, ivDniNie, ivEscudoEspana, ivRefresh, llApp, tvTitle);
    }
    // getResourceName turns the id left by the break into its full resource name (package, type
    // and entry), which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
