package es.selbezo.pin24h.interfaces;

import android.os.Bundle;

/**
 * La actividad muestra la pantalla indicada (MainActivity.MENU_* y PANTALLA_*) con sus argumentos.
 */
public interface OnRedirectListener {
    void onRedirect(int screen, Bundle bundle);
}
