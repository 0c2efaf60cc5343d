/*
 * Builds an alert dialog around an EditText limited to four characters and upper-cased as typed.
 * On accept, the text must be exactly four letters A-Z or digits. An invalid code shows a long
 * toast; a valid one goes to the OnDialogResult set beforehand. setDialogoResult must be called
 * before the user accepts, or a valid code goes nowhere.
 */
package es.selbezo.pin24h.fragments.dialogFragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.Toast;

import es.selbezo.pin24h.R;

import java.util.Locale;

/**
 * Lets the user choose the four-character code the next PIN is requested with.
 */
public class CodeEditDialogFragment extends DialogFragment {

    /**
     * Receives the validated, upper-case four-character code.
     */
    public interface OnDialogResult {
        void finish(String codigo_editado);
    }

    /**
     * Held only in a field and not in the arguments, so it is null unless setDialogoResult was
     * called on this instance.
     */
    private OnDialogResult dialogoResult;

    public void setDialogoResult(OnDialogResult dialogoResult) {
        this.dialogoResult = dialogoResult;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText campoCodigo = new EditText(getActivity());
        // LengthFilter blocks typing past four characters; AllCaps upper-cases as typed, e.g.
        // "ab1c" appears as "AB1C".
        campoCodigo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new InputFilter.AllCaps()});
        campoCodigo.setHint(R.string.editar_codigo_pista);
        return new AlertDialog.Builder(getActivity(), R.style.dialogMaterial)
                .setTitle(R.string.editar_codigo_titulo)
                .setView(campoCodigo)
                .setNegativeButton(R.string.cerrar, null)
                .setPositiveButton(R.string.aceptar_codigo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Upper-casing again with Locale.ROOT makes the check independent of the
                        // device language.
                        String codigo = campoCodigo.getText().toString().toUpperCase(Locale.ROOT);
                        // Rejects short or out-of-range input, e.g. "AB1" or "AÑ12". The dialog
                        // closes either way, because the positive button dismisses it.
                        if (!codigo.matches("[A-Z0-9]{4}")) {
                            Toast.makeText(getActivity(), R.string.editar_codigo_invalido, Toast.LENGTH_LONG).show();
                        } else if (dialogoResult != null) {
                            dialogoResult.finish(codigo);
                        }
                    }
                })
                .create();
    }
}
