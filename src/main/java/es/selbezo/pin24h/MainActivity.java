/*
 * Hosts every screen of the app as a fragment in one content frame, choosing which one from a
 * screen index, intent extras and the stored activation state of the active profile. showFragment
 * is the single path for this: onCreate, onNewIntent, onFormSent, onRedirect, requestAddPerfil and
 * the static showScreen all go through it. It updates currentScreen, pinShown and the back stack
 * that onBackPressed later unwinds. The screen index also picks the fragment tag and the checked
 * drawer row, so those positions must stay in step. On resume in the production environment it
 * reuses a push registration id cached per app version, or starts a new registration, and sends
 * the id through Conector.
 */
package es.selbezo.pin24h;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import es.selbezo.pin24h.db.Pin24H;
import es.selbezo.pin24h.db.Pin24HDao;
import es.selbezo.pin24h.interfaces.Dao;
import es.selbezo.pin24h.interfaces.OnDataSent;
import es.selbezo.pin24h.interfaces.OnFormSentListener;
import es.selbezo.pin24h.interfaces.OnRedirectListener;
import es.selbezo.pin24h.interfaces.OnSendButtonClick;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.Conector.Entorno;
import es.selbezo.splashscreen.JsonLoaderHelper;

import javax.json.JsonObject;

import unnamed.MainDrawerToggle;
import unnamed.ConfirmExitListener;
import unnamed.DismissDialogListener;
import unnamed.PlayServicesCancelListener;
import unnamed.GcmRegistrationTask;
import unnamed.DrawerItemClickListener;

/**
 * Actividad principal que contiene el resto de Fragments
 */
public class MainActivity extends Activity implements OnDataSent, OnFormSentListener,
        OnRedirectListener, OnSendButtonClick {
    /**
     * Screen indices: each value is both a position in fragmentTags and the drawer row passed to
     * setItemChecked, so it must keep matching those positions.
     */
    public static final int MENU_INICIO = 0;
    public static final int MENU_AYUDA = 1;
    public static final int MENU_OPCIONES = 2;
    public static final int MENU_SALIR = 3;
    public static final int PANTALLA_MOSTRAR_PIN = 4;
    public static final int PANTALLA_REGISTRO_PIN = 5;
    /**
     * Key in the registration preferences for the push registration id; storeRegId writes it
     * together with "appVersion", and getRegistrationId reads both.
     */
    public static final String PROPERTY_REG_ID = "registration_id";

    /**
     * Tags que identifican los fragments
     */
    private static final String TAG = "MainActivity",
            FRAGMENT_FLUJO_NORMAL = "flujo_normal",
            FRAGMENT_HELP = "opciones",
            FRAGMENT_ACERCA_DE = "ayuda",
            FRAGMENT_SALIR="salir",
            FRAGMENT_MOSTRAR_PIN = "mostrar_pin",
            FRAGMENT_REGISTRO_CLAVE = "registro";

    /**
     * Array que contiene los identificadores de los fragmentos. Tiene que
     * ser paralelo al array que contiene las opciones del menu.
     */
    private static final String[] fragmentTags = {
            FRAGMENT_FLUJO_NORMAL,
            FRAGMENT_HELP,
            FRAGMENT_ACERCA_DE,
            FRAGMENT_SALIR,
            FRAGMENT_MOSTRAR_PIN,
            FRAGMENT_REGISTRO_CLAVE
    };

    /**
     * Created on first use in showFragment unless setDao has already supplied one, for example an
     * in-memory implementation.
     */
    private Dao dao;

    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static Activity activity = null;

    private DrawerLayout drawerLayout;

    private ListView drawerList;

    /**
     * Chosen in onCreate between the accessible and the normal title string; read from outside
     * through getActionBarTitle.
     */
    private CharSequence actionBarTitle;

    /**
     * Intercambiador entre icono hamburguesa y flecha atras en el menú desplegable.
     */
    protected ActionBarDrawerToggle drawerToggle;

    /**
     * Drawer labels, taken from the accessibility variant of the array when accessibility is
     * enabled; row positions correspond to the screen indices above.
     */
    private String[] drawerItems;

    /**
     * Static, so setPantalla can change it without an instance, and the value is shared by all
     * instances; it is saved and restored under "pantalla".
     */
    private static int currentScreen;

    /**
     * Restored from "ayuda_args" and passed to showFragment on recreation; this class otherwise
     * only sets it to null.
     */
    private Bundle helpArgs;

    /**
     * True while the PIN screen is shown; while it is set, every showFragment call lands on that
     * screen. onBackPressed and resetPinShown clear it.
     */
    private boolean pinShown;

    /**
     * Whether the progress spinner should be showing; saved under "on_progress" and read back in
     * onCreate.
     */
    private boolean inProgress = false;

    /**
     * Activity-private preferences holding "nif_activo" and the notifications switch read in
     * onResume.
     */
    private SharedPreferences preferences;

    /**
     * Set in onResume once Play Services are confirmed, and also reachable through the static
     * setGcm/getGcm.
     */
    private GoogleCloudMessaging gcm;

    private ProgressDialog progressDialog;

    /**
     * Empty until a stored id passes the version check or is supplied through setRegId.
     */
    private String regId;

    /**
     * The exit confirmation dialog, kept so that onSaveInstanceState can dismiss it before the
     * window goes away.
     */
    private Dialog dialog;

    // Accesos a los campos privados de la actividad.
    public static void callSuperOnBackPressed(MainActivity mainActivity) {
        // Runs the platform back behaviour directly, skipping the confirmation and back stack
        // handling in the overridden onBackPressed.
        mainActivity.superOnBackPressed();
    }

    public static CharSequence getActionBarTitle(MainActivity mainActivity) {
        return mainActivity.actionBarTitle;
    }

    public static void resetPinShown(MainActivity mainActivity) {
        mainActivity.pinShown = false;
    }

    public static void setGcm(MainActivity mainActivity, GoogleCloudMessaging gcm) {
        mainActivity.gcm = gcm;
    }

    public static GoogleCloudMessaging getGcm(MainActivity mainActivity) {
        return mainActivity.gcm;
    }

    public static void setRegId(MainActivity mainActivity, String regId) {
        mainActivity.regId = regId;
    }

    public static String getRegId(MainActivity mainActivity) {
        return mainActivity.regId;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Always targets the start screen but forwards the new intent's extras, so a "pin" or
        // "nif_nuevo" extra still takes priority inside showFragment.
        showFragment(MainActivity.MENU_INICIO, intent.getExtras(), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before anything else so other code can reach the activity through the static
        // field.
        MainActivity.activity = this;
        MisLogs.iniciarCrashlytics(this);
        setContentView(R.layout.activity_main);
        // Loads the tips from the given JSON address each time the activity is created.
        JsonLoaderHelper j = new JsonLoaderHelper(this, "http://tips.example/PIN24H_Tips/PIN24H_Tips.json");
        j.loadTips();

        // Establecemos el título o su descripción para accesibilidad
        if (Pin24HApp.app.isAccessibilityEnabled()) {
            actionBarTitle = getResources().getString(R.string.title_section1_accesibilidad);
            Pin24HApp.createAccessibilityEventUse();
        } else {
            actionBarTitle = getResources().getString(R.string.title_section1);
        }
        // Poner el titulo.
        getActionBar().setTitle(actionBarTitle);

        // Menu lateral
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle has to be registered as the drawer listener so its icon follows the drawer;
        // onPostCreate and onConfigurationChanged keep it in sync.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerList =  (ListView) findViewById(R.id.left_drawer);

        drawerItems = getResources().getStringArray(R.array.entradas_menu);
        if (Pin24HApp.app.isAccessibilityEnabled()) {
            drawerItems = getResources().getStringArray(R.array.entradas_menu_accesibilidad);
        } else {
            drawerItems = getResources().getStringArray(R.array.entradas_menu);
        }
        // The adapter uses the base context and one text row per label.
        drawerList.setAdapter(new ArrayAdapter<String>(
                getBaseContext(), R.layout.drawer_list_item, drawerItems));
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this, (byte) 0));
        MisLogs.v(TAG, "Menú lateral configurado");

        // Preferencias
        preferences = getPreferences(Context.MODE_PRIVATE);

        // Fragmentos y pantallas
        currentScreen = MENU_INICIO;
        // Fresh start defaults: start screen, no help arguments and no restore, so showFragment
        // builds a new fragment.
        helpArgs = null;
        boolean restore = false;

        // On recreation the values written by onSaveInstanceState come back, and restore=true lets
        // showFragment reuse the fragment the FragmentManager has already re-added under its tag.
        if (savedInstanceState != null) {
            currentScreen = savedInstanceState.getInt("pantalla");
            helpArgs = savedInstanceState.getBundle("ayuda_args");
            restore = true;
            pinShown = savedInstanceState.getBoolean("mostrar_pin");
            inProgress = savedInstanceState.getBoolean("on_progress");
        }

        // On a fresh launch this is showFragment(0, null, false), which then falls back to the
        // launching intent's extras.
        showFragment(currentScreen, helpArgs, restore);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    protected void onResume() {
        // Push registration runs on every resume, but only in the PRODUCCION environment and while
        // the notifications preference is on; a missing preference counts as on.
        super.onResume();
        // Registro en GCM solo en producción y con las notificaciones activadas
        if (Conector.entorno.equals(Entorno.PRODUCCION)
                && preferences.getBoolean(getResources().getString(R.string.preferences_notifications_id), true)) {
            // A user-recoverable error shows the platform dialog with request code 9000 and
            // PlayServicesCancelListener; any other failure logs and finishes the activity. In
            // both cases no registration happens on this resume.
            int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
            boolean googleAvailable;
            if (resultCode != ConnectionResult.SUCCESS) {
                googleAvailable = false;
                int requestCode = 9000;
                if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                    GooglePlayServicesUtil.showErrorDialogFragment(resultCode,
                            this, requestCode, new PlayServicesCancelListener(this));
                } else {
                    MisLogs.v(TAG, "This device is not supported.");
                    finish();
                }
            } else {
                MisLogs.v(TAG, "Google Play Services present");
                googleAvailable = true;
            }
            if (googleAvailable) {
                gcm = GoogleCloudMessaging.getInstance(this);
                // An empty id means none is stored or it was stored under another app version, so
                // a new registration task starts; otherwise the stored id is sent to the server
                // again.
                regId = getRegistrationId();
                if (regId.isEmpty()) {
                    (new GcmRegistrationTask(this, this)).execute(null, null, null);
                } else {
                    sendPushToken();
                }
                MisLogs.d(TAG, "regId: " + regId);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These four keys are exactly what onCreate reads back.
        outState.putInt("pantalla", currentScreen);
        outState.putBundle("ayuda_args", helpArgs);
        outState.putBoolean("mostrar_pin", pinShown);
        outState.putBoolean("on_progress", inProgress);
        // Both dialogs are dismissed and their references dropped here, so none stays attached to
        // a window that is being destroyed.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Cada vez que se cambie la configuración del sistema, se pasará por aquí.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs to see configuration changes to redraw its indicator.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Esconde/muestra los items del ActionBar si el menu lateral está abierto/cerrado.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both action items are hidden while the drawer covers the screen and shown again when it
        // closes.
        boolean drawerOpen = drawerLayout.isDrawerOpen(drawerList);
        MenuItem salir = menu.findItem(R.id.action_salir);
        if (salir != null) {
            salir.setVisible(!drawerOpen);
        }
        MenuItem opciones = menu.findItem(R.id.action_opciones);
        if (opciones != null) {
            opciones.setVisible(!drawerOpen);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns true, then the app
        // icon interaction has been handled by the toggle.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sobrescribe la acción por defecto del botón back.
     */
    @Override
    public void onBackPressed() {
        // Si estamos en el formulario de activación, se pedirá confirmar la salida
        // si se han introducido datos previamente.

        FragmentManager fragmentManager = getFragmentManager();
        // Only a visible step-one activation form under the normal-flow tag can trigger the exit
        // confirmation.
        Fragment current=fragmentManager.findFragmentByTag(FRAGMENT_FLUJO_NORMAL);
        if(current != null && current.isVisible()) {
            if(current instanceof ActivacionPaso1Fragment){
                TextView alertDesc=(TextView)findViewById(R.id.descripcion_activacion_paso_1);
                EditText finalidad = (EditText) findViewById(R.id.spinner_finalidad_edittext);
                // Confirmation is asked if the purpose field has text, if the description no
                // longer shows the default text, or if the certificate date field has text;
                // otherwise back proceeds normally.
                if(finalidad.getText().length()>0
                        || !alertDesc.getText().equals(getResources().getString(R.string.descripcion_fruml))
                        || ((EditText)findViewById(R.id.fecha_ultimo_certificado)).getText().length()>0){
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.confirmar_salida)
                                    .setMessage(R.string.text_confirmar_salida)
                                    .setPositiveButton(R.string.opcion_si_confirmar_salida, new ConfirmExitListener(this))
                                    .setNegativeButton(android.R.string.cancel, new DismissDialogListener(this));
                    // The return stops the normal back handling; the dialog's buttons decide what
                    // happens next.
                    dialog = builder.create();
                    dialog.show();
                    return;
                }
            }
        }

        // Only the help, options and PIN screens are ever pushed, each named with its tag, so the
        // count says how deep the user is.
        int backStackEntries = fragmentManager.getBackStackEntryCount();

        // Nothing stacked means the start flow is showing, so back leaves the activity.
        if (backStackEntries == 0) {
            finish();
            return;
        } else if (backStackEntries > 1) {
            // Leaving the PIN screen must clear pinShown, or showFragment would keep redirecting
            // to it.
            if (currentScreen == PANTALLA_MOSTRAR_PIN) {
                pinShown = false;
            }
            fragmentManager.popBackStack();
            // popBackStack is asynchronous, so the stack still holds the old entries here and
            // index count-2 is the one that becomes the top; with 2 entries, entry 0 remains.
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(backStackEntries - 2);
            // An entry named FRAGMENT_HELP maps to MENU_AYUDA; any other name maps to
            // MENU_OPCIONES.
            if (entry.getName().equals(FRAGMENT_HELP)) {
                currentScreen = MENU_AYUDA;
            } else {
                currentScreen = MENU_OPCIONES;
            }
        } else {
            // With exactly one entry, popping it returns to the start flow.
            if (currentScreen == PANTALLA_MOSTRAR_PIN) {
                pinShown = false;
            }
            fragmentManager.popBackStack();
            currentScreen = MENU_INICIO;
        }

        // Marcar la opción del menú lateral y cerrarlo.
        drawerList.setItemChecked(currentScreen, true);
        drawerLayout.closeDrawer(drawerList);
    }

    @Override
    public void onFormSent(Bundle newArgs) {
        // The form reports its result as the integer form of EstadoActivacion under
        // "estado_activacion".
        EstadoActivacion activacion =
                EstadoActivacion.valueOf(newArgs.getInt("estado_activacion"));

        // Pasamos a la pantalla de solicitud del pin o enviamos al formulario de activacion
        // con un mensaje (al pasar al paso 2, o al activarse correctamente.)
        if (activacion == EstadoActivacion.PRIMER_PASO_COMPLETADO) {
            // After step one (result 1) or a full activation (result 2), the incoming arguments
            // are replaced by a bundle holding only "resultado"; any other state forwards newArgs
            // unchanged.
            Bundle b = new Bundle();
            b.putInt("resultado", 1);
            newArgs = b;
        } else if (activacion == EstadoActivacion.ACTIVO) {
            Bundle b = new Bundle();
            b.putInt("resultado", 2);
            newArgs = b;
        }
        // The start screen then chooses step two, the PIN request or step one from the stored
        // profile state.
        showFragment(MENU_INICIO, newArgs, false);
    }

    @Override
    public void onRedirect(int screen, Bundle bundle) {
        // The screen index is passed through unchanged, so callers must use one of the screen
        // constants.
        showFragment(screen, bundle, false);
    }

    /**
     * Static entry point with no arguments, so showFragment falls back to the intent's extras.
     */
    public static void showScreen(MainActivity mainActivity, int screen) {
        mainActivity.showFragment(screen, null, false);
    }

    /**
     * Muestra el fragment en la pantalla correspondiente al índice screen
     */
    private void showFragment(int screen, Bundle args, final boolean restore) {
        // Ocultar el teclado
        onSendButtonClick();

        FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = null;

        // Set before the branches because the PIN branch may override it; the screen parameter
        // itself is still used for the restore lookup and the drawer row.
        currentScreen = screen;
        if (args == null) {
            // Without explicit arguments the launching intent's extras are used once; they are
            // then cleared so keys such as "pin" or "nif_nuevo" do not apply again on later calls
            // that pass null.
            args = getIntent().getExtras();
            getIntent().replaceExtras((Bundle) null);
        }
        // Precedence is "nif_nuevo", then the PIN screen, then the screen index; arguments
        // carrying both "nif_nuevo" and "pin" open the activation form.
        if (args != null && args.getString("nif_nuevo") != null) {
            // Si llega un nif nuevo, se va al formulario de activación paso 1.
            fragment = new ActivacionPaso1Fragment();
            fragment.setArguments(args);
        } else if (pinShown || (args != null && args.getString("pin") != null)) {
            // While pinShown is true, any requested screen lands here and the fragment already
            // under "mostrar_pin" is reused instead of being rebuilt.
            currentScreen = PANTALLA_MOSTRAR_PIN;
            if (pinShown) {
                fragment = fragmentManager.findFragmentByTag(fragmentTags[currentScreen]);
            } else {
                // On the first showing, the drawer icon becomes an up arrow; ponerHamburguesa
                // turns it back.
                drawerToggle.setDrawerIndicatorEnabled(false);
                getActionBar().setDisplayHomeAsUpEnabled(true);
                fragment = new MostrarPinFragment();
                fragment.setArguments(args);
                pinShown = true;
            }
        } else {
            // On restore the FragmentManager has already re-added fragments, so the one under the
            // screen's tag is reused instead of creating a duplicate.
            if (restore) {
                fragment = fragmentManager.findFragmentByTag(fragmentTags[screen]);
            }
            if (fragment == null) {
                switch (currentScreen) {
                    // MENU_SALIR and any unlisted index build the start-flow fragment through this
                    // default branch.
                    case MENU_INICIO:
                    default:
                        // The profile id comes from the "nif_activo" preference (0 when unset),
                        // then from the dao's last modified id; 0 from both leaves SIN_ACTIVAR and
                        // opens step one.
                        long id = preferences.getLong("nif_activo", 0L);
                        EstadoActivacion activacion = EstadoActivacion.SIN_ACTIVAR;

                        if (dao == null) {
                            dao = new Pin24HDao(getApplicationContext());
                        }

                        if (id == 0) {
                            id = dao.getLastModifiedId();
                        }
                        if (id != 0) {
                            Pin24H data = dao.selectById(id);
                            if (data != null) {
                                // The state is stored as an integer and converted back here.
                                activacion = EstadoActivacion.valueOf(data.getEstadoActivacion());
                            }
                        }

                        // PRIMER_PASO_COMPLETADO opens step two with the arguments, so a
                        // "resultado" of 1 from onFormSent reaches it; ACTIVO opens the PIN
                        // request; anything else opens step one.
                        switch (activacion) {
                            case PRIMER_PASO_COMPLETADO:
                                fragment = new ActivacionPaso2Fragment();
                                fragment.setArguments(args);
                                break;
                            case ACTIVO:
                                fragment = new SolicitudPinFragment();
                                break;
                            default:
                                fragment = new ActivacionPaso1Fragment();
                        }
                        break;
                    case MENU_AYUDA:
                        fragment = new AyudaFragment();
                        fragment.setArguments(args);
                        break;
                    case MENU_OPCIONES:
                        fragment = new OpcionesFragment();
                        break;
                    case PANTALLA_REGISTRO_PIN:
                        fragment = new RegistroClaveFragment();
                        break;
                }
            }
        }

        // Index 0 is MENU_INICIO; each popBackStack call queues one pop, so the loop queues as
        // many pops as there were entries.
        if (currentScreen == 0) {
            // Si voy al inicio, todas las pantallas serán eliminadas del stack.
            int backs = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < backs; i++) {
                fragmentManager.popBackStack();
            }
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tagging with fragmentTags[currentScreen] is what the restore lookup, the PIN reuse and
        // onBackPressed rely on.
        transaction.replace(R.id.content_frame, fragment, fragmentTags[currentScreen]);
        // Only these three screens go on the back stack, named by their tag; a fragment that is
        // already added, such as a reused PIN screen, is not pushed again.
        if ((fragment instanceof AyudaFragment)
                || (fragment instanceof OpcionesFragment)
                || (fragment instanceof MostrarPinFragment)) {
            if (!fragment.isAdded())
                transaction.addToBackStack(fragmentTags[currentScreen]);
        }
        transaction.commit();
        // The drawer row follows the requested screen, not the possibly overridden currentScreen.
        drawerList.setItemChecked(screen, true);
        drawerLayout.closeDrawer(drawerList);
    }

    /**
     * Oculta el teclado al pulsar el botón de envío.
     */
    @Override
    public void onSendButtonClick() {
        // Any failure is swallowed, including the null focus when no view has focus, so hiding the
        // keyboard never interrupts navigation.
        try {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Un NIF nuevo va al primer paso de la activación ("nif_nuevo" en showFragment).
     */
    @Override
    public void requestAddPerfil(String nif) {
        Bundle args = new Bundle();
        args.putString("nif_nuevo", nif);
        // showFragment checks "nif_nuevo" first, so this always opens step one for the given NIF.
        showFragment(MENU_INICIO, args, false);
    }

    @Override
    public void showProgressDialog() {
        // Each call creates a new dialog and replaces the reference; onSaveInstanceState and
        // dismissProgressDialog act on the latest one.
        inProgress = true;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.progress_message));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        // The reference is kept after dismissal; onSaveInstanceState clears it later.
        inProgress = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Preparar las preferencias del registro de GCM.
     *
     * @return Preferencias del registro de GCM.
     */
    private SharedPreferences getRegistrationPreferences() {
        // Store named after the class's simple name; storeRegId writes here and getRegistrationId
        // reads here.
        return getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Obtener la versión actual de la app.
     *
     * @param context Context de la app.
     * @return Versíon actual de la app.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // The versionCode is what the registration id is tied to.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package entry is rethrown unchecked, so callers need no handling.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Obtiene el identificador de registro existente, y si no existe ni se encuentra un
     * identificador válido, devolverá un identificador vacío.
     *
     * @return Identificador de registro existente o string vacio.
     */
    private String getRegistrationId() {
        SharedPreferences prefs = getRegistrationPreferences();
        // An absent id and an empty stored id are treated the same and both force a new
        // registration.
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            MisLogs.d(TAG, "Registration not found.");
            return "";
        }

        // Checar cambios en la versión de la app.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(this);
        if (registeredVersion != currentVersion) {
            MisLogs.d(TAG, "App version changed.");
            return "";
        }
        MisLogs.d(TAG, "Found registrationId: " + registrationId);
        return registrationId;
    }

    /**
     * Static access to sendPushToken for code outside the instance.
     */
    public static void sendPushTokenFor(MainActivity mainActivity) {
        mainActivity.sendPushToken();
    }

    private void sendPushToken() {
        try {
            Conector conector = new Conector((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE),
                    (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE), this, this);
            // Sends the current regId; a Pin24HException is only logged, and the next onResume
            // with a stored id sends it again.
            conector.guardarTokenPush(regId);
            MisLogs.v(TAG, "Enviando token-push");
        } catch (Pin24HException ex) {
            MisLogs.v(TAG, ex.getMessage(), ex);
        }
    }

    /**
     * Almacena el id de registro en las preferencias junto con la versión de la app.
     *
     * @param context Context de la actividad.
     * @param regId   Identificador de registro.
     */
    public static void storeRegId(MainActivity main, Context context, String regId) {
        // The store comes from the activity while the version comes from the given context.
        final SharedPreferences prefs = main.getRegistrationPreferences();
        int appVersion = getAppVersion(context);
        MisLogs.v(TAG, "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt("appVersion", appVersion);
        // commit writes synchronously, so the next getRegistrationId call sees the new pair.
        editor.commit();
    }

    @Override
    public void onDataSent(JsonObject json) {
        // Responses to the push token request are only logged.
        MisLogs.d(TAG, json.toString());
    }

    public int getPantalla() {
        return currentScreen;
    }

    public void setDao(Dao inMemoryDao) {
         dao = inMemoryDao;
    }

    /**
     * Changes the shared index without navigating or touching the drawer.
     */
    public static void setPantalla(int pantalla){
        currentScreen = pantalla;
    }

    /**
     * Puts the drawer indicator back after the PIN screen replaced it with an up arrow.
     */
    protected void ponerHamburguesa(){
        getActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.setDrawerIndicatorEnabled(true);
    }

    /**
     * Needed because the static callSuperOnBackPressed cannot call super for the instance itself.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
