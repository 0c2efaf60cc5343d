/*
 * Holds typed references to the views of the fragment_desafio_www12_dialog layout, so callers can
 * use them without their own findViewById calls. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required view by id and passes them all to the
 * constructor. bind can also be called alone, on a root inflated elsewhere. The fields are final
 * and set once, so a binding keeps the views it was built with; a missing view makes bind throw
 * rather than return a binding with gaps.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

public final class FragmentDesafioWww12DialogBinding {
  /**
   * Layout root, cast to ScrollView in bind; getRoot returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each view field is non-null on a binding built by bind, because bind calls the constructor
   * only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialButton mbCancelar;

  @NonNull
  public final MaterialButton mbContinuar;

  @NonNull
  public final TextInputEditText tietNif;

  @NonNull
  public final TextInputEditText tietNifDate;

  @NonNull
  public final TextInputEditText tietNifSupport;

  @NonNull
  public final TextInputLayout tilNif;

  @NonNull
  public final TextInputLayout tilNifDate;

  @NonNull
  public final TextInputLayout tilNifSupport;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final TextView tvDniExplanation;

  @NonNull
  public final TextView tvNieExplanation;

  /**
   * Stores its arguments as given and does no lookup or check of its own, so a direct caller must
   * supply the matching views.
   */
  public FragmentDesafioWww12DialogBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton mbCancelar, @NonNull MaterialButton mbContinuar,
      @NonNull TextInputEditText tietNif, @NonNull TextInputEditText tietNifDate,
      @NonNull TextInputEditText tietNifSupport, @NonNull TextInputLayout tilNif,
      @NonNull TextInputLayout tilNifDate, @NonNull TextInputLayout tilNifSupport,
      @NonNull MaterialToolbar toolbarTituloDialogo, @NonNull TextView tvDniExplanation,
      @NonNull TextView tvNieExplanation) {
    this.rootView = rootView;
    this.mbCancelar = mbCancelar;
    this.mbContinuar = mbContinuar;
    this.tietNif = tietNif;
    this.tietNifDate = tietNifDate;
    this.tietNifSupport = tietNifSupport;
    this.tilNif = tilNif;
    this.tilNifDate = tilNifDate;
    this.tilNifSupport = tilNifSupport;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.tvDniExplanation = tvDniExplanation;
    this.tvNieExplanation = tvNieExplanation;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesafioWww12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of parent, which
    // bind needs; parent is still passed so the inflater can take layout parameters from it when
    // it is non-null.
    View root = inflater.inflate(R.layout.fragment_desafio_www12_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesafioWww12DialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out past the return to the error path, with id still holding the id
    // being searched: if tietNifDate is absent, the first three lookups succeed, the fourth
    // breaks, and id equals R.id.tietNifDate.
    missingId: {
      id = R.id.mbCancelar;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but of another class throws ClassCastException here instead of yielding null.
      MaterialButton mbCancelar = ViewBindings.findChildViewById(rootView, id);
      if (mbCancelar == null) {
        break missingId;
      }

      id = R.id.mbContinuar;
      MaterialButton mbContinuar = ViewBindings.findChildViewById(rootView, id);
      if (mbContinuar == null) {
        break missingId;
      }

      id = R.id.tietNif;
      TextInputEditText tietNif = ViewBindings.findChildViewById(rootView, id);
      if (tietNif == null) {
        break missingId;
      }

      id = R.id.tietNifDate;
      TextInputEditText tietNifDate = ViewBindings.findChildViewById(rootView, id);
      if (tietNifDate == null) {
        break missingId;
      }

      id = R.id.tietNifSupport;
      TextInputEditText tietNifSupport = ViewBindings.findChildViewById(rootView, id);
      if (tietNifSupport == null) {
        break missingId;
      }

      id = R.id.tilNif;
      TextInputLayout tilNif = ViewBindings.findChildViewById(rootView, id);
      if (tilNif == null) {
        break missingId;
      }

      id = R.id.tilNifDate;
      TextInputLayout tilNifDate = ViewBindings.findChildViewById(rootView, id);
      if (tilNifDate == null) {
        break missingId;
      }

      id = R.id.tilNifSupport;
      TextInputLayout tilNifSupport = ViewBindings.findChildViewById(rootView, id);
      if (tilNifSupport == null) {
        break missingId;
      }

      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
        break missingId;
      }

      id = R.id.tvDniExplanation;
      TextView tvDniExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvDniExplanation == null) {
        break missingId;
      }

      id = R.id.tvNieExplanation;
      TextView tvNieExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvNieExplanation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast needs the given root to be a
      // ScrollView, or ClassCastException is thrown.
      return new FragmentDesafioWww12DialogBinding((ScrollView) rootView, mbCancelar, mbContinuar,
          tietNif, tietNifDate, tietNifSupport, tilNif, tilNifDate, tilNifSupport,
          toolbarTituloDialogo, tvDniExplanation, tvNieExplanation);
    }
    // Turns the numeric id into its "package:type/entry" form, such as es.selbezo.pin24h:id/tilNif,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the absent view here, with its resource name in the message, keeps the failure at
    // bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
