package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import eu.wellevex.sdk.base.R;

/**
 * This class represents an inflated version of the `R.layout.notification_otp_captcha` layout.
 */
public final class NotificationOtpCaptchaBinding {

    /** The root view of this layout. */
    public final RelativeLayout rootView;

    /** The button to continue with the process. */
    public final Button cont;

    /** The description text view. */
    public final TextView description;

    /** The footer text view. */
    public final TextView footer;

    /** The footer action text view. */
    public final TextView footerAction;

    /** The pin view for input. */
    public final PinView inputPin;

    /** The main view layout. */
    public final RelativeLayout view;

    /**
     * Constructs an instance of NotificationOtpCaptchaBinding.
     *
     * @param rootView The root view of this layout.
     * @param cont The button to continue with the process.
     * @param description The description text view.
     * @param footer The footer text view.
     * @param footerAction The footer action text view.
     * @param inputPin The pin view for input.
     * @param view The main view layout.
     */
    public NotificationOtpCaptchaBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button cont,
            @NonNull TextView description,
            @NonNull TextView footer,
            @NonNull TextView footerAction,
            @NonNull PinView inputPin,
            @NonNull RelativeLayout view) {
        this.rootView = rootView;
        this.cont = cont;
        this.description = description;
        this.footer = footer;
        this.footerAction = footerAction;
        this.inputPin = inputPin;
        this.view = view;
    }

    /**
     * Gets the root view of this layout.
     *
     * @return The root view.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for the specified layout inflater, parent view, and attachToParent flag.
     *
     * @param inflater The layout inflater to use.
     * @param parent The parent view to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     * @return The inflated layout.
     */
    @NonNull
    public static NotificationOtpCaptchaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent still supplies LayoutParams. Attaching is done
        // explicitly below, so the returned root is always the layout itself.
        View root = inflater.inflate(R.layout.notification_otp_captcha, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout for the specified root view.
     *
     * @param rootView The root view of the layout.
     * @return The bound layout.
     */
    @NonNull
    public static NotificationOtpCaptchaBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so the failure message names the first view that
        // was missing.
        int id;
        // Every lookup that comes back null falls out of this labeled block to the throw below.
        // Only a complete set of views reaches the return.
        missingId:
        {
            // The lookup order decides which id gets reported when several views are absent: cont,
            // description, footer, footer_action, inputPin.
            id = R.id.cont;
            Button cont = ViewBindings.findChildViewById(rootView, id);
            if (cont != null) {
                id = R.id.description;
                TextView description = ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.footer;
                    TextView footer = ViewBindings.findChildViewById(rootView, id);
                    if (footer != null) {
                        id = R.id.footer_action;
                        TextView footerAction = ViewBindings.findChildViewById(rootView, id);
                        if (footerAction != null) {
                            id = R.id.inputPin;
                            PinView inputPin = ViewBindings.findChildViewById(rootView, id);
                            if (inputPin != null) {

                                // view is the root itself, not a separate child. Both casts throw
                                // ClassCastException if the root is not a RelativeLayout.
                                RelativeLayout view = (RelativeLayout) rootView;

                                return new NotificationOtpCaptchaBinding(
                                        (RelativeLayout) rootView,
                                        cont,
                                        description,
                                        footer,
                                        footerAction,
                                        inputPin,
                                        view);
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, in the form "package:id/inputPin", for
        // example.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
