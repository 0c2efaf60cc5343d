package es.selbezo.pin24h;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.analytics.tracking.android.MapBuilder;

/**
 * Preferences are built in onCreate, before the view exists.
 */
public class OpcionesFragment extends PreferenceFragment {
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Sets the analytics screen name for the hits sent from this screen.
        Pin24HApp.getGaTracker().set("&cd", "Opciones");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.preferences);
        // Este fragmento añade opciones al menú.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // One app view hit per view creation, including recreations.
        Pin24HApp.getGaTracker().send(MapBuilder.createAppView().build());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Añade el menú de ajustes a la barra de acciones.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Same settings menu as MostrarPinFragment.
        inflater.inflate(R.menu.menu_settings, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // Only the AEAT entry is handled here; it records a button event and then opens the app
        // through Pin24HApp, and other items go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_abrir_app_AEAT:
                Pin24HApp.createButtonPressedEvent("abrir_app_AEAT");
                Pin24HApp.abrirAppAEAT(getActivity());
                handled = true;
                break;
            default:
                handled =  super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
