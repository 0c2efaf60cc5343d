/*
 * Gives screen code typed, final references to the views of the
 * fragment_video_identification_result layout, whose root is a ScrollView. An instance comes
 * either from inflate, which builds the view tree and hands its root to bind, or from bind
 * directly for an existing tree. bind looks up each child view by id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. The root is exposed
 * twice, as rootView and as svVideoIdentificationResult, and both point at the same ScrollView.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import es.selbezo.pin24h.R;

/**
 * A final class with only public final fields, so a binding cannot be re-pointed at other views
 * after bind builds it.
 */
public final class FragmentVideoIdentificationResultBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoClave;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llWaitingResult;

  @NonNull
  public final LinearLayout llWaitingResultVerifyData;

  @NonNull
  public final MaterialButton mbContinuar;

  @NonNull
  public final MaterialButton mbDescargarJustificante;

  /**
   * Typed as the Material CircularProgressIndicator, so a view with this id of any other class
   * fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator pbLoading;

  /**
   * The same object as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final ScrollView svVideoIdentificationResult;

  @NonNull
  public final TextView tvEnhorabuena;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView tvMessageGuardarPdf;

  @NonNull
  public final TextView tvMessageRegistradoExito;

  @NonNull
  public final TextView tvMessageSesionIniciada;

  @NonNull
  public final TextView tvMessageVerificarEvidencias;

  @NonNull
  public final TextView tvMessageWaiting;

  @NonNull
  public final TextView tvMessageYaPuedesIdentificarte;

  @NonNull
  public final TextView tvWaitingResultVerifyData;

  public FragmentVideoIdentificationResultBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivLogoClave, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llWaitingResult, @NonNull LinearLayout llWaitingResultVerifyData,
      @NonNull MaterialButton mbContinuar, @NonNull MaterialButton mbDescargarJustificante,
      @NonNull CircularProgressIndicator pbLoading,
      @NonNull ScrollView svVideoIdentificationResult, @NonNull TextView tvEnhorabuena,
      @NonNull TextView tvMessageError, @NonNull TextView tvMessageGuardarPdf,
      @NonNull TextView tvMessageRegistradoExito, @NonNull TextView tvMessageSesionIniciada,
      @NonNull TextView tvMessageVerificarEvidencias, @NonNull TextView tvMessageWaiting,
      @NonNull TextView tvMessageYaPuedesIdentificarte,
      @NonNull TextView tvWaitingResultVerifyData) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.llResult = llResult;
    this.llWaitingResult = llWaitingResult;
    this.llWaitingResultVerifyData = llWaitingResultVerifyData;
    this.mbContinuar = mbContinuar;
    this.mbDescargarJustificante = mbDescargarJustificante;
    this.pbLoading = pbLoading;
    this.svVideoIdentificationResult = svVideoIdentificationResult;
    this.tvEnhorabuena = tvEnhorabuena;
    this.tvMessageError = tvMessageError;
    this.tvMessageGuardarPdf = tvMessageGuardarPdf;
    this.tvMessageRegistradoExito = tvMessageRegistradoExito;
    this.tvMessageSesionIniciada = tvMessageSesionIniciada;
    this.tvMessageVerificarEvidencias = tvMessageVerificarEvidencias;
    this.tvMessageWaiting = tvMessageWaiting;
    this.tvMessageYaPuedesIdentificarte = tvMessageYaPuedesIdentificarte;
    this.tvWaitingResultVerifyData = tvWaitingResultVerifyData;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Follows the same steps as FragmentUserRegisteredOrNotClaveBinding.inflate. It inflates with
   * attachToRoot false so parent only shapes the layout parameters, attaches manually when asked,
   * then binds. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentVideoIdentificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_identification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ScrollView holding the fifteen looked-up children. The first null
   * lookup breaks out with id naming that view, and views later in the order are not examined.
   */
  @NonNull
  public static FragmentVideoIdentificationResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLogoClave;
      ImageView ivLogoClave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClave == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llWaitingResult;
      LinearLayout llWaitingResult = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingResult == null) {
        break missingId;
      }

      id = R.id.llWaitingResultVerifyData;
      LinearLayout llWaitingResultVerifyData = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingResultVerifyData == null) {
        break missingId;
      }

      id = R.id.mbContinuar;
      MaterialButton mbContinuar = ViewBindings.findChildViewById(rootView, id);
      if (mbContinuar == null) {
        break missingId;
      }

      id = R.id.mbDescargarJustificante;
      MaterialButton mbDescargarJustificante = ViewBindings.findChildViewById(rootView, id);
      if (mbDescargarJustificante == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root cannot be found by id here, because findChildViewById searches only rootView's
      // children, so it is taken by cast instead. This cast runs before the TextView lookups. A
      // non-ScrollView root with the first seven views present therefore fails here with
      // ClassCastException, not with the missing-view message.
      ScrollView svVideoIdentificationResult = (ScrollView) rootView;

      id = R.id.tvEnhorabuena;
      TextView tvEnhorabuena = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhorabuena == null) {
        break missingId;
      }

      id = R.id.tvMessageError;
      TextView tvMessageError = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageError == null) {
        break missingId;
      }

      id = R.id.tvMessageGuardarPdf;
      TextView tvMessageGuardarPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageGuardarPdf == null) {
        break missingId;
      }

      id = R.id.tvMessageRegistradoExito;
      TextView tvMessageRegistradoExito = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRegistradoExito == null) {
        break missingId;
      }

      id = R.id.tvMessageSesionIniciada;
      TextView tvMessageSesionIniciada = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSesionIniciada == null) {
        break missingId;
      }

      id = R.id.tvMessageVerificarEvidencias;
      TextView tvMessageVerificarEvidencias = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageVerificarEvidencias == null) {
        break missingId;
      }

      id = R.id.tvMessageWaiting;
      TextView tvMessageWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWaiting == null) {
        break missingId;
      }

      id = R.id.tvMessageYaPuedesIdentificarte;
      TextView tvMessageYaPuedesIdentificarte = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageYaPuedesIdentificarte == null) {
        break missingId;
      }

      id = R.id.tvWaitingResultVerifyData;
      TextView tvWaitingResultVerifyData = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingResultVerifyData == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups returned views. The repeated cast of
      // rootView cannot fail here, because the same cast already succeeded above.
      return new FragmentVideoIdentificationResultBinding((ScrollView) rootView, ivLogoClave,
          llResult, llWaitingResult, llWaitingResultVerifyData, mbContinuar,
          mbDescargarJustificante, pbLoading, svVideoIdentificationResult, tvEnhorabuena,
          tvMessageError, tvMessageGuardarPdf, tvMessageRegistradoExito, tvMessageSesionIniciada,
          tvMessageVerificarEvidencias, tvMessageWaiting, tvMessageYaPuedesIdentificarte,
          tvWaitingResultVerifyData);
    }
    // The lookup order above decides which view is named when several are missing. For example,
    // with both tvMessageError and tvMessageWaiting absent, the message names tvMessageError.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return true, so the caller sees the failure at binding time
    // rather than as a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
