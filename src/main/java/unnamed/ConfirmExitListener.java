/*
 * Positive button of the exit confirmation: it hands the activity to a static MainActivity helper
 * for the back navigation and does not dismiss the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.MainActivity;

/**
 * Salida confirmada: se vuelve atrás sin más preguntas.
 */
public class ConfirmExitListener implements DialogInterface.OnClickListener {
    private final MainActivity main;

    public ConfirmExitListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.callSuperOnBackPressed(main);
    }
}
