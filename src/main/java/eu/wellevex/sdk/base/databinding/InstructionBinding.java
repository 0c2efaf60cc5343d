/*
 * Wraps the instruction layout, exposing its relative-layout root, a Lottie animation view and two
 * text views so callers avoid repeated id lookups. inflate creates the view tree from the layout
 * resource and passes it to bind, which resolves lottie, skip and text_string in that order before
 * building the instance.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

public final class InstructionBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textString;

  public InstructionBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView lottie,
      @NonNull TextView skip, @NonNull TextView textString) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.skip = skip;
    this.textString = textString;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when attachToParent is true the
    // root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.text_string;
      TextView textString = ViewBindings.findChildViewById(rootView, id);
      if (textString == null) {
        break missingId;
      }

      // All three children were found; the root cast to RelativeLayout throws ClassCastException
      // if the view tree has another root type.
      return new InstructionBinding((RelativeLayout) rootView, lottie, skip, textString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
