/*
 * Wraps the notification_read_nfc layout in typed references so callers can reach its views
 * without ID lookups. The root is a RelativeLayout that holds a Lottie animation, a title, and
 * four step labels, each with an ImageView and a ProgressBar under matching IDs. inflate builds
 * the view tree and hands it to bind. bind resolves every child in a fixed order and either
 * returns a fully populated binding or throws for the first missing child. Once constructed, the
 * object only holds final references and keeps no other state.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

/**
 * Instances obtained through bind have every reference resolved to a real view. The public
 * constructor performs no checks of its own.
 */
public final class NotificationReadNfcBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView checkingValidity;

  @NonNull
  public final TextView chipDetect;

  @NonNull
  public final TextView readingData;

  @NonNull
  public final TextView startReading;

  /**
   * Each of the four step labels has this pairing: an ImageView under the label's ID with a
   * status_ prefix, and a ProgressBar under the same ID with a _do suffix. The binding only stores
   * them and never changes their visibility.
   */
  @NonNull
  public final ImageView statusCheckingValidity;

  @NonNull
  public final ProgressBar statusCheckingValidityDo;

  @NonNull
  public final ImageView statusChipDetect;

  @NonNull
  public final ProgressBar statusChipDetectDo;

  @NonNull
  public final ImageView statusReadingData;

  @NonNull
  public final ProgressBar statusReadingDataDo;

  @NonNull
  public final ImageView statusStartReading;

  @NonNull
  public final ProgressBar statusStartReadingDo;

  @NonNull
  public final TextView title;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Arguments are stored as given. Many share the type TextView, ImageView or ProgressBar, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  public NotificationReadNfcBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView checkingValidity,
      @NonNull TextView chipDetect, @NonNull TextView readingData, @NonNull TextView startReading,
      @NonNull ImageView statusCheckingValidity, @NonNull ProgressBar statusCheckingValidityDo,
      @NonNull ImageView statusChipDetect, @NonNull ProgressBar statusChipDetectDo,
      @NonNull ImageView statusReadingData, @NonNull ProgressBar statusReadingDataDo,
      @NonNull ImageView statusStartReading, @NonNull ProgressBar statusStartReadingDo,
      @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.animation = animation;
    this.checkingValidity = checkingValidity;
    this.chipDetect = chipDetect;
    this.readingData = readingData;
    this.startReading = startReading;
    this.statusCheckingValidity = statusCheckingValidity;
    this.statusCheckingValidityDo = statusCheckingValidityDo;
    this.statusChipDetect = statusChipDetect;
    this.statusChipDetectDo = statusChipDetectDo;
    this.statusReadingData = statusReadingData;
    this.statusReadingDataDo = statusReadingDataDo;
    this.statusStartReading = statusStartReading;
    this.statusStartReadingDo = statusStartReadingDo;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent while attaching as false lets the inflater build layout params from parent
   * without adding the view. Adding happens separately below. If attachToParent is true, parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static NotificationReadNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_read_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a child throws only after the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static NotificationReadNfcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just searched. Only
    // a complete pass reaches the return inside, so the code after the block runs only on failure.
    missingId: {
      // Example: if animation and checking_validity are found but chip_detect is not, the break
      // leaves id at R.id.chip_detect, and the remaining IDs are never searched.
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.checking_validity;
      TextView checkingValidity = ViewBindings.findChildViewById(rootView, id);
      if (checkingValidity == null) {
        break missingId;
      }

      id = R.id.chip_detect;
      TextView chipDetect = ViewBindings.findChildViewById(rootView, id);
      if (chipDetect == null) {
        break missingId;
      }

      id = R.id.reading_data;
      TextView readingData = ViewBindings.findChildViewById(rootView, id);
      if (readingData == null) {
        break missingId;
      }

      id = R.id.start_reading;
      TextView startReading = ViewBindings.findChildViewById(rootView, id);
      if (startReading == null) {
        break missingId;
      }

      id = R.id.status_checking_validity;
      ImageView statusCheckingValidity = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckingValidity == null) {
        break missingId;
      }

      id = R.id.status_checking_validity_do;
      ProgressBar statusCheckingValidityDo = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckingValidityDo == null) {
        break missingId;
      }

      id = R.id.status_chip_detect;
      ImageView statusChipDetect = ViewBindings.findChildViewById(rootView, id);
      if (statusChipDetect == null) {
        break missingId;
      }

      id = R.id.status_chip_detect_do;
      ProgressBar statusChipDetectDo = ViewBindings.findChildViewById(rootView, id);
      if (statusChipDetectDo == null) {
        break missingId;
      }

      id = R.id.status_reading_data;
      ImageView statusReadingData = ViewBindings.findChildViewById(rootView, id);
      if (statusReadingData == null) {
        break missingId;
      }

      id = R.id.status_reading_data_do;
      ProgressBar statusReadingDataDo = ViewBindings.findChildViewById(rootView, id);
      if (statusReadingDataDo == null) {
        break missingId;
      }

      id = R.id.status_start_reading;
      ImageView statusStartReading = ViewBindings.findChildViewById(rootView, id);
      if (statusStartReading == null) {
        break missingId;
      }

      id = R.id.status_start_reading_do;
      ProgressBar statusStartReadingDo = ViewBindings.findChildViewById(rootView, id);
      if (statusStartReadingDo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout. The lookups above
      // would have succeeded first.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationReadNfcBinding((RelativeLayout) rootView, animation, checkingValidity,
          chipDetect, readingData, startReading, statusCheckingValidity, statusCheckingValidityDo,
          statusChipDetect, statusChipDetectDo, statusReadingData, statusReadingDataDo,
          statusStartReading, statusStartReadingDo, title, view);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/chip_detect
    // for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
