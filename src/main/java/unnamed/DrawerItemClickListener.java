package unnamed;

import android.view.View;
import android.widget.AdapterView;

import es.selbezo.pin24h.MainActivity;

/**
 * Entrada del menú lateral: Salir cierra la actividad; las demás muestran su pantalla.
 */
public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    private final MainActivity main;

    public DrawerItemClickListener(MainActivity main, byte unused) {
        this.main = main;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == MainActivity.MENU_SALIR) {
            main.finish();
        } else {
            MainActivity.showScreen(main, position);
        }
    }
}
