package es.selbezo.pin24h.utils;

import android.view.View;

/**
 * Click listener that takes one click and ignores the next ones until it is reset, so a button
 * does not send the same request twice.
 */
public abstract class OnOneOffClickListener implements View.OnClickListener {
    private boolean pulsado = false;

    public abstract void onOneClick(View v);

    @Override
    public final void onClick(View v) {
        if (!pulsado) {
            pulsado = true;
            onOneClick(v);
        }
    }

    public void reset() {
        pulsado = false;
    }
}
