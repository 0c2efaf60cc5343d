package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.MainActivity;

/**
 * Sin arreglar Google Play Services la actividad se cierra.
 */
public class PlayServicesCancelListener implements DialogInterface.OnCancelListener {
    private final MainActivity main;

    public PlayServicesCancelListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        main.finish();
    }
}
