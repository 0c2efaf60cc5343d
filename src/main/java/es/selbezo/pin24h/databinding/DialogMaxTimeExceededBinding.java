/*
 * Binds the dialog_max_time_exceeded layout: its ScrollView root, two buttons, a toolbar and a
 * message TextView. inflate creates the tree and passes it to bind, which resolves each child by
 * id and either returns a full binding or throws.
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

import es.selbezo.pin24h.R;

public final class DialogMaxTimeExceededBinding {
	@NonNull
	public final ScrollView rootView;
	@NonNull
	public final MaterialButton mbButtonCancel;
	@NonNull
	public final MaterialButton mbButtonRetry;
	@NonNull
	public final MaterialToolbar mtMaxTimeExceededDialogToolbar;
	@NonNull
	public final TextView tvMaxTimeExceededDialogMessage;

	/**
	 * Only assigns the references; two parameters share the MaterialButton type, so swapping them
	 * would compile but wire the cancel and retry fields to each other's views.
	 */
	public DialogMaxTimeExceededBinding(@NonNull ScrollView rootView,
			@NonNull MaterialButton mbButtonCancel, @NonNull MaterialButton mbButtonRetry,
			@NonNull MaterialToolbar mtMaxTimeExceededDialogToolbar,
			@NonNull TextView tvMaxTimeExceededDialogMessage) {
		this.rootView = rootView;
		this.mbButtonCancel = mbButtonCancel;
		this.mbButtonRetry = mbButtonRetry;
		this.mtMaxTimeExceededDialogToolbar = mtMaxTimeExceededDialogToolbar;
		this.tvMaxTimeExceededDialogMessage = tvMaxTimeExceededDialogMessage;
	}

	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogMaxTimeExceededBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false returns the ScrollView rather than the parent; if
		// attachToParent is true, parent must be non-null for the addView call.
		View root = inflater.inflate(R.layout.dialog_max_time_exceeded, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogMaxTimeExceededBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; a missing one leaves the block and throws below.
		int id;
		// id tracks the lookup in progress, so a failure at the fourth and last lookup,
		// tvMaxTimeExceededDialogMessage, leaves that id in place for the error message.
		missingId: {
			id = R.id.mbButtonCancel;
			MaterialButton mbButtonCancel = ViewBindings.findChildViewById(rootView, id);
			if (mbButtonCancel == null) {
				break missingId;
			}

			id = R.id.mbButtonRetry;
			MaterialButton mbButtonRetry = ViewBindings.findChildViewById(rootView, id);
			if (mbButtonRetry == null) {
				break missingId;
			}

			id = R.id.mtMaxTimeExceededDialogToolbar;
			MaterialToolbar mtMaxTimeExceededDialogToolbar = ViewBindings.findChildViewById(rootView, id);
			if (mtMaxTimeExceededDialogToolbar == null) {
				break missingId;
			}

			id = R.id.tvMaxTimeExceededDialogMessage;
			TextView tvMaxTimeExceededDialogMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvMaxTimeExceededDialogMessage == null) {
				break missingId;
			}

			return new DialogMaxTimeExceededBinding((ScrollView) rootView, mbButtonCancel,
					mbButtonRetry, mtMaxTimeExceededDialogToolbar, tvMaxTimeExceededDialogMessage);
		}
		// getResourceName turns the failing id into its package:id/entry name for the exception
		// text, and only the first missing child in lookup order is reported.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
