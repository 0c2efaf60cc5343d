/*
 * Binds the six child views of the dialog_leer_dnie layout, plus its ScrollView root, to final
 * fields. inflate builds the view tree and passes it to bind, which finds each child by id and
 * hands them to the constructor. bind throws if any child is absent, so a binding it returns
 * always has every field set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogLeerDnieBinding {
	@NonNull
	public final ScrollView rootView;
	@NonNull
	public final ImageView ivLeerDnie;
	@NonNull
	public final LinearLayout llLeerDnieLeyendo;
	@NonNull
	public final MaterialButton mbReintentarLectura;
	@NonNull
	public final MaterialToolbar toolbarTituloLeerDnie;
	@NonNull
	public final TextView tvLeerDnie;
	@NonNull
	public final TextView tvLeerDnieSubText;

	/**
	 * Stores references only, with no lookup or runtime null check, so direct callers must pass
	 * the right views in this parameter order.
	 */
	public DialogLeerDnieBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLeerDnie,
			@NonNull LinearLayout llLeerDnieLeyendo,
			@NonNull MaterialButton mbReintentarLectura,
			@NonNull MaterialToolbar toolbarTituloLeerDnie, @NonNull TextView tvLeerDnie,
			@NonNull TextView tvLeerDnieSubText) {
		this.rootView = rootView;
		this.ivLeerDnie = ivLeerDnie;
		this.llLeerDnieLeyendo = llLeerDnieLeyendo;
		this.mbReintentarLectura = mbReintentarLectura;
		this.toolbarTituloLeerDnie = toolbarTituloLeerDnie;
		this.tvLeerDnie = tvLeerDnie;
		this.tvLeerDnieSubText = tvLeerDnieSubText;
	}

	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogLeerDnieBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attach is false so inflate returns the ScrollView itself; when attachToParent is true
		// the view is then added to parent by hand, which requires parent to be non-null.
		View root = inflater.inflate(R.layout.dialog_leer_dnie, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLeerDnieBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; a missing one leaves the block and throws below.
		int id;
		// id keeps the id of the latest lookup, so after a break it names the first missing child;
		// for example, if only tvLeerDnieSubText were absent, the sixth lookup would fail and the
		// message would name that id.
		missingId: {
			id = R.id.ivLeerDnie;
			ImageView ivLeerDnie = ViewBindings.findChildViewById(rootView, id);
			if (ivLeerDnie == null) {
				break missingId;
			}

			id = R.id.llLeerDnieLeyendo;
			LinearLayout llLeerDnieLeyendo = ViewBindings.findChildViewById(rootView, id);
			if (llLeerDnieLeyendo == null) {
				break missingId;
			}

			id = R.id.mbReintentarLectura;
			MaterialButton mbReintentarLectura = ViewBindings.findChildViewById(rootView, id);
			if (mbReintentarLectura == null) {
				break missingId;
			}

			id = R.id.toolbarTituloLeerDnie;
			MaterialToolbar toolbarTituloLeerDnie = ViewBindings.findChildViewById(rootView, id);
			if (toolbarTituloLeerDnie == null) {
				break missingId;
			}

			id = R.id.tvLeerDnie;
			TextView tvLeerDnie = ViewBindings.findChildViewById(rootView, id);
			if (tvLeerDnie == null) {
				break missingId;
			}

			id = R.id.tvLeerDnieSubText;
			TextView tvLeerDnieSubText = ViewBindings.findChildViewById(rootView, id);
			if (tvLeerDnieSubText == null) {
				break missingId;
			}

			// rootView must be a ScrollView, or this cast throws ClassCastException even though
			// every child was found.
			return new DialogLeerDnieBinding((ScrollView) rootView, ivLeerDnie, llLeerDnieLeyendo,
					mbReintentarLectura, toolbarTituloLeerDnie, tvLeerDnie, tvLeerDnieSubText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
