/*
 * Holds typed references to the country dialog's root layout, its search field and its list. An
 * instance comes from inflating the layout or from binding an existing view tree. inflate builds
 * the tree and delegates to bind, which finds each required child and fails with the missing
 * child's resource name.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

public final class DialogContriesBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchView filterText;

  @NonNull
  public final ListView listCountries;

  @NonNull
  public final LinearLayout view;

  public DialogContriesBinding(@NonNull LinearLayout rootView, @NonNull SearchView filterText,
      @NonNull ListView listCountries, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.listCountries = listCountries;
    this.view = view;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.filter_text;
      SearchView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.list_countries;
      ListView listCountries = ViewBindings.findChildViewById(rootView, id);
      if (listCountries == null) {
        break missingId;
      }

      // The view field is the same object as rootView; a root that is not a LinearLayout throws
      // ClassCastException here, after both lookups succeed.
      LinearLayout view = (LinearLayout) rootView;

      return new DialogContriesBinding((LinearLayout) rootView, filterText, listCountries, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
