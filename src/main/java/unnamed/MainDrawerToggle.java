package unnamed;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import es.selbezo.pin24h.MainActivity;
import es.selbezo.pin24h.R;

/**
 * Icono del menú lateral de MainActivity: con el menú abierto la barra lleva el nombre de la
 * aplicación y, al cerrarlo, el título de la pantalla; las opciones de la barra se rehacen.
 */
public class MainDrawerToggle extends ActionBarDrawerToggle {
    private final MainActivity main;
    private final Activity activity;

    public MainDrawerToggle(MainActivity main, Activity activity, DrawerLayout drawerLayout) {
        super(activity, drawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close);
        this.main = main;
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        activity.getActionBar().setTitle(MainActivity.getActionBarTitle(main));
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.getActionBar().setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        activity.invalidateOptionsMenu();
    }
}
