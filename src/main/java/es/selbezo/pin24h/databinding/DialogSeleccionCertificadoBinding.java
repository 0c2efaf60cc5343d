/*
 * Binds the dialog_seleccion_certificado layout to typed final fields: two alternative containers,
 * a button, a RecyclerView, a toolbar and three text views. inflate passes the new hierarchy to
 * bind, which requires every listed ID and throws naming the first one absent. The root ScrollView
 * is taken only as rootView. Unlike the other bindings, it gets no second field, and its type is
 * checked only when the binding is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

/**
 * Both the llSeleccionCertificadoConCertificado and llSeleccionCertificadoSinCertificado
 * containers are required and bound together. Choosing which one to show is not done here.
 */
public final class DialogSeleccionCertificadoBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llSeleccionCertificadoConCertificado;

  @NonNull
  public final LinearLayout llSeleccionCertificadoSinCertificado;

  @NonNull
  public final MaterialButton mbAnadirCertificado;

  /**
   * Bound as found. No adapter or layout manager is set here, so the caller must supply them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvSeleccionCertificadoConCertificado;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final TextView tvSeleccionCertificadoTitulo;

  @NonNull
  public final TextView tvSinCertificadoContent;

  @NonNull
  public final TextView tvSinCertificadoTitulo;

  /**
   * Stores each reference unchecked.
   */
  public DialogSeleccionCertificadoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llSeleccionCertificadoConCertificado,
      @NonNull LinearLayout llSeleccionCertificadoSinCertificado,
      @NonNull MaterialButton mbAnadirCertificado,
      @NonNull RecyclerView rvSeleccionCertificadoConCertificado,
      @NonNull MaterialToolbar toolbarTituloDialogo, @NonNull TextView tvSeleccionCertificadoTitulo,
      @NonNull TextView tvSinCertificadoContent, @NonNull TextView tvSinCertificadoTitulo) {
    this.rootView = rootView;
    this.llSeleccionCertificadoConCertificado = llSeleccionCertificadoConCertificado;
    this.llSeleccionCertificadoSinCertificado = llSeleccionCertificadoSinCertificado;
    this.mbAnadirCertificado = mbAnadirCertificado;
    this.rvSeleccionCertificadoConCertificado = rvSeleccionCertificadoConCertificado;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.tvSeleccionCertificadoTitulo = tvSeleccionCertificadoTitulo;
    this.tvSinCertificadoContent = tvSinCertificadoContent;
    this.tvSinCertificadoTitulo = tvSinCertificadoTitulo;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeleccionCertificadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so LayoutParams come from parent, then attaches manually if asked.
    View root = inflater.inflate(R.layout.dialog_seleccion_certificado, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts its result to the declared type. An absent ID stops the method at that
   * point, and lookups after it are not run.
   */
  @NonNull
  public static DialogSeleccionCertificadoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first failure wins. If both containers are missing, only
      // llSeleccionCertificadoConCertificado is named.
      id = R.id.llSeleccionCertificadoConCertificado;
      LinearLayout llSeleccionCertificadoConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (llSeleccionCertificadoConCertificado == null) {
        break missingId;
      }

      id = R.id.llSeleccionCertificadoSinCertificado;
      LinearLayout llSeleccionCertificadoSinCertificado = ViewBindings.findChildViewById(rootView, id);
      if (llSeleccionCertificadoSinCertificado == null) {
        break missingId;
      }

      id = R.id.mbAnadirCertificado;
      MaterialButton mbAnadirCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mbAnadirCertificado == null) {
        break missingId;
      }

      id = R.id.rvSeleccionCertificadoConCertificado;
      RecyclerView rvSeleccionCertificadoConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (rvSeleccionCertificadoConCertificado == null) {
        break missingId;
      }

      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
        break missingId;
      }

      id = R.id.tvSeleccionCertificadoTitulo;
      TextView tvSeleccionCertificadoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionCertificadoTitulo == null) {
        break missingId;
      }

      id = R.id.tvSinCertificadoContent;
      TextView tvSinCertificadoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSinCertificadoContent == null) {
        break missingId;
      }

      id = R.id.tvSinCertificadoTitulo;
      TextView tvSinCertificadoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSinCertificadoTitulo == null) {
        break missingId;
      }

      // The only cast of the root. A root that is not a ScrollView passes every lookup and then
      // throws ClassCastException here.
      return new DialogSeleccionCertificadoBinding((ScrollView) rootView,
          llSeleccionCertificadoConCertificado, llSeleccionCertificadoSinCertificado,
          mbAnadirCertificado, rvSeleccionCertificadoConCertificado, toolbarTituloDialogo,
          tvSeleccionCertificadoTitulo, tvSinCertificadoContent, tvSinCertificadoTitulo);
    }
    // For example, a layout lacking tvSinCertificadoContent breaks with id set to
    // R.id.tvSinCertificadoContent. getResourceName turns that into
    // package:id/tvSinCertificadoContent for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
