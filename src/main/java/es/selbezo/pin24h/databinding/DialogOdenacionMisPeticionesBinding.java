/*
 * Holds typed references to a dialog layout rooted at a ScrollView, made of a toolbar, a ChipGroup
 * and nine Chips. inflate inflates the layout and hands the root to bind. bind looks up each child
 * by id and aborts with a NullPointerException naming the first absent one; otherwise it passes
 * every view to the constructor. The resulting fields never change, and getRoot returns the
 * ScrollView for display.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import es.selbezo.pin24h.R;

/**
 * Fields are final and set once, so a binding stays tied to the one view tree it was built from; a
 * new inflation needs a new binding.
 */
public final class DialogOdenacionMisPeticionesBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The group and the nine chips are bound independently, so bind does not check that the chips
   * sit inside the group.
   */
  @NonNull
  public final ChipGroup cgOredenacionMisPeticiones;

  @NonNull
  public final Chip chEstadoAtoZ;

  @NonNull
  public final Chip chEstadoZtoA;

  @NonNull
  public final Chip chFechaMasReciente;

  @NonNull
  public final Chip chFechaMenosReciente;

  @NonNull
  public final Chip chOrganismoAtoZ;

  @NonNull
  public final Chip chOrganismoZtoA;

  @NonNull
  public final Chip chTipoAtoZ;

  @NonNull
  public final Chip chTipoSmsAtoZ;

  @NonNull
  public final Chip chTipoZtoA;

  @NonNull
  public final MaterialToolbar toolbarTituloOrdenacionMisPeticiones;

  /**
   * Assigns without validation; only bind checks that each view exists.
   */
  public DialogOdenacionMisPeticionesBinding(@NonNull ScrollView rootView,
      @NonNull ChipGroup cgOredenacionMisPeticiones, @NonNull Chip chEstadoAtoZ,
      @NonNull Chip chEstadoZtoA, @NonNull Chip chFechaMasReciente,
      @NonNull Chip chFechaMenosReciente, @NonNull Chip chOrganismoAtoZ,
      @NonNull Chip chOrganismoZtoA, @NonNull Chip chTipoAtoZ, @NonNull Chip chTipoSmsAtoZ,
      @NonNull Chip chTipoZtoA, @NonNull MaterialToolbar toolbarTituloOrdenacionMisPeticiones) {
    this.rootView = rootView;
    this.cgOredenacionMisPeticiones = cgOredenacionMisPeticiones;
    this.chEstadoAtoZ = chEstadoAtoZ;
    this.chEstadoZtoA = chEstadoZtoA;
    this.chFechaMasReciente = chFechaMasReciente;
    this.chFechaMenosReciente = chFechaMenosReciente;
    this.chOrganismoAtoZ = chOrganismoAtoZ;
    this.chOrganismoZtoA = chOrganismoZtoA;
    this.chTipoAtoZ = chTipoAtoZ;
    this.chTipoSmsAtoZ = chTipoSmsAtoZ;
    this.chTipoZtoA = chTipoZtoA;
    this.toolbarTituloOrdenacionMisPeticiones = toolbarTituloOrdenacionMisPeticiones;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, because after inflating with attachToRoot false
   * the root is added through parent.addView.
   */
  @NonNull
  public static DialogOdenacionMisPeticionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_odenacion_mis_peticiones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView. The cast happens only at the constructor call, after all eleven
   * lookups succeed, so a missing id is reported before a wrong root type is.
   */
  @NonNull
  public static DialogOdenacionMisPeticionesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // For example, if only chTipoSmsAtoZ is absent, the first eight lookups succeed, id is left as
    // R.id.chTipoSmsAtoZ, and the break skips the remaining two lookups.
    missingId: {
      id = R.id.cgOredenacionMisPeticiones;
      ChipGroup cgOredenacionMisPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (cgOredenacionMisPeticiones == null) {
        break missingId;
      }

      id = R.id.chEstadoAtoZ;
      Chip chEstadoAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (chEstadoAtoZ == null) {
        break missingId;
      }

      id = R.id.chEstadoZtoA;
      Chip chEstadoZtoA = ViewBindings.findChildViewById(rootView, id);
      if (chEstadoZtoA == null) {
        break missingId;
      }

      id = R.id.chFechaMasReciente;
      Chip chFechaMasReciente = ViewBindings.findChildViewById(rootView, id);
      if (chFechaMasReciente == null) {
        break missingId;
      }

      id = R.id.chFechaMenosReciente;
      Chip chFechaMenosReciente = ViewBindings.findChildViewById(rootView, id);
      if (chFechaMenosReciente == null) {
        break missingId;
      }

      id = R.id.chOrganismoAtoZ;
      Chip chOrganismoAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (chOrganismoAtoZ == null) {
        break missingId;
      }

      id = R.id.chOrganismoZtoA;
      Chip chOrganismoZtoA = ViewBindings.findChildViewById(rootView, id);
      if (chOrganismoZtoA == null) {
        break missingId;
      }

      id = R.id.chTipoAtoZ;
      Chip chTipoAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (chTipoAtoZ == null) {
        break missingId;
      }

      id = R.id.chTipoSmsAtoZ;
      Chip chTipoSmsAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (chTipoSmsAtoZ == null) {
        break missingId;
      }

      id = R.id.chTipoZtoA;
      Chip chTipoZtoA = ViewBindings.findChildViewById(rootView, id);
      if (chTipoZtoA == null) {
        break missingId;
      }

      id = R.id.toolbarTituloOrdenacionMisPeticiones;
      MaterialToolbar toolbarTituloOrdenacionMisPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloOrdenacionMisPeticiones == null) {
        break missingId;
      }

      return new DialogOdenacionMisPeticionesBinding((ScrollView) rootView,
          cgOredenacionMisPeticiones, chEstadoAtoZ, chEstadoZtoA, chFechaMasReciente,
          chFechaMenosReciente, chOrganismoAtoZ, chOrganismoZtoA, chTipoAtoZ, chTipoSmsAtoZ,
          chTipoZtoA, toolbarTituloOrdenacionMisPeticiones);
    }
    // Reached only by a break. The numeric id is converted to its full resource name so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
