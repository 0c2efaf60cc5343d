/*
 * Holds references to every view of the document selection screen: a continue button, country and
 * document rows with their labels, icons and pickers, prompt texts and a welcome text. Callers get
 * an instance from inflate, which creates the layout and hands its root to bind, or from bind on
 * an existing tree. bind resolves thirteen children one by one and throws on the first one
 * missing, naming it by resource name. The root is exposed three ways, as rootView, through
 * getRoot and as the view field, all the same RelativeLayout.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

public final class NotificationDocumentSelectionBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final RelativeLayout countryView;

  @NonNull
  public final TextView document;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final RelativeLayout documentView;

  @NonNull
  public final TextView selectCountry;

  @NonNull
  public final TextView selectDocument;

  @NonNull
  public final TextView selectText;

  /**
   * Declared as an ImageView, unlike spinnerDocuments, which is a Spinner; a layout whose
   * spinner_countries child is another class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView spinnerCountries;

  @NonNull
  public final Spinner spinnerDocuments;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView welcomeText;

  /**
   * Takes the root, thirteen children and the root again as view, and stores them without checks;
   * bind is the path that null-checks each child first.
   */
  public NotificationDocumentSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cont, @NonNull TextView country, @NonNull ImageView countryFlag,
      @NonNull RelativeLayout countryView, @NonNull TextView document,
      @NonNull ImageView documentIcon, @NonNull RelativeLayout documentView,
      @NonNull TextView selectCountry, @NonNull TextView selectDocument,
      @NonNull TextView selectText, @NonNull ImageView spinnerCountries,
      @NonNull Spinner spinnerDocuments, @NonNull RelativeLayout view,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.cont = cont;
    this.country = country;
    this.countryFlag = countryFlag;
    this.countryView = countryView;
    this.document = document;
    this.documentIcon = documentIcon;
    this.documentView = documentView;
    this.selectCountry = selectCountry;
    this.selectDocument = selectDocument;
    this.selectText = selectText;
    this.spinnerCountries = spinnerCountries;
    this.spinnerDocuments = spinnerDocuments;
    this.view = view;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the return value is this layout's root; the addView afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_document_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDocumentSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical id order: if both cont and welcome_text are missing, the break
      // after cont leaves id at cont and only that name is reported.
      id = R.id.cont;
      // findChildViewById searches below rootView, so the cont id, also used by the error layout,
      // resolves only within this tree.
      Button cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_view;
      RelativeLayout countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.document;
      TextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.document_icon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.document_view;
      RelativeLayout documentView = ViewBindings.findChildViewById(rootView, id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.select_country;
      TextView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.select_document;
      TextView selectDocument = ViewBindings.findChildViewById(rootView, id);
      if (selectDocument == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      ImageView spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinner_documents;
      Spinner spinnerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocuments == null) {
        break missingId;
      }

      // The root cast happens before the welcome_text lookup, so a wrong root type throws
      // ClassCastException even when welcome_text is also missing.
      RelativeLayout view = (RelativeLayout) rootView;

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new NotificationDocumentSelectionBinding((RelativeLayout) rootView, cont, country,
          countryFlag, countryView, document, documentIcon, documentView, selectCountry,
          selectDocument, selectText, spinnerCountries, spinnerDocuments, view, welcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
