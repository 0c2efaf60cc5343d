/*
 * Acts as the single host screen for the whole user flow: it decides at launch whether to send the
 * user to the intro carousel or the fingerprint screen, otherwise it builds a toolbar and side
 * drawer and places one starting fragment chosen from the stored user's activation state.
 * Fragments are swapped through the agregar/reemplazar/eliminar helpers, and each of them
 * refreshes which drawer options are visible. A one-time migration moves the first user of the old
 * database through UsuariosManager and is retried after a no-connection error screen. When an
 * activated user already has contrast data, a remote PIN is requested and the result arrives
 * through this activity's own listener methods, matched by request code 5, which either shows the
 * PIN fragment or an error flow.
 */
package es.selbezo.pin24h.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.db.EstadoActivacion;
import es.selbezo.pin24h.db.TipoDocumento;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.db.dbAntigua.DaoAntiguo;
import es.selbezo.pin24h.db.dbAntigua.DatosBBDDAntigua;
import es.selbezo.pin24h.fragments.ActivacionDispositivoSMSFragment;
import es.selbezo.pin24h.fragments.AyudaQueEsClaveFragment;
import es.selbezo.pin24h.fragments.CambioFechaValidezFragment;
import es.selbezo.pin24h.fragments.ExitoRegistroFragment;
import es.selbezo.pin24h.fragments.FirebaseAnalyticsTrackableFragment;
import es.selbezo.pin24h.fragments.ResetearUsuarioFragment;
import es.selbezo.pin24h.fragments.SolicitudNumDocumentoFragment;
import es.selbezo.pin24h.fragments.VisualizacionPINFragment;
import es.selbezo.pin24h.interfaces.OnFragmentAppBarChangeListener;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.ParCodigoPin;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.InfoDialogHelper;
import es.selbezo.pin24h.utils.KeyStoreHelperManager;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.PreferencesManager;
import es.selbezo.pin24h.utils.LockUtils;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsError;
import es.selbezo.pin24h.utils.Validadores;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import javax.crypto.IllegalBlockSizeException;

/**
 * Implements the drawer click listener, the app bar callbacks used by fragments, and the
 * UsuariosManager success and error listeners for the remote PIN request started in
 * agregarFragmentInicio.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, OnFragmentAppBarChangeListener, UsuariosManagerListener.ErrorListener, UsuariosManagerListener.SuccessListener<ParCodigoPin> {
    private static final String TAG = "MainActivity";
    /**
     * Request code for the error screen opened after a failed PIN request; any result for it
     * rebuilds the starting fragment in onActivityResult.
     */
    private static final int REQ_CODE_SOLICITUD_PIN = 8;
    /**
     * Request code for the error screen shown when migration fails for lack of connection; a
     * RESULT_OK for it retries the migration.
     */
    public static final int REQ_CODE_MIGRACION = 1696;

    /**
     * Set only just before the remote PIN request so that onSuccessResponse can build the PIN
     * fragment for the same user once the asynchronous answer arrives.
     */
    private Usuario usuarioActual;

    //Menú lateral
    private LinearLayout mLayMenuQueEs;
    /**
     * These drawer rows are bound and given this activity as click listener in configurarEventos,
     * which needs the content view set first.
     */
    private LinearLayout mLayMenuModificarFecha;
    private LinearLayout mLayMenuAyuda;
    private LinearLayout mLayMenuCambiarUsuario;
    private LinearLayout mLayMenuVerDoc;
    private LinearLayout mLayMenuCerrarSesion;

    //progress dialog
    private ProgressDialog mProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that it is in force before any view is
        // inflated.
        setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);

        Logs.d(TAG, "onCreate: La variable de tipo de compilación es: PRODUCCION");

        //Si es primer arranque lanzamos el intro
        ClaveApp app = (ClaveApp) getApplication();
        // On a first launch the intro carousel replaces this screen, and returning here skips all
        // layout, migration and token work.
        if (app.esPrimerArranque()) {
            abrirCarruselActivity();
            return;
        }

        UsuariosManager mUsuarioManager = UsuariosManager.getInstance();
        // This local variable shadows the field of the same name; the field is not touched here.
        Usuario usuarioActual = mUsuarioManager.obtenerUsuario();

        //////// CONTROL DE AVISO DE ACTIVACIÓN DE HUELLA ////////
        if (ClaveApp.shouldAskForAuthentication() && usuarioActual != null && usuarioActual.getDato_contraste() != null
                && usuarioActual.getDato_contraste().length() > 0) {
            // Only an ACTIVADO user with non-empty contrast data and a pending authentication
            // request is sent to the fingerprint screen, and only while the device has a screen
            // lock; without one the contrast data is cleared and persisted, so the user later
            // falls into the ACTIVADO branch of agregarFragmentInicio that opens the validity
            // period setup.
            if (usuarioActual.getEstado_activacion() != null && usuarioActual.getEstado_activacion() == EstadoActivacion.ACTIVADO) {
                if (LockUtils.isDeviceScreenLocked()) {
                    //Abrir la Activity del autenticador por huella
                    startActivity(new Intent(MainActivity.this, FingerPrintActivity.class));
                    finish();
                    return;
                } else {
                    //Sin bloqueo de pantalla se borra el dato de contraste
                    usuarioActual.setDato_contraste(null);
                    mUsuarioManager.actualizarUsuario(usuarioActual);
                }
            }
        }
        ///////////////////////////////////////////////////////////

        configurarLayout(savedInstanceState);
        // Must follow configurarLayout, because the drawer rows it looks up exist only after
        // setContentView.
        configurarEventos();

        // The migration flag is stored only once migration succeeds, finds no users or fails with
        // an error other than no connection, so a user who had no connection is tried again on the
        // next launch.
        if (!PreferencesManager.getMigracionRealizada(getApplication())) {
            realizarMigracionDatabase();
        }


        // Obtenemos el token de Firebase y lo guardamos
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                // Guardar el token
                PreferencesManager.guardarTokenFirebase(ClaveApp.getAppContext(), newToken);
            }
        });
    }

    @Override
    protected void onStart() {
        // Only defers to the superclass; no extra work happens on start.
        super.onStart();
    }

    private void realizarMigracionDatabase() {
        // Reads every row of the old database, but only the first one is migrated below.
        List<DatosBBDDAntigua> usuariosAntiguos = new DaoAntiguo(this).selectAll();

        // With no old users there is nothing to migrate, so the old database is dropped and the
        // flag set immediately.
        if (usuariosAntiguos.size() == 0) {
            Logs.d(TAG, "No hay usuarios en BBDD antigua");
            //Apagamos flag de migración y eliminamos la BBDD
            marcarMigracionHechaYBorrarDBAntigua();
        } else {
            Logs.d(TAG, "Hay usuarios en BBDD antigua: " + usuariosAntiguos.size());

            DatosBBDDAntigua usuario = usuariosAntiguos.get(0);
            final String nifMigrar = usuario.getNif();
            final String tokenApp = usuario.getTokenApp();
            final String idMigrar = usuario.getTipoId();

            Logs.d(TAG, "nifMigrar: " + usuario.getNif());

            // The progress dialog stays up until one of the two listeners below answers, and each
            // of them hides it first.
            mostrarProgressDialog();

            //Llamamos migrarUsuario del UsuariosManager con listener
            UsuariosManager.getInstance().migrarUsuario(this, 7, nifMigrar, tokenApp, idMigrar,
                    new UsuariosManagerListener.SuccessListener<Usuario>() {
                        @Override
                        public void onSuccessResponse(int requestCode, Usuario response) {
                            ocultarProgressDialog();
                            //Apagamos flag de migración y eliminamos la BBDD
                            marcarMigracionHechaYBorrarDBAntigua();
                            ClaveApp app = (ClaveApp) getApplication();
                            app.sendEventoAnalytics("MIGRACIÓN BBDD ANTIGUA", "Migración ok");

                            //Mostrar pop-up de migración realizada correctamente
                            String mensaje = getString(R.string.migracion_correcta_dni);
                            // The success message defaults to the DNI text and switches to the NIE
                            // text only when the migrated user's type is NIE.
                            if (response.getTipo() != null && response.getTipo() == TipoDocumento.NIE) {
                                mensaje = getString(R.string.migracion_correcta_nie);
                            }
                            InfoDialogHelper.mostrarInfoDialog("", MainActivity.this, getString(R.string.aviso)
                                    , mensaje, getString(R.string.ENTENDIDO), new InfoDialogHelper.OnInfoDialogButtonsClicked() {
                                        @Override
                                        public void onPositiveButtonClicked(String tagUsuario) {
                                            // Restarts this activity with its own intent so that
                                            // onCreate runs again with the migrated user and
                                            // builds the matching starting fragment.
                                            Intent intent = getIntent();
                                            finish();
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNegativeButtonClicked(String tagUsuario) {

                                        }
                                    });
                        }

                    },
                    new UsuariosManagerListener.ErrorListener() {
                        @Override
                        public void onErrorResponse(int requestCode, ErrorClave error) {
                            ocultarProgressDialog();
                            //Si es un error de red se muestra la pantalla de error y se reintenta la migración al volver
                            if (error.getCodigo() != null && error.getCodigo().equals(ErrorClave.CodigosError.ERROR_SIN_CONEXION.getCodigo())) {

                                Intent intent = ErrorActivity.getIntent(MainActivity.this, error);
                                startActivityForResult(intent, REQ_CODE_MIGRACION);
                            } else {
                                //Apagamos flag de migración y eliminamos la BBDD
                                marcarMigracionHechaYBorrarDBAntigua();
                                ClaveApp app = (ClaveApp) getApplication();
                                app.sendEventoAnalytics("MIGRACIÓN BBDD ANTIGUA", "Migración ko");
                                //Se produjo otro error distinto de sin conexión, mostrar aviso sin empezar de cero
                                InfoDialogHelper.mostrarInfoDialog("", MainActivity.this, getString(R.string.error_migracion_titulo)
                                        , getString(R.string.error_migracion_mensaje), getString(R.string.ENTENDIDO), null);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Used for every migration outcome except no connection; it deletes the old database and then
     * records the flag that stops onCreate from calling the migration again.
     */
    private void marcarMigracionHechaYBorrarDBAntigua() {
        DaoAntiguo.deleteDatabase(this);
        PreferencesManager.almacenarMigracionHecha(getApplicationContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled return from the migration error screen does nothing, leaving the flag unset
        // for the next launch.
        if (requestCode == REQ_CODE_MIGRACION && resultCode == RESULT_OK) {
            realizarMigracionDatabase();
        }

        // Any result from the PIN error screen, success or cancel, rebuilds the starting fragment,
        // which for an activated user with contrast data requests the PIN again.
        if (requestCode == REQ_CODE_SOLICITUD_PIN) {
            agregarFragmentInicio();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; with exactly one back stack entry it finishes the
        // activity instead of popping down to an empty container.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /*************************************
     * MÉTODOS GESTION DE FRAGMENTS
     *************************************/

    /**
     * Agrega un fragmento sobre el layout actual
     *
     * @param fragmento El fragmento que se quiere agregar
     */
    public void agregarFragment(Fragment fragmento) {
        // Does nothing if the fragment container is absent from the current layout.
        if (findViewById(R.id.contenedor_fragment) != null) {
            // Añadir el fragmento que hemos recibido al contenedor
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.contenedor_fragment, fragmento) // Nombre del contenedor
                    .addToBackStack(fragmento.getClass().getCanonicalName())
                    .commitAllowingStateLoss(); // Grabar la transacción

            // Each fragment change rechecks the stored user so the personal drawer options match
            // the current state.
            gestionarVisibilidadMenuLateral();
        }
    }

    /**
     * Muestra un nuevo fragment, reemplazando el actual
     *
     * @param fragmento El fragmento a mostrar
     */
    public void reemplazarFragment(Fragment fragmento) {
        // Unlike agregarFragment, this tags the fragment with its class name, which is what the
        // duplicate check below compares against.
        if (findViewById(R.id.contenedor_fragment) != null) {

            Fragment fragmentAnterior = getSupportFragmentManager().findFragmentById(R.id.contenedor_fragment);

            // The keyboard is hidden before the transition so it does not stay open over the
            // incoming fragment.
            Utils.hideSoftKeyBoard(this);

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Four animations cover enter and exit plus their reverse for pops: the new fragment
            // slides in from the right and back out to the right when popped.
            ft.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right);

            // Añadir el fragmento que hemos recibido al contenedor
            ft.replace(R.id.contenedor_fragment, fragmento, fragmento.getClass().getCanonicalName()); // Nombre del contenedor
            ft.addToBackStack(fragmento.getClass().getCanonicalName());
            // If the current fragment is of the same class, the transaction is left uncommitted
            // and only the drawer closes, so tapping the same drawer item twice does not stack a
            // copy. Fragments added through agregarFragment carry no tag, so replacing one of them
            // always commits.
            if (fragmentAnterior == null || !fragmento.getClass().getCanonicalName().equals(fragmentAnterior.getTag())) {
                // Grabar la transacción
                ft.commit();
                gestionarVisibilidadMenuLateral();
            } else {
                cerrarMenuLateral();
            }
        }
    }

    /**
     * Muestra el fragmento anterior.
     */
    public void mostrarFragmentAnterior() {
        // Pops one back stack entry and refreshes the drawer options; the pop itself is
        // asynchronous.
        if (findViewById(R.id.contenedor_fragment) != null) {
            getSupportFragmentManager().popBackStack();
            gestionarVisibilidadMenuLateral();
        }
    }

    /**
     * Elimina todos los fragments de la backstack y agrega el nuevo.
     */
    public void eliminarFragmentsAnterioresYPonerNuevo(Fragment fragmento) {

        // The shared static flag is raised while the whole back stack is popped so those fragments
        // can skip their animations; it is lowered on the first back stack change.
        FirebaseAnalyticsTrackableFragment.sDisableFragmentAnimations = true;

        final FragmentManager fm = getSupportFragmentManager();
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry, leaving the container empty
        // before the new fragment is added.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The listener removes itself after the first change, so calls do not accumulate
        // listeners.
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                FirebaseAnalyticsTrackableFragment.sDisableFragmentAnimations = false;
                fm.removeOnBackStackChangedListener(this);
            }
        });

        // The new fragment becomes the only back stack entry, so onBackPressed then finishes the
        // activity.
        agregarFragment(fragmento);

        // agregarFragment already refreshes the drawer, so this call repeats the same check.
        gestionarVisibilidadMenuLateral();
    }


    /*************************************
     * FIN GESTION DE FRAGMENTS
     *************************************/


    /**
     * Define el layout principal en caso de que no se haya cargado ya
     */
    private void configurarLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title starts empty; fragments set it later through setToolBarTitle.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the hamburger icon with the drawer's current open or closed state.
        toggle.syncState();


        // On recreation the fragment manager restores its own fragments, so the checks and the
        // starting fragment run only on a fresh start to avoid adding a second copy.
        if (savedInstanceState == null) {
            // En el caso en que no se haya creado antes, cargar el fragmento inicial
            checkKeyStoreCorrecto();
            checkDatosCorrectos();
            agregarFragmentInicio();
        }
    }


    /**
     * Round-trips the word "test" through encrypt and decrypt with the user alias to prove the key
     * pair works.
     */
    private void checkKeyStoreCorrecto() {
        try {
            KeyStoreHelperManager.createKeys(this, "alias_usuario");
            KeyStoreHelperManager.decrypt("alias_usuario",
                    KeyStoreHelperManager.encrypt("alias_usuario", "test"));
        } catch (NoSuchProviderException e) {
            Logs.e(TAG, "Error al probar la keystore", e);
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            Logs.e(TAG, "Error al probar la keystore", e);
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            Logs.e(TAG, "Error al probar la keystore", e);
            e.printStackTrace();
        } catch (NullPointerException e) {
            Logs.e(TAG, "Error al probar el cifrado, se recarga la KeyPair", e);
            KeyStoreHelperManager.removeKeyPair();
        } catch (IllegalBlockSizeException e) {
            Logs.e(TAG, "Error al probar el cifrado, se recarga la KeyPair", e);
            KeyStoreHelperManager.removeKeyPair();
        }
    }

    /**
     * Repairs the stored identifier and app token; a NullPointerException anywhere in the process
     * is treated as corrupt data and wipes the user.
     */
    private void checkDatosCorrectos() {
        try {
            UsuariosManager usuariosManager = UsuariosManager.getInstance();
            Usuario usuario = usuariosManager.obtenerUsuario();

            if (usuario != null) {
                String identificadorDescifrado = usuario.getIdentificadorDescifrado(this);
                // Identifiers of 9 characters or fewer are left as they are and nothing else is
                // checked.
                if (identificadorDescifrado.length() <= 9) return;
                // Keeps only the last 9 characters; for example, a 12-character value
                // "ABC12345678Z" becomes "12345678Z", which must then pass the DNI or NIE check or
                // the user is deleted.
                String identificador = identificadorDescifrado.substring(identificadorDescifrado.length() - 9);

                if (!Validadores.validarDni(identificador) && !Validadores.validarNIE(identificador)) {
                    borrarDatosUsuario();
                } else {
                    String tokenAppDescifrado = PreferencesManager.getTokenApp(this);

                    // Se conservan como máximo los últimos 128 caracteres del token
                    if (tokenAppDescifrado.length() > 128) {
                        // For example, a 200-character token keeps characters 72 to 199.
                        tokenAppDescifrado = tokenAppDescifrado.substring(tokenAppDescifrado.length() - 128);
                    }

                    // The key pair is removed before the token and identifier are saved again, and
                    // only after they have been read in decrypted form.
                    KeyStoreHelperManager.removeKeyPair();
                    PreferencesManager.guardarTokenApp(this, tokenAppDescifrado);
                    //Guardar identificador
                    usuario.setIdentificadorDescifrado(identificador,this);
                    // Persists the trimmed identifier stored on the user by the line above.
                    usuariosManager.actualizarUsuario(usuario);
                }
            }
        } catch (NullPointerException e) {
            borrarDatosUsuario();
        }
    }

    /**
     * Deletes the stored users with request code 6; the success and error callbacks do the same
     * work, so the key pair is removed and the notice shown whatever the outcome.
     */
    private void borrarDatosUsuario() {
        UsuariosManager.getInstance().eliminarUsuarios(this, 6,
                new UsuariosManagerListener.SuccessListener<Object>() {
                    @Override
                    public void onSuccessResponse(int requestCode, Object response) {
                        KeyStoreHelperManager.removeKeyPair();
                        mostrarAvisoUsuarioBorrado();
                    }
                },
                new UsuariosManagerListener.ErrorListener() {
                    @Override
                    public void onErrorResponse(int requestCode, ErrorClave error) {
                        KeyStoreHelperManager.removeKeyPair();
                        mostrarAvisoUsuarioBorrado();
                    }
                });
    }

    private void mostrarAvisoUsuarioBorrado() {
        InfoDialogHelper.mostrarInfoDialog("", this, getString(R.string.aviso)
                , getString(R.string.cambio_seguridad), getString(R.string.ENTENDIDO), new InfoDialogHelper.OnInfoDialogButtonsClicked() {
                    @Override
                    public void onPositiveButtonClicked(String tagUsuario) {
                        // Restarts this activity so that onCreate runs again with no stored user
                        // and shows the document entry fragment.
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    }

                    @Override
                    public void onNegativeButtonClicked(String tagUsuario) {

                    }
                });

    }


    /**
     * Agrega el fragment inicial atendiendo al estado en el que se encontraba
     * la ultima vez que se cerró la aplicación
     */
    private void agregarFragmentInicio() {

        UsuariosManager mUsuarioManager = UsuariosManager.getInstance();
        Usuario usuarioRecuperado = mUsuarioManager.obtenerUsuario();


        if (usuarioRecuperado != null) {
            // Several earlier states are mapped onto the state whose screen they resume; the
            // change is made on the in-memory user handed to the fragment and this method does not
            // call actualizarUsuario.
            switch (usuarioRecuperado.getEstado_activacion()) {
                case NO_SOLICITADA:
                case SOLICITADA:
                // NO_SOLICITADA and SOLICITADA are both moved to DOCUMENTO_VALIDADO and resume at
                // document number entry.
                case DOCUMENTO_VALIDADO:
                    usuarioRecuperado.setEstado_activacion(EstadoActivacion.DOCUMENTO_VALIDADO);
                    agregarFragment(SolicitudNumDocumentoFragment.newInstance(usuarioRecuperado));
                    break;
                case REGISTRADO:
                // REGISTRADO and ESPERANDO_SMS both resume at SMS activation, marked as
                // REGISTRADO.
                case ESPERANDO_SMS:
                    usuarioRecuperado.setEstado_activacion(EstadoActivacion.REGISTRADO);
                    agregarFragment(ActivacionDispositivoSMSFragment.newInstance(usuarioRecuperado));
                    break;
                case CSV_COMPROBADO:
                    agregarFragment(ExitoRegistroFragment.newInstance(usuarioRecuperado));
                    break;
                case ACTIVADO:

                    // An activated user without contrast data must first set the validity period;
                    // with contrast data the PIN is requested at once.
                    if (usuarioRecuperado.getDato_contraste() == null) {
                        //Le llevamos a configurar el periodo
                        agregarFragment(CambioFechaValidezFragment.newInstance(usuarioRecuperado));
                    } else {
                        mostrarProgressDialog();
                        // The field is filled before the request so that onSuccessResponse can
                        // read it when the answer arrives.
                        usuarioActual = usuarioRecuperado;

                        // Solicitar PIN remoto para validar token de usuario
                        mUsuarioManager.solicitarPin(getBaseContext(), 5, usuarioRecuperado, usuarioRecuperado.getDato_contraste(), Utils.obtenerCodigoAleatorio(), this, this);

                    }
                    break;
                // Any other state adds no fragment, leaving the container empty.
                default:
                    break;
            }
        } else {
            //No hay un usuario en curso
            agregarFragment(new SolicitudNumDocumentoFragment());
        }
    }

    /**
     * Configura los listeners de los elementos de la vista de inicio
     */
    private void configurarEventos() {
        //Menu lateral
        findViewById(R.id.cerrarMenuLateral).setOnClickListener(this);

        mLayMenuQueEs = (LinearLayout) findViewById(R.id.queEsClave);
        mLayMenuVerDoc = (LinearLayout) findViewById(R.id.verDocumento);
        mLayMenuModificarFecha = (LinearLayout) findViewById(R.id.modificarFecha);
        mLayMenuCambiarUsuario = (LinearLayout) findViewById(R.id.cambiarUsuario);
        mLayMenuCerrarSesion = (LinearLayout) findViewById(R.id.cerrar_sesion);
        mLayMenuAyuda = (LinearLayout) findViewById(R.id.ayuda);

        mLayMenuQueEs.setOnClickListener(this);
        mLayMenuVerDoc.setOnClickListener(this);
        mLayMenuModificarFecha.setOnClickListener(this);
        mLayMenuCambiarUsuario.setOnClickListener(this);
        mLayMenuAyuda.setOnClickListener(this);
        mLayMenuCerrarSesion.setOnClickListener(this);

    }

    private void abrirCarruselActivity() {
        // The carousel replaces this activity, which finishes so back does not return to it.
        Intent intent = new Intent(this, CarruselActivity.class);
        startActivity(intent);
        finish();
    }

    /*************************************
     * MÉTODOS INTERFÁZ OnFragmentAppBarChangeListener
     *************************************/
    @Override
    public void setAppBarElevation() {
        AppBarLayout appBar = (AppBarLayout) findViewById(R.id.appBar);
        // Elevation is only applied on Lollipop and later, where View.setElevation exists; earlier
        // versions leave the app bar unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Restores the default elevation from resources; resetAppBarElevation sets it to zero
            // for fragments that want a flat bar.
            appBar.setElevation(getResources().getDimension(R.dimen.elevacion_Defecto));
        }
    }

    @Override
    public void resetAppBarElevation() {
        AppBarLayout appBar = (AppBarLayout) findViewById(R.id.appBar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBar.setElevation(0f);
        }
    }

    @Override
    public void setToolBarTitle(int cadennaResource) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Takes a string resource id, not text; removeToolBarTitle clears it by setting an empty
        // string.
        toolbar.setTitle(cadennaResource);
    }

    @Override
    public void removeToolBarTitle() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
    }

    @Override
    public void hideToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // GONE removes the toolbar from layout so the fragment content can use its space;
        // showToolBar restores it.
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void showToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
    }

    /*************************************
     * FIN INTERFÁZ OnFragmentAppBarChangeListener
     *************************************/


    @Override
    public void onClick(View view) {
        // The switch decides the action and the drawer is closed afterwards for every item,
        // including unknown views.
        switch (view.getId()) {
            case R.id.cerrarMenuLateral:
                //No hacemos nada ya que se cierra el menú lateral por debajo
                break;
            case R.id.queEsClave:
                reemplazarFragment(AyudaQueEsClaveFragment.newInstance());
                break;
            case R.id.cerrar_sesion:
                //cerramos sesion (fingerprint)
                Intent intent = new Intent(MainActivity.this, FingerPrintActivity.class);
                // The extra marks that the fingerprint screen was opened from the menu, and this
                // activity finishes so back does not return here.
                intent.putExtra("desdeMenu", true);
                startActivity(intent);

                finish();

                break;
            case R.id.modificarFecha:
                UsuariosManager uM = UsuariosManager.getInstance();
                // Reads the user again from UsuariosManager so the period screen gets the current
                // stored user.
                Usuario mUsuario = uM.obtenerUsuario();

                reemplazarFragment(CambioFechaValidezFragment.newInstance(mUsuario));
                break;
            case R.id.verDocumento:
                // This item has no action; only the drawer closes.
                break;
            case R.id.cambiarUsuario:
                reemplazarFragment(ResetearUsuarioFragment.newInstance());
                break;
            case R.id.ayuda:
                // Opens the help page in the external browser rather than in a fragment.
                Utils.abrirUrlEnNavegador("https://ayuda.example/ayuda-pin.html", this);
                break;
            default:
                // Any other view id is logged as a warning and otherwise ignored.
                Logs.w(TAG, "Se recibe en MainActivity un click desde una view desconocida");
                break;
        }

        //Ocultar el menu lateral
        cerrarMenuLateral();
    }

    public void mostrarProgressDialog() {
        // Shows the dialog with the default wait message.
        mostrarProgressDialog(getResources().getString(R.string.por_favor_espere));
    }

    public void mostrarProgressDialog(String mensaje) {
        // The dialog is created once and then reused; if it is already showing, the new message is
        // ignored, so a second call with different text does not change what is shown.
        if (mProgress == null) {
            mProgress = Utils.mostrarProgressDialog(this, mensaje);
        } else if (!mProgress.isShowing()) {
            mProgress.setMessage(mensaje);
            mProgress.show();
        }
    }

    public void ocultarProgressDialog() {
        // Dismiss keeps the instance, so the next mostrarProgressDialog shows the same dialog with
        // a new message.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    public void gestionarVisibilidadMenuLateral() {
        UsuariosManager mUsuarioManager = UsuariosManager.getInstance();
        Usuario usuarioActual = mUsuarioManager.obtenerUsuario();

        // With no stored user the three personal options are hidden; otherwise visibility depends
        // on activation state.
        if (usuarioActual == null) {
            ocultarOpcionesMenuPersonales();
        } else {
            mostrarOpcionesMenuPersonales();
        }
    }

    private void ocultarOpcionesMenuPersonales() {
        findViewById(R.id.cambiarUsuario).setVisibility(View.GONE);
        findViewById(R.id.modificarFecha).setVisibility(View.GONE);
        findViewById(R.id.cerrar_sesion).setVisibility(View.GONE);
    }

    private void mostrarOpcionesMenuPersonales() {
        // Change user is offered whenever a user is stored, even one that is not yet activated.
        findViewById(R.id.cambiarUsuario).setVisibility(View.VISIBLE);
        UsuariosManager usuariosManager = UsuariosManager.getInstance();
        Usuario usuarioRecuperado = usuariosManager.obtenerUsuario();

        LinearLayout layoutModificarFecha = (LinearLayout) findViewById(R.id.modificarFecha);
        LinearLayout layoutCerrarSesion = (LinearLayout) findViewById(R.id.cerrar_sesion);

        TextView textoModificarFecha = (TextView) layoutModificarFecha.findViewById(R.id.titulo_modificar_menu_lateral);

        //Si el dispositivo está activo se configuran las opciones correctamente para el tipo de documento
        if (usuarioRecuperado != null && usuarioRecuperado.getTipo() != null && usuarioRecuperado.getEstado_activacion() == EstadoActivacion.ACTIVADO) {
            layoutModificarFecha.setVisibility(View.VISIBLE);
            layoutCerrarSesion.setVisibility(View.VISIBLE);

            if (usuarioRecuperado.getTipo() == TipoDocumento.NIE) {
                textoModificarFecha.setText(R.string.modificarFechaValidezNie);
            } else {
                textoModificarFecha.setText(R.string.modificarFechaValidez);
            }
        } else {
            layoutModificarFecha.setVisibility(View.GONE);
            layoutCerrarSesion.setVisibility(View.GONE);
        }
    }

    private void cerrarMenuLateral() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Closing an already closed drawer has no effect, so callers need not check its state.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /*************************************
     * MÉTODOS INTERFÁZ UsuariosManagerErrorListener y UsuariosManagerSuccessListener
     *************************************/
    @Override
    public void onErrorResponse(int requestCode, ErrorClave error) {
        // Ocultar el diálogo
        switch (requestCode) {
            // Code 5 is the remote PIN request from agregarFragmentInicio; the failure is sent to
            // analytics with its error code before the dialog is hidden.
            case 5:
                ClaveApp app = (ClaveApp) getApplication();
                app.sendEventoAnalytics("VISUALIZACION PIN", "Solicitud nuevo pin KO", error.getCodigo());

                ocultarProgressDialog();

                // Se estaba haciendo validación de usuario
                if (UtilsError.shouldShowGenericErrorScreen(error)) {
                    // The generic error screen is opened with REQ_CODE_SOLICITUD_PIN, so returning
                    // from it rebuilds the starting fragment and retries the PIN request.
                    startActivityForResult(ErrorActivity.getIntent(MainActivity.this, error), REQ_CODE_SOLICITUD_PIN);
                } else {
                    UtilsError.manageDialogError(error, MainActivity.this, TAG, new UtilsError.ErrorDialogListener() {
                        @Override
                        public void onEntendidoClicked() {
                            // After the error dialog the user is sent to the validity period
                            // screen, reading the stored user again rather than the field.
                            UsuariosManager uM = UsuariosManager.getInstance();
                            Usuario mUsuario = uM.obtenerUsuario();
                            agregarFragment(CambioFechaValidezFragment.newInstance(mUsuario));
                        }
                    });
                }
                break;
            default:
                ocultarProgressDialog();
                // The Exception is created only so the log carries a stack trace for the
                // unexpected request code.
                Logs.e(TAG, "Se recibe una respuesta errónea para una view desconocida", new Exception("Se recibe una respuesta errónea para una view desconocida"));
                break;
        }
    }

    @Override
    public void onSuccessResponse(int requestCode, ParCodigoPin response) {
        switch (requestCode) {
            // The PIN fragment is built from the user kept in the field and its contrast data,
            // together with the code and PIN pair returned.
            case 5:
                ClaveApp app = (ClaveApp) getApplication();
                app.sendEventoAnalytics("SOLICITUD PIN", "Validar solicitud pin (remoto) OK");

                // Se estaba solicitando el PIN remoto para el usuario
                ocultarProgressDialog();
                agregarFragment(VisualizacionPINFragment.newInstance(usuarioActual, response, usuarioActual.getDato_contraste()));
                break;
            default:
                // Unknown request codes are only logged, and unlike the error path the progress
                // dialog is not hidden here.
                Logs.e(TAG, "Se recibe una respuesta success para una tag desconocida", new Exception("Se recibe una respuesta success para una tag desconocida"));
                break;

        }
    }
    /*************************************
     * FIN INTERFAZ UsuariosManagerErrorListener y UsuariosManagerSuccessListener
     *************************************/
}
