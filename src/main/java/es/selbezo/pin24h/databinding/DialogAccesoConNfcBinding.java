/*
 * Holds typed, final references to the widgets of the dialog_acceso_con_nfc layout, so callers can
 * use them without repeated lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each widget by resource ID in a fixed order and passes all of them
 * to the constructor. The root must be a ScrollView, and that one object fills both rootView and
 * svAccesoConNfc. If any looked-up ID is absent, no binding is built and bind throws a
 * NullPointerException naming the first absent ID in lookup order.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

/**
 * An instance only guarantees that its widgets exist when it comes from bind, because the public
 * constructor does no such check; building one directly leaves that guarantee to the caller.
 */
public final class DialogAccesoConNfcBinding {
  /**
   * Top of the bound view tree; when the instance comes from bind it is the same object as
   * svAccesoConNfc, because bind casts the root for both fields.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarTituloDialogoAccesoConNfc;

  @NonNull
  public final LinearLayout llAccesoConNfc;

  @NonNull
  public final LinearLayout llAccesoConNfcCan;

  @NonNull
  public final LinearLayout llAccesoConNfcConCertificado;

  @NonNull
  public final LinearLayout llAccesoConNfcPasoCuatro;

  @NonNull
  public final LinearLayout llAccesoConNfcPasoDos;

  @NonNull
  public final LinearLayout llAccesoConNfcPasoTres;

  @NonNull
  public final LinearLayout llAccesoConNfcPasoUno;

  @NonNull
  public final LinearLayout llTengoUnDnie;

  @NonNull
  public final MaterialButton mbAccesoConNfcCan;

  @NonNull
  public final MaterialButton mbAccesoConNfcConCertificado;

  @NonNull
  public final MaterialButton mbContinuar;

  @NonNull
  public final MaterialButton mbDni3;

  @NonNull
  public final MaterialButton mbDni4;

  /**
   * Not found by ID: bind fills this field with the root view itself, so changing the root's type
   * in the layout affects this field and rootView together.
   */
  @NonNull
  public final ScrollView svAccesoConNfc;

  /**
   * Looked up by its own ID, separately from tilAccesoConNfcCan; bind checks each of the two on
   * its own, so if either is absent the whole bind fails.
   */
  @NonNull
  public final TextInputEditText tietAccesoConNfcCan;

  @NonNull
  public final TextInputLayout tilAccesoConNfcCan;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogoAccesoConNfc;

  @NonNull
  public final TextView tvAccesoConNfcCanContent;

  @NonNull
  public final TextView tvAccesoConNfcConCertificado;

  @NonNull
  public final TextView tvAccesoConNfcPasoCuatro;

  @NonNull
  public final TextView tvAccesoConNfcPasoCuatroContenido;

  @NonNull
  public final TextView tvAccesoConNfcPasoDos;

  @NonNull
  public final TextView tvAccesoConNfcPasoTres;

  @NonNull
  public final TextView tvAccesoConNfcPasoTresContenido;

  @NonNull
  public final TextView tvAccesoConNfcPasoUno;

  @NonNull
  public final TextView tvContenidoAccesoConNfcPasoDos;

  @NonNull
  public final TextView tvContenidoAccesoConNfcPasoUno;

  @NonNull
  public final TextView tvContentDialogoAccesoConNfc;

  @NonNull
  public final TextView tvSolicitarExpedicion;

  @NonNull
  public final TextView tvTengoUnDnie;

  @NonNull
  public final TextView tvTengoUnDnieContenido;

  @NonNull
  public final TextView tvTituloDialogoAccesoConNfc;

  public DialogAccesoConNfcBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarTituloDialogoAccesoConNfc, @NonNull LinearLayout llAccesoConNfc,
      @NonNull LinearLayout llAccesoConNfcCan, @NonNull LinearLayout llAccesoConNfcConCertificado,
      @NonNull LinearLayout llAccesoConNfcPasoCuatro, @NonNull LinearLayout llAccesoConNfcPasoDos,
      @NonNull LinearLayout llAccesoConNfcPasoTres, @NonNull LinearLayout llAccesoConNfcPasoUno,
      @NonNull LinearLayout llTengoUnDnie, @NonNull MaterialButton mbAccesoConNfcCan,
      @NonNull MaterialButton mbAccesoConNfcConCertificado, @NonNull MaterialButton mbContinuar,
      @NonNull MaterialButton mbDni3, @NonNull MaterialButton mbDni4,
      @NonNull ScrollView svAccesoConNfc, @NonNull TextInputEditText tietAccesoConNfcCan,
      @NonNull TextInputLayout tilAccesoConNfcCan,
      @NonNull MaterialToolbar toolbarTituloDialogoAccesoConNfc,
      @NonNull TextView tvAccesoConNfcCanContent, @NonNull TextView tvAccesoConNfcConCertificado,
      @NonNull TextView tvAccesoConNfcPasoCuatro,
      @NonNull TextView tvAccesoConNfcPasoCuatroContenido, @NonNull TextView tvAccesoConNfcPasoDos,
      @NonNull TextView tvAccesoConNfcPasoTres, @NonNull TextView tvAccesoConNfcPasoTresContenido,
      @NonNull TextView tvAccesoConNfcPasoUno, @NonNull TextView tvContenidoAccesoConNfcPasoDos,
      @NonNull TextView tvContenidoAccesoConNfcPasoUno, @NonNull TextView tvContentDialogoAccesoConNfc,
      @NonNull TextView tvSolicitarExpedicion, @NonNull TextView tvTengoUnDnie,
      @NonNull TextView tvTengoUnDnieContenido, @NonNull TextView tvTituloDialogoAccesoConNfc) {
    this.rootView = rootView;
    this.appBarTituloDialogoAccesoConNfc = appBarTituloDialogoAccesoConNfc;
    this.llAccesoConNfc = llAccesoConNfc;
    this.llAccesoConNfcCan = llAccesoConNfcCan;
    this.llAccesoConNfcConCertificado = llAccesoConNfcConCertificado;
    this.llAccesoConNfcPasoCuatro = llAccesoConNfcPasoCuatro;
    this.llAccesoConNfcPasoDos = llAccesoConNfcPasoDos;
    this.llAccesoConNfcPasoTres = llAccesoConNfcPasoTres;
    this.llAccesoConNfcPasoUno = llAccesoConNfcPasoUno;
    this.llTengoUnDnie = llTengoUnDnie;
    this.mbAccesoConNfcCan = mbAccesoConNfcCan;
    this.mbAccesoConNfcConCertificado = mbAccesoConNfcConCertificado;
    this.mbContinuar = mbContinuar;
    this.mbDni3 = mbDni3;
    this.mbDni4 = mbDni4;
    this.svAccesoConNfc = svAccesoConNfc;
    this.tietAccesoConNfcCan = tietAccesoConNfcCan;
    this.tilAccesoConNfcCan = tilAccesoConNfcCan;
    this.toolbarTituloDialogoAccesoConNfc = toolbarTituloDialogoAccesoConNfc;
    this.tvAccesoConNfcCanContent = tvAccesoConNfcCanContent;
    this.tvAccesoConNfcConCertificado = tvAccesoConNfcConCertificado;
    this.tvAccesoConNfcPasoCuatro = tvAccesoConNfcPasoCuatro;
    this.tvAccesoConNfcPasoCuatroContenido = tvAccesoConNfcPasoCuatroContenido;
    this.tvAccesoConNfcPasoDos = tvAccesoConNfcPasoDos;
    this.tvAccesoConNfcPasoTres = tvAccesoConNfcPasoTres;
    this.tvAccesoConNfcPasoTresContenido = tvAccesoConNfcPasoTresContenido;
    this.tvAccesoConNfcPasoUno = tvAccesoConNfcPasoUno;
    this.tvContenidoAccesoConNfcPasoDos = tvContenidoAccesoConNfcPasoDos;
    this.tvContenidoAccesoConNfcPasoUno = tvContenidoAccesoConNfcPasoUno;
    this.tvContentDialogoAccesoConNfc = tvContentDialogoAccesoConNfc;
    this.tvSolicitarExpedicion = tvSolicitarExpedicion;
    this.tvTengoUnDnie = tvTengoUnDnie;
    this.tvTengoUnDnieContenido = tvTengoUnDnieContenido;
    this.tvTituloDialogoAccesoConNfc = tvTituloDialogoAccesoConNfc;
  }

  /**
   * Returns the ScrollView at the top of the layout, which is the view a caller attaches or shows;
   * each call returns the same reference.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates dialog_acceso_con_nfc and binds it. parent may be null only when attachToParent is
   * false; with attachToParent true and a null parent, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogAccesoConNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters for the root,
    // without attaching it. Attaching, if asked for, happens in the next step, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.dialog_acceso_con_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up 32 widgets under rootView by ID and takes the root itself as the 33rd. It builds the
   * binding only when every lookup returns a view.
   */
  @NonNull
  public static DialogAccesoConNfcBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error code
    // below; reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.appBarTituloDialogoAccesoConNfc;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The typed local also relies on the layout giving the ID a view of a matching class;
      // otherwise the assignment throws ClassCastException.
      AppBarLayout appBarTituloDialogoAccesoConNfc = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so later IDs are not checked and only one absent ID is
      // reported per call.
      if (appBarTituloDialogoAccesoConNfc == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfc;
      LinearLayout llAccesoConNfc = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfc == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfcCan;
      LinearLayout llAccesoConNfcCan = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfcCan == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfcConCertificado;
      LinearLayout llAccesoConNfcConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfcConCertificado == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfcPasoCuatro;
      LinearLayout llAccesoConNfcPasoCuatro = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfcPasoCuatro == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfcPasoDos;
      LinearLayout llAccesoConNfcPasoDos = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfcPasoDos == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfcPasoTres;
      LinearLayout llAccesoConNfcPasoTres = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfcPasoTres == null) {
        break missingId;
      }

      id = R.id.llAccesoConNfcPasoUno;
      LinearLayout llAccesoConNfcPasoUno = ViewBindings.findChildViewById(rootView, id);
      if (llAccesoConNfcPasoUno == null) {
        break missingId;
      }

      id = R.id.llTengoUnDnie;
      LinearLayout llTengoUnDnie = ViewBindings.findChildViewById(rootView, id);
      if (llTengoUnDnie == null) {
        break missingId;
      }

      id = R.id.mbAccesoConNfcCan;
      MaterialButton mbAccesoConNfcCan = ViewBindings.findChildViewById(rootView, id);
      if (mbAccesoConNfcCan == null) {
        break missingId;
      }

      id = R.id.mbAccesoConNfcConCertificado;
      MaterialButton mbAccesoConNfcConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mbAccesoConNfcConCertificado == null) {
        break missingId;
      }

      id = R.id.mbContinuar;
      MaterialButton mbContinuar = ViewBindings.findChildViewById(rootView, id);
      if (mbContinuar == null) {
        break missingId;
      }

      id = R.id.mbDni3;
      MaterialButton mbDni3 = ViewBindings.findChildViewById(rootView, id);
      if (mbDni3 == null) {
        break missingId;
      }

      id = R.id.mbDni4;
      MaterialButton mbDni4 = ViewBindings.findChildViewById(rootView, id);
      if (mbDni4 == null) {
        break missingId;
      }

      // The root itself is this widget. The cast throws ClassCastException if the layout's root is
      // not a ScrollView, and since id is not updated here, this step can never lead to the
      // missing-ID error.
      ScrollView svAccesoConNfc = (ScrollView) rootView;

      id = R.id.tietAccesoConNfcCan;
      TextInputEditText tietAccesoConNfcCan = ViewBindings.findChildViewById(rootView, id);
      if (tietAccesoConNfcCan == null) {
        break missingId;
      }

      id = R.id.tilAccesoConNfcCan;
      TextInputLayout tilAccesoConNfcCan = ViewBindings.findChildViewById(rootView, id);
      if (tilAccesoConNfcCan == null) {
        break missingId;
      }

      id = R.id.toolbarTituloDialogoAccesoConNfc;
      MaterialToolbar toolbarTituloDialogoAccesoConNfc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogoAccesoConNfc == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcCanContent;
      TextView tvAccesoConNfcCanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcCanContent == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcConCertificado;
      TextView tvAccesoConNfcConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcConCertificado == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcPasoCuatro;
      TextView tvAccesoConNfcPasoCuatro = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcPasoCuatro == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcPasoCuatroContenido;
      TextView tvAccesoConNfcPasoCuatroContenido = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcPasoCuatroContenido == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcPasoDos;
      TextView tvAccesoConNfcPasoDos = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcPasoDos == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcPasoTres;
      TextView tvAccesoConNfcPasoTres = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcPasoTres == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcPasoTresContenido;
      TextView tvAccesoConNfcPasoTresContenido = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcPasoTresContenido == null) {
        break missingId;
      }

      id = R.id.tvAccesoConNfcPasoUno;
      TextView tvAccesoConNfcPasoUno = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesoConNfcPasoUno == null) {
        break missingId;
      }

      id = R.id.tvContenidoAccesoConNfcPasoDos;
      TextView tvContenidoAccesoConNfcPasoDos = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoAccesoConNfcPasoDos == null) {
        break missingId;
      }

      id = R.id.tvContenidoAccesoConNfcPasoUno;
      TextView tvContenidoAccesoConNfcPasoUno = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoAccesoConNfcPasoUno == null) {
        break missingId;
      }

      id = R.id.tvContentDialogoAccesoConNfc;
      TextView tvContentDialogoAccesoConNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialogoAccesoConNfc == null) {
        break missingId;
      }

      id = R.id.tvSolicitarExpedicion;
      TextView tvSolicitarExpedicion = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitarExpedicion == null) {
        break missingId;
      }

      id = R.id.tvTengoUnDnie;
      TextView tvTengoUnDnie = ViewBindings.findChildViewById(rootView, id);
      if (tvTengoUnDnie == null) {
        break missingId;
      }

      id = R.id.tvTengoUnDnieContenido;
      TextView tvTengoUnDnieContenido = ViewBindings.findChildViewById(rootView, id);
      if (tvTengoUnDnieContenido == null) {
        break missingId;
      }

      // Last check; once it passes, all 32 looked-up widgets are non-null.
      id = R.id.tvTituloDialogoAccesoConNfc;
      TextView tvTituloDialogoAccesoConNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloDialogoAccesoConNfc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list, which matches the lookup order above.
      // Many arguments share a type, such as the eight LinearLayouts and fifteen TextViews, so
      // swapping two of them would still compile but bind the wrong widgets.
      return new DialogAccesoConNfcBinding((ScrollView) rootView, appBarTituloDialogoAccesoConNfc,
          llAccesoConNfc, llAccesoConNfcCan, llAccesoConNfcConCertificado, llAccesoConNfcPasoCuatro,
          llAccesoConNfcPasoDos, llAccesoConNfcPasoTres, llAccesoConNfcPasoUno, llTengoUnDnie,
          mbAccesoConNfcCan, mbAccesoConNfcConCertificado, mbContinuar, mbDni3, mbDni4,
          svAccesoConNfc, tietAccesoConNfcCan, tilAccesoConNfcCan, toolbarTituloDialogoAccesoConNfc,
          tvAccesoConNfcCanContent, tvAccesoConNfcConCertificado, tvAccesoConNfcPasoCuatro,
          tvAccesoConNfcPasoCuatroContenido, tvAccesoConNfcPasoDos, tvAccesoConNfcPasoTres,
          tvAccesoConNfcPasoTresContenido, tvAccesoConNfcPasoUno, tvContenidoAccesoConNfcPasoDos,
          tvContenidoAccesoConNfcPasoUno, tvContentDialogoAccesoConNfc, tvSolicitarExpedicion,
          tvTengoUnDnie, tvTengoUnDnieContenido, tvTituloDialogoAccesoConNfc);
    }
    // Turns the numeric ID left in id into its resource name so the message identifies the view.
    // For example, if llAccesoConNfcCan is absent, the two lookups before it succeed, id stays at
    // R.id.llAccesoConNfcCan, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException, so code that catches a
    // different exception type around bind or inflate will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
