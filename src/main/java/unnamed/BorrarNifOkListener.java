/*
 * OK button of the delete-NIF confirmation: it clears the pending error and sets the accept flag
 * to true. It then asks the fragment to remove a one-item list holding its current profile.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;

import java.util.Collections;

/**
 * Borrado del NIF aceptado: se pide al servidor que elimine el perfil.
 */
public class BorrarNifOkListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public BorrarNifOkListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mensajeError = null;
        FormularioFragment.setAceptar(fragment, true);
        FormularioFragment.accessRemoveProfiles(fragment, Collections.singletonList(fragment.perfil));
    }
}
