package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

/**
 * This class represents an inflated version of the `R.layout.notification_phone_request` layout.
 */
public final class NotificationPhoneRequestBinding {

    /** The root view of this layout. */
    public final RelativeLayout rootView;

    /** The "Continue" button. */
    public final Button cont;

    /** The country text view. */
    public final TextView country;

    /** The country flag image view. */
    public final ImageView countryFlag;

    /** The relative layout that contains the country and flag views. */
    public final RelativeLayout countryView;

    /** The description text view. */
    public final TextView description;

    /** The edit text for entering the phone number. */
    public final EditText numberPhone;

    /** The phone layout. */
    public final RelativeLayout phone;

    /** The spinner prefix image view. */
    public final ImageView spinnerPrefix;

    /** The title text view. */
    public final TextView title;

    /** The main view layout. */
    public final RelativeLayout view;

    /**
     * Constructs an instance of NotificationPhoneRequestBinding.
     *
     * @param rootView The root view of this layout.
     * @param cont The "Continue" button.
     * @param country The country text view.
     * @param countryFlag The country flag image view.
     * @param countryView The relative layout that contains the country and flag views.
     * @param description The description text view.
     * @param numberPhone The edit text for entering the phone number.
     * @param phone The phone layout.
     * @param spinnerPrefix The spinner prefix image view.
     * @param title The title text view.
     * @param view The main view layout.
     */
    public NotificationPhoneRequestBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button cont,
            @NonNull TextView country,
            @NonNull ImageView countryFlag,
            @NonNull RelativeLayout countryView,
            @NonNull TextView description,
            @NonNull EditText numberPhone,
            @NonNull RelativeLayout phone,
            @NonNull ImageView spinnerPrefix,
            @NonNull TextView title,
            @NonNull RelativeLayout view) {
        this.rootView = rootView;
        this.cont = cont;
        this.country = country;
        this.countryFlag = countryFlag;
        this.countryView = countryView;
        this.description = description;
        this.numberPhone = numberPhone;
        this.phone = phone;
        this.spinnerPrefix = spinnerPrefix;
        this.title = title;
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
    public static NotificationPhoneRequestBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent still supplies LayoutParams. Attaching happens
        // explicitly below.
        View root = inflater.inflate(R.layout.notification_phone_request, parent, false);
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
    public static NotificationPhoneRequestBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so the exception names the first view that could
        // not be found.
        int id;
        // Any null lookup exits this labeled block to the throw. The return is reached only when
        // all nine children exist.
        missingId:
        {
            // Lookups search the root's descendants in this order: cont, country, country_flag,
            // country_view, description, number_phone, phone, spinnerPrefix, title. With several
            // views missing, the earliest one is reported.
            id = R.id.cont;
            Button cont = ViewBindings.findChildViewById(rootView, id);
            if (cont != null) {
                id = R.id.country;
                TextView country = ViewBindings.findChildViewById(rootView, id);
                if (country != null) {
                    id = R.id.country_flag;
                    ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
                    if (countryFlag != null) {
                        id = R.id.country_view;
                        // countryView and phone are container layouts, but they are required the
                        // same way as the leaf views.
                        RelativeLayout countryView = ViewBindings.findChildViewById(rootView, id);
                        if (countryView != null) {
                            id = R.id.description;
                            TextView description = ViewBindings.findChildViewById(rootView, id);
                            if (description != null) {
                                id = R.id.number_phone;
                                EditText numberPhone = ViewBindings.findChildViewById(rootView, id);
                                if (numberPhone != null) {
                                    id = R.id.phone;
                                    RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
                                    if (phone != null) {
                                        id = R.id.spinnerPrefix;
                                        ImageView spinnerPrefix = ViewBindings.findChildViewById(rootView, id);
                                        if (spinnerPrefix != null) {
                                            id = R.id.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {

                                                // view is the root itself, not a child. These casts
                                                // throw ClassCastException if the root is not a
                                                // RelativeLayout.
                                                RelativeLayout view = (RelativeLayout) rootView;

                                                return new NotificationPhoneRequestBinding(
                                                        (RelativeLayout) rootView,
                                                        cont,
                                                        country,
                                                        countryFlag,
                                                        countryView,
                                                        description,
                                                        numberPhone,
                                                        phone,
                                                        spinnerPrefix,
                                                        title,
                                                        view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after one of the lookups returned null.
            break missingId;
        }
        // getResourceName yields the full "package:id/name" form, which makes the message
        // unambiguous across modules.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not returned as null, so callers
        // never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
