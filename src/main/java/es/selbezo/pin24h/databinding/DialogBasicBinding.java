/*
 * Binds the six widgets of the dialog_basic layout, under a ScrollView root, into typed final
 * fields. inflate builds the tree and calls bind, which looks up the six by ID in field order and
 * builds the instance only when all are found; otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogBasicBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView acivBasicIcon;

  @NonNull
  public final AppCompatTextView actvBasicMessage;

  @NonNull
  public final AppCompatTextView actvBasicTitle;

  @NonNull
  public final MaterialButton mbBasicNegativeButton;

  @NonNull
  public final MaterialButton mbBasicNeutralButton;

  @NonNull
  public final MaterialButton mbBasicPositiveButton;

  /**
   * No null checks here; only bind verifies that the widgets exist before calling this
   * constructor.
   */
  public DialogBasicBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView acivBasicIcon, @NonNull AppCompatTextView actvBasicMessage,
      @NonNull AppCompatTextView actvBasicTitle, @NonNull MaterialButton mbBasicNegativeButton,
      @NonNull MaterialButton mbBasicNeutralButton, @NonNull MaterialButton mbBasicPositiveButton) {
    this.rootView = rootView;
    this.acivBasicIcon = acivBasicIcon;
    this.actvBasicMessage = actvBasicMessage;
    this.actvBasicTitle = actvBasicTitle;
    this.mbBasicNegativeButton = mbBasicNegativeButton;
    this.mbBasicNeutralButton = mbBasicNeutralButton;
    this.mbBasicPositiveButton = mbBasicPositiveButton;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters for the root. The root is added
    // afterwards, once, and only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the view not found. For example,
      // if acivBasicIcon is absent, the checks stop at once and R.id.acivBasicIcon is the ID
      // reported.
      id = R.id.acivBasicIcon;
      AppCompatImageView acivBasicIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivBasicIcon == null) {
        break missingId;
      }

      id = R.id.actvBasicMessage;
      AppCompatTextView actvBasicMessage = ViewBindings.findChildViewById(rootView, id);
      if (actvBasicMessage == null) {
        break missingId;
      }

      id = R.id.actvBasicTitle;
      AppCompatTextView actvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvBasicTitle == null) {
        break missingId;
      }

      id = R.id.mbBasicNegativeButton;
      MaterialButton mbBasicNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (mbBasicNegativeButton == null) {
        break missingId;
      }

      id = R.id.mbBasicNeutralButton;
      MaterialButton mbBasicNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (mbBasicNeutralButton == null) {
        break missingId;
      }

      id = R.id.mbBasicPositiveButton;
      MaterialButton mbBasicPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (mbBasicPositiveButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-ID error, if the layout root is
      // not a ScrollView. The three MaterialButton arguments share a type, so their order must
      // match the constructor's parameters or the buttons end up in the wrong fields.
      return new DialogBasicBinding((ScrollView) rootView, acivBasicIcon, actvBasicMessage,
          actvBasicTitle, mbBasicNegativeButton, mbBasicNeutralButton, mbBasicPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
