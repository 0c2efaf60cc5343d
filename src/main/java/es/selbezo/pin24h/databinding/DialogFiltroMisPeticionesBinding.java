/*
 * Binds the views of the dialog_filtro_mis_peticiones layout to typed final fields so callers
 * reach them without repeated id lookups. A caller can inflate the layout through inflate, which
 * hands the new tree to bind, or can pass an existing root to bind directly. bind finds each of
 * the 24 child views by id and then calls the constructor, which only stores the references. Once
 * built, the object holds fixed references into one view tree and keeps no other state. A layout
 * lacking any of these ids makes bind throw instead of returning a partly filled binding.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

public final class DialogFiltroMisPeticionesBinding {
	/**
	 * Top-level view of the layout, typed as ScrollView because bind casts the root to that type;
	 * getRoot returns this same instance.
	 */
	@NonNull
	public final ScrollView rootView;
	@NonNull
	public final MaterialButton mbFiltroMisPeticionesAplicar;
	@NonNull
	public final MaterialButton mbFiltroMisPeticionesRestablecer;
	/**
	 * The six switches, like every other child field, are non-null whenever the binding comes from
	 * bind, because bind throws before construction if any lookup returns null.
	 */
	@NonNull
	public final SwitchMaterial smFiltroMisPeticionesConfirmadas;
	@NonNull
	public final SwitchMaterial smFiltroMisPeticionesDniNie;
	@NonNull
	public final SwitchMaterial smFiltroMisPeticionesQr;
	@NonNull
	public final SwitchMaterial smFiltroMisPeticionesRechazadas;
	@NonNull
	public final SwitchMaterial smFiltroMisPeticionesSms;
	@NonNull
	public final SwitchMaterial smFiltroPrueba;
	/**
	 * Each TextInputEditText here and its TextInputLayout below are looked up under separate ids,
	 * so renaming either id in the layout makes bind fail on its own.
	 */
	@NonNull
	public final TextInputEditText tietFiltroMisPeticionesDesde;
	@NonNull
	public final TextInputEditText tietFiltroMisPeticionesHasta;
	@NonNull
	public final TextInputEditText tietFiltroMisPeticionesOrganismo;
	@NonNull
	public final TextInputLayout tilFiltroMisPeticionesDesde;
	@NonNull
	public final TextInputLayout tilFiltroMisPeticionesHasta;
	@NonNull
	public final TextInputLayout tilFiltroMisPeticionesOrganismo;
	@NonNull
	public final MaterialToolbar toolbarTituloFiltroMisPeticiones;
	@NonNull
	public final TextView tvErrorRangoFechas;
	@NonNull
	public final TextView tvFiltroMisPeticionesConfirmadas;
	@NonNull
	public final TextView tvFiltroMisPeticionesDniNie;
	@NonNull
	public final TextView tvFiltroMisPeticionesQr;
	@NonNull
	public final TextView tvFiltroMisPeticionesRechazadas;
	@NonNull
	public final TextView tvFiltroMisPeticionesSms;
	@NonNull
	public final TextView tvFiltroMisPeticionesTituloEstado;
	@NonNull
	public final TextView tvFiltroMisPeticionesTituloTipo;
	@NonNull
	public final TextView tvRelleno;

	public DialogFiltroMisPeticionesBinding(@NonNull ScrollView rootView,
			@NonNull MaterialButton mbFiltroMisPeticionesAplicar,
			@NonNull MaterialButton mbFiltroMisPeticionesRestablecer,
			@NonNull SwitchMaterial smFiltroMisPeticionesConfirmadas,
			@NonNull SwitchMaterial smFiltroMisPeticionesDniNie,
			@NonNull SwitchMaterial smFiltroMisPeticionesQr,
			@NonNull SwitchMaterial smFiltroMisPeticionesRechazadas,
			@NonNull SwitchMaterial smFiltroMisPeticionesSms,
			@NonNull SwitchMaterial smFiltroPrueba,
			@NonNull TextInputEditText tietFiltroMisPeticionesDesde,
			@NonNull TextInputEditText tietFiltroMisPeticionesHasta,
			@NonNull TextInputEditText tietFiltroMisPeticionesOrganismo,
			@NonNull TextInputLayout tilFiltroMisPeticionesDesde,
			@NonNull TextInputLayout tilFiltroMisPeticionesHasta,
			@NonNull TextInputLayout tilFiltroMisPeticionesOrganismo,
			@NonNull MaterialToolbar toolbarTituloFiltroMisPeticiones,
			@NonNull TextView tvErrorRangoFechas,
			@NonNull TextView tvFiltroMisPeticionesConfirmadas,
			@NonNull TextView tvFiltroMisPeticionesDniNie,
			@NonNull TextView tvFiltroMisPeticionesQr,
			@NonNull TextView tvFiltroMisPeticionesRechazadas,
			@NonNull TextView tvFiltroMisPeticionesSms,
			@NonNull TextView tvFiltroMisPeticionesTituloEstado,
			@NonNull TextView tvFiltroMisPeticionesTituloTipo,
			@NonNull TextView tvRelleno) {
		this.rootView = rootView;
		this.mbFiltroMisPeticionesAplicar = mbFiltroMisPeticionesAplicar;
		this.mbFiltroMisPeticionesRestablecer = mbFiltroMisPeticionesRestablecer;
		this.smFiltroMisPeticionesConfirmadas = smFiltroMisPeticionesConfirmadas;
		this.smFiltroMisPeticionesDniNie = smFiltroMisPeticionesDniNie;
		this.smFiltroMisPeticionesQr = smFiltroMisPeticionesQr;
		this.smFiltroMisPeticionesRechazadas = smFiltroMisPeticionesRechazadas;
		this.smFiltroMisPeticionesSms = smFiltroMisPeticionesSms;
		this.smFiltroPrueba = smFiltroPrueba;
		this.tietFiltroMisPeticionesDesde = tietFiltroMisPeticionesDesde;
		this.tietFiltroMisPeticionesHasta = tietFiltroMisPeticionesHasta;
		this.tietFiltroMisPeticionesOrganismo = tietFiltroMisPeticionesOrganismo;
		this.tilFiltroMisPeticionesDesde = tilFiltroMisPeticionesDesde;
		this.tilFiltroMisPeticionesHasta = tilFiltroMisPeticionesHasta;
		this.tilFiltroMisPeticionesOrganismo = tilFiltroMisPeticionesOrganismo;
		this.toolbarTituloFiltroMisPeticiones = toolbarTituloFiltroMisPeticiones;
		this.tvErrorRangoFechas = tvErrorRangoFechas;
		this.tvFiltroMisPeticionesConfirmadas = tvFiltroMisPeticionesConfirmadas;
		this.tvFiltroMisPeticionesDniNie = tvFiltroMisPeticionesDniNie;
		this.tvFiltroMisPeticionesQr = tvFiltroMisPeticionesQr;
		this.tvFiltroMisPeticionesRechazadas = tvFiltroMisPeticionesRechazadas;
		this.tvFiltroMisPeticionesSms = tvFiltroMisPeticionesSms;
		this.tvFiltroMisPeticionesTituloEstado = tvFiltroMisPeticionesTituloEstado;
		this.tvFiltroMisPeticionesTituloTipo = tvFiltroMisPeticionesTituloTipo;
		this.tvRelleno = tvRelleno;
	}

	/**
	 * Returns the same root that was passed to bind, already cast to ScrollView, so callers get
	 * the concrete type without casting again.
	 */
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	/**
	 * Inflates dialog_filtro_mis_peticiones and binds it; parent may be null when attachToParent
	 * is false, but with attachToParent true a null parent makes the addView call throw.
	 */
	@NonNull
	public static DialogFiltroMisPeticionesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false makes LayoutInflater return the layout's own root
		// rather than the parent, which is what bind needs, while a non-null parent still supplies
		// layout parameters for that root.
		View root = inflater.inflate(R.layout.dialog_filtro_mis_peticiones, parent, false);
		if (attachToParent) {
			// Adding the view by hand after inflation gives the same attached result as inflating
			// with attach true, but keeps root pointing at the ScrollView instead of the parent.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up every child in a fixed order and builds the binding only when all are found;
	 * rootView must be the layout's ScrollView root, or the cast at the end throws
	 * ClassCastException after all lookups have succeeded.
	 */
	@NonNull
	public static DialogFiltroMisPeticionesBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; a missing one leaves the block and throws below.
		int id;
		// id is reassigned before each lookup, so when a break leaves the block it still holds the
		// id that just failed and the error message can name it.
		missingId: {
			id = R.id.mbFiltroMisPeticionesAplicar;
			// ViewBindings.findChildViewById returns null rather than throwing when no view has
			// the id, which is what each following null test relies on.
			MaterialButton mbFiltroMisPeticionesAplicar = ViewBindings.findChildViewById(rootView, id);
			if (mbFiltroMisPeticionesAplicar == null) {
				break missingId;
			}

			id = R.id.mbFiltroMisPeticionesRestablecer;
			MaterialButton mbFiltroMisPeticionesRestablecer = ViewBindings.findChildViewById(rootView, id);
			if (mbFiltroMisPeticionesRestablecer == null) {
				break missingId;
			}

			id = R.id.smFiltroMisPeticionesConfirmadas;
			SwitchMaterial smFiltroMisPeticionesConfirmadas = ViewBindings.findChildViewById(rootView, id);
			if (smFiltroMisPeticionesConfirmadas == null) {
				break missingId;
			}

			id = R.id.smFiltroMisPeticionesDniNie;
			SwitchMaterial smFiltroMisPeticionesDniNie = ViewBindings.findChildViewById(rootView, id);
			if (smFiltroMisPeticionesDniNie == null) {
				break missingId;
			}

			id = R.id.smFiltroMisPeticionesQr;
			SwitchMaterial smFiltroMisPeticionesQr = ViewBindings.findChildViewById(rootView, id);
			if (smFiltroMisPeticionesQr == null) {
				break missingId;
			}

			id = R.id.smFiltroMisPeticionesRechazadas;
			SwitchMaterial smFiltroMisPeticionesRechazadas = ViewBindings.findChildViewById(rootView, id);
			if (smFiltroMisPeticionesRechazadas == null) {
				break missingId;
			}

			id = R.id.smFiltroMisPeticionesSms;
			SwitchMaterial smFiltroMisPeticionesSms = ViewBindings.findChildViewById(rootView, id);
			if (smFiltroMisPeticionesSms == null) {
				break missingId;
			}

			id = R.id.smFiltroPrueba;
			SwitchMaterial smFiltroPrueba = ViewBindings.findChildViewById(rootView, id);
			if (smFiltroPrueba == null) {
				break missingId;
			}

			id = R.id.tietFiltroMisPeticionesDesde;
			TextInputEditText tietFiltroMisPeticionesDesde = ViewBindings.findChildViewById(rootView, id);
			if (tietFiltroMisPeticionesDesde == null) {
				break missingId;
			}

			id = R.id.tietFiltroMisPeticionesHasta;
			TextInputEditText tietFiltroMisPeticionesHasta = ViewBindings.findChildViewById(rootView, id);
			if (tietFiltroMisPeticionesHasta == null) {
				break missingId;
			}

			id = R.id.tietFiltroMisPeticionesOrganismo;
			TextInputEditText tietFiltroMisPeticionesOrganismo = ViewBindings.findChildViewById(rootView, id);
			if (tietFiltroMisPeticionesOrganismo == null) {
				break missingId;
			}

			id = R.id.tilFiltroMisPeticionesDesde;
			TextInputLayout tilFiltroMisPeticionesDesde = ViewBindings.findChildViewById(rootView, id);
			if (tilFiltroMisPeticionesDesde == null) {
				break missingId;
			}

			id = R.id.tilFiltroMisPeticionesHasta;
			TextInputLayout tilFiltroMisPeticionesHasta = ViewBindings.findChildViewById(rootView, id);
			if (tilFiltroMisPeticionesHasta == null) {
				break missingId;
			}

			id = R.id.tilFiltroMisPeticionesOrganismo;
			TextInputLayout tilFiltroMisPeticionesOrganismo = ViewBindings.findChildViewById(rootView, id);
			if (tilFiltroMisPeticionesOrganismo == null) {
				break missingId;
			}

			id = R.id.toolbarTituloFiltroMisPeticiones;
			MaterialToolbar toolbarTituloFiltroMisPeticiones = ViewBindings.findChildViewById(rootView, id);
			if (toolbarTituloFiltroMisPeticiones == null) {
				break missingId;
			}

			id = R.id.tvErrorRangoFechas;
			TextView tvErrorRangoFechas = ViewBindings.findChildViewById(rootView, id);
			if (tvErrorRangoFechas == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesConfirmadas;
			TextView tvFiltroMisPeticionesConfirmadas = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesConfirmadas == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesDniNie;
			TextView tvFiltroMisPeticionesDniNie = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesDniNie == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesQr;
			TextView tvFiltroMisPeticionesQr = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesQr == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesRechazadas;
			TextView tvFiltroMisPeticionesRechazadas = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesRechazadas == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesSms;
			TextView tvFiltroMisPeticionesSms = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesSms == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesTituloEstado;
			TextView tvFiltroMisPeticionesTituloEstado = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesTituloEstado == null) {
				break missingId;
			}

			id = R.id.tvFiltroMisPeticionesTituloTipo;
			TextView tvFiltroMisPeticionesTituloTipo = ViewBindings.findChildViewById(rootView, id);
			if (tvFiltroMisPeticionesTituloTipo == null) {
				break missingId;
			}

			// This is the last required child. If the layout lacked only tvRelleno, the 24th
			// lookup would fail and id would be R.id.tvRelleno when control reaches the throw.
			id = R.id.tvRelleno;
			TextView tvRelleno = ViewBindings.findChildViewById(rootView, id);
			if (tvRelleno == null) {
				break missingId;
			}

			// Arguments must follow the constructor's parameter order exactly; since many share a
			// type, swapping two of the same type would still compile but wire fields to the wrong
			// views.
			return new DialogFiltroMisPeticionesBinding((ScrollView) rootView,
					mbFiltroMisPeticionesAplicar, mbFiltroMisPeticionesRestablecer,
					smFiltroMisPeticionesConfirmadas, smFiltroMisPeticionesDniNie,
					smFiltroMisPeticionesQr, smFiltroMisPeticionesRechazadas,
					smFiltroMisPeticionesSms, smFiltroPrueba, tietFiltroMisPeticionesDesde,
					tietFiltroMisPeticionesHasta, tietFiltroMisPeticionesOrganismo,
					tilFiltroMisPeticionesDesde, tilFiltroMisPeticionesHasta,
					tilFiltroMisPeticionesOrganismo, toolbarTituloFiltroMisPeticiones,
					tvErrorRangoFechas, tvFiltroMisPeticionesConfirmadas,
					tvFiltroMisPeticionesDniNie, tvFiltroMisPeticionesQr,
					tvFiltroMisPeticionesRechazadas, tvFiltroMisPeticionesSms,
					tvFiltroMisPeticionesTituloEstado, tvFiltroMisPeticionesTituloTipo,
					tvRelleno);
		}
		// getResourceName gives the full package:id/entry form, so a missing tvRelleno yields a
		// message ending in id/tvRelleno; if several ids are absent, only the first in lookup
		// order is reported.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing here instead of returning null means callers receive either a complete binding
		// or an exception.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
