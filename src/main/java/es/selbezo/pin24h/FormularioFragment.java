/*
 * Drives the shared logic of the app's form screens, which subclasses complete through
 * validarFormulario and enviarDatos. Subclasses wire views with inicializacionesComunes,
 * inicializarComboNif and inicializarBotonEnviar, then start the profile loader with cargarDatos.
 * onLoadFinished picks the active profile from the preference "nif_activo", fills the NIF, key,
 * IBAN or date fields from it, and asks the server to delete every other stored profile. Dialog
 * state lives in fields that salvarDatosComunes writes to the saved Bundle and recuperarDatos
 * reads back to reopen the same dialog after the activity is recreated. Listener classes in
 * another package reach private and protected members through the static access methods.
 */
package es.selbezo.pin24h;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.app.LoaderManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Loader;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import es.selbezo.pin24h.AyudaFragment.PantallasAyuda;
import es.selbezo.pin24h.db.Pin24H;
import es.selbezo.pin24h.db.Pin24HLoader;
import es.selbezo.pin24h.interfaces.OnDataSent;
import es.selbezo.pin24h.interfaces.OnFormSentListener;
import es.selbezo.pin24h.interfaces.OnRedirectListener;
import es.selbezo.pin24h.interfaces.OnSendButtonClick;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.ResponseError;
import es.selbezo.pin24h.utils.Util;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecordarFechaCheckListener;
import unnamed.NuevoNifDialogCancelListener;
import unnamed.ErrorDialogOkListener;
import unnamed.DosBotonesOkListener;
import unnamed.DosBotonesCancelListener;
import unnamed.DosBotonesOkListener2;
import unnamed.DosBotonesCancelListener2;
import unnamed.MessageDialogOkListener;
import unnamed.BorrarNifOkListener;
import unnamed.BorrarNifCancelListener;
import unnamed.SinTelefonoDialogOkListener;
import unnamed.NifPermanenteCheckListener;
import unnamed.ComboNifButtonListener;
import unnamed.ResultDialogOkListener;
import unnamed.EnviarButtonListener;
import unnamed.FechaButtonListener;
import unnamed.FechaDialogOkListener;
import unnamed.FechaDialogCancelListener;
import unnamed.NuevoNifDialogOkListener;

@SuppressLint("NewApi")
public abstract class FormularioFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<List<Pin24H>>, OnDataSent {

    /**
     * Active profile chosen in onLoadFinished; it stays null when the loader returns no profiles.
     */
    public Pin24H perfil;
    protected static final String ARGS_OK = "args_ok";

    public OnFormSentListener onFormSentListener;
    public OnRedirectListener onRedirectListener;
    public OnSendButtonClick onSendButtonClickListener;

    protected String TAG;


    protected AlertDialog dialog;

    public ArrayAdapter adapter;

    protected List<Pin24H> perfiles;

    /**
     * Arguments that go with mensajeOK; the success dialog is reopened on restore only when both
     * are non-null.
     */
    public Bundle argsOK;

    protected boolean loaded = false;

    /**
     * True while a submission is in progress; recuperarDatos calls enviarDatos again when this was
     * saved as true.
     */
    protected boolean sending = false;
    /**
     * True while the new-NIF dialog is open; it makes salvarDatosComunes save the text typed into
     * nuevoNif.
     */
    protected boolean aniadiendoNif = false;

    protected View layoutFecha;
    public TextView botonFecha;
    /**
     * True while the date picker dialog is open, so the picker's day, month and year are saved and
     * the dialog is reopened on restore.
     */
    public boolean estableciendoFecha = false;
    public boolean fechaEstablecida = false;
    public DatePicker fechaValidez;

    protected CheckBox recordarClave;

    protected CheckBox recordarIban;

    protected EditText textoNif;

    protected SharedPreferences prefs;

    public String mensajeError;
    protected String mensajeOK;

    protected TextView errorFecha;
    protected TextView errorClave;

    protected boolean aceptar = false;

    protected static final String MENSAJE_ERROR = "mensaje_error";
    protected static final String MENSAJE_OK = "mensaje_ok";
    protected static final String SENDING = "sending";
    protected static final String ANIADIENDO_NIF = "aniadiendo_nif";
    protected static final String NIF = "nif";
    protected static final String NUEVO_NIF = "nuevo_nif";
    protected static final String FECHA = "fecha";
    protected static final String CLAVE = "clave";
    protected static final String NIF_PERMANENTE = "nif_permanente";
    protected static final String ESTABLECIENDO_FECHA = "estableciendo_fecha";
    protected static final String DIA = "dia";
    protected static final String MES = "mes";
    protected static final String ANIO = "anio";
    protected static final String FECHA_ESTABLECIDA = "fecha_establecida";

    protected EditText clave;
    protected EditText nuevoNif;
    protected CheckBox nifPermanente;
    protected IbanView iban;
    public CheckBox recordarFecha;

    /**
     * Activity kept from onAttach; used in place of getActivity() whenever isAdded() is false.
     */
    private Activity activity;

    // Accesos a los miembros del formulario desde sus listeners.
    public static void accessShowIbanLayout(FormularioFragment fragment) {
        fragment.showIbanLayout();
    }

    public static void accessShowDateLayout(FormularioFragment fragment) {
        fragment.showDateLayout();
    }

    public static void accessRemoveProfiles(FormularioFragment fragment, List<Pin24H> aBorrar) {
        fragment.removeProfiles(aBorrar);
    }

    public static void accessMostrarDialogNuevoNif(FormularioFragment fragment, String nif) {
        fragment.mostrarDialogNuevoNif(nif);
    }

    public static void setAniadiendoNif(FormularioFragment fragment, boolean aniadiendoNif) {
        fragment.aniadiendoNif = aniadiendoNif;
    }

    public static void setAceptar(FormularioFragment fragment, boolean aceptar) {
        fragment.aceptar = aceptar;
    }

    public static void clearMensajeOK(FormularioFragment fragment) {
        fragment.mensajeOK = null;
    }

    /**
     * Needed so the framework calls this fragment's options menu methods at all.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Throws ClassCastException unless the host activity implements all three callback interfaces.
     */
    protected void referenciasCallbacks(Activity activity) {
        this.onFormSentListener = (OnFormSentListener) activity;
        this.onRedirectListener = (OnRedirectListener) activity;
        this.onSendButtonClickListener = (OnSendButtonClick) activity;
    }

    /**
     * Must run before recuperarDatos, onLoadFinished and the layout switches, which all use the
     * views looked up here.
     */
    protected void inicializacionesComunes(View view) {
        nifPermanente = (CheckBox) view.findViewById(R.id.recordar_nif);

        clave = (EditText) view.findViewById(R.id.txtBoxClave);
        // Seeds the key field with Util.getCadenaAlfanumerica(4); rellenarPaso2desdePaso1,
        // recuperarDatos or the loaded profile may replace it later.
        clave.setText(Util.getCadenaAlfanumerica(4));
        recordarClave = (CheckBox) view.findViewById(R.id.chkClave);

        iban = (IbanView) view.findViewById(R.id.panel_iban);
        layoutFecha = view.findViewById(R.id.panel_fecha_caducidad);
        botonFecha = (TextView) view.findViewById(R.id.button_fecha_caducidad);
        recordarFecha = (CheckBox) view.findViewById(R.id.chkBoxRecordarFecha);

        // Chooses the initial panel from the checkbox: a permanent NIF shows the IBAN panel,
        // otherwise the expiry date panel.
        if (nifPermanente.isChecked())
            showIbanLayout();
        else
            showDateLayout();

        // When the phone is not protected the remember-date box starts unchecked and gets a
        // listener; otherwise its state is left as inflated.
        if (!Util.estaTelefonoProtegido()) {
            recordarFecha.setChecked(false);

            recordarFecha.setOnCheckedChangeListener(new RecordarFechaCheckListener(this));
        }

        nifPermanente.setOnCheckedChangeListener(new NifPermanenteCheckListener(this));

        // Activity preferences hold "nif_activo", the id of the active profile that onLoadFinished
        // looks up.
        if (isAdded())
            prefs = getActivity().getPreferences(Context.MODE_PRIVATE);
        else
            prefs = activity.getPreferences(Context.MODE_PRIVATE);
    }

    /**
     * initLoader with id 0 creates a Pin24HLoader through onCreateLoader, or reuses the existing
     * one and delivers its data again, ending in onLoadFinished.
     */
    protected void cargarDatos() {
        this.loaded = false;
        getLoaderManager().initLoader(0, null, this);
        MisLogs.v(TAG, "Loader arrancado");
    }

    protected void inicializarComboNif(View view) {

        textoNif = (EditText) view.findViewById(R.id.editTextNombre);
        ImageButton botonNif = (ImageButton) view.findViewById(R.id.button_nif);
        botonNif.setOnClickListener(new ComboNifButtonListener(this));
    }

    /**
     * Copies values entered in step 1 and locks them: a validity date takes precedence, and the
     * IBAN is used only when both "iban4" and "iban6" are present.
     */
    protected void rellenarPaso2desdePaso1() {
        Bundle args = this.getArguments();
        if (args != null) {
            if (args.getString("fecha_validez") != null) {
                botonFecha.setText(args.getString("fecha_validez"));
                botonFecha.setEnabled(false);
                fechaEstablecida = true;
            } else if (args.getString("iban4") != null && args.getString("iban6") != null) {
                iban.setInput(args.getString("iban4"), args.getString("iban6"));
                iban.setEnabled(false);
            }
            // The key is copied and locked whenever arguments exist, even if the "clave" entry is
            // absent.
            clave.setText(args.getString(CLAVE));
            clave.setEnabled(false);
        }
    }

    /**
     * Reverses salvarDatosComunes; does nothing when there is no saved state, as on the first
     * creation.
     */
    protected void recuperarDatos(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            botonFecha.setText(savedInstanceState.getString(FECHA));
            clave.setText(savedInstanceState.getString(CLAVE));

            nifPermanente.setChecked(savedInstanceState.getBoolean(NIF_PERMANENTE));

            mensajeError = savedInstanceState.getString(MENSAJE_ERROR);
            if (mensajeError != null) {
                showError(mensajeError);
            }

            mensajeOK = savedInstanceState.getString(MENSAJE_OK);
            argsOK = savedInstanceState.getBundle(ARGS_OK);
            if (mensajeOK != null && argsOK != null) {
                showResultDialog(mensajeOK, new ResultDialogOkListener(this));
            }
            // Restarts an interrupted submission by calling the subclass's enviarDatos again.
            sending = savedInstanceState.getBoolean(SENDING);
            if (sending)
                enviarDatos();
            aniadiendoNif = savedInstanceState.getBoolean(ANIADIENDO_NIF);
            if (aniadiendoNif) {
                mostrarDialogNuevoNif(savedInstanceState.getString(NUEVO_NIF));
            }
            estableciendoFecha = savedInstanceState.getBoolean(ESTABLECIENDO_FECHA);
            fechaEstablecida = savedInstanceState.getBoolean(FECHA_ESTABLECIDA);
            if (estableciendoFecha) {
                // Rebuilds the day/month/year text in the order mostrarDialogoFecha splits it; day
                // and month are zero-padded, so 7 becomes "07". MES was saved already shifted to
                // 1-based.
                mostrarDialogoFecha(String.format("%02d/%02d/%d", savedInstanceState.getInt(DIA),
                        savedInstanceState.getInt(MES),
                        savedInstanceState.getInt(ANIO)));
            }
        }
    }

    protected void inicializarBotonEnviar(View view) {
        Button boton = (Button) view.findViewById(R.id.button_enviar);
        boton.setOnClickListener(new EnviarButtonListener(this, view));
    }

    /**
     * Resets the date button text before saving: below API 16 to the tap-to-pick prompt; on 16 or
     * later with a secure lock screen to the profile's stored date if it has one; otherwise to the
     * prompt.
     */
    protected void salvarDatosComunes(Bundle outState) {
        if (botonFecha != null) {
            // True only for API levels below 16, where KeyguardManager.isKeyguardSecure is not
            // available.
            if (Build.VERSION.SDK_INT <= 16 && Build.VERSION.SDK_INT != 16)
                botonFecha.setText(getResources().getString(R.string.tap_to_pick_date));
            else {
                KeyguardManager km = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
                if (km.isKeyguardSecure()) {
                    if (perfil != null) {
                        if (perfil.getFechaNif() != null && perfil.getFechaNif().trim().length() > 0) {
                            botonFecha.setText(perfil.getFechaNif());
                            fechaEstablecida = true;
                        }
                    }
                } else
                    botonFecha.setText(getResources().getString(R.string.tap_to_pick_date));
            }
        }

        outState.putString(FECHA, botonFecha == null ? "" : botonFecha.getText().toString());
        outState.putString(CLAVE, clave == null ? "" : clave.getText().toString());

        outState.putString(MENSAJE_ERROR, mensajeError);
        outState.putString(MENSAJE_OK, mensajeOK);
        outState.putBundle(ARGS_OK, argsOK);
        outState.putBoolean(SENDING, sending);
        outState.putBoolean(FECHA_ESTABLECIDA, fechaEstablecida);

        outState.putBoolean(ANIADIENDO_NIF, aniadiendoNif);
        // nuevoNif is set only by mostrarDialogNuevoNif, which is why it is read only while that
        // dialog is flagged as open.
        if (aniadiendoNif)
            outState.putString(NUEVO_NIF, nuevoNif.getText().toString());
        outState.putBoolean(FECHA_ESTABLECIDA, fechaEstablecida);
        outState.putBoolean(ESTABLECIENDO_FECHA, estableciendoFecha);
        if (estableciendoFecha) {
            outState.putInt(DIA, fechaValidez.getDayOfMonth());
            // DatePicker months are zero-based, so one is added here and subtracted again in
            // mostrarDialogoFecha.
            outState.putInt(MES, fechaValidez.getMonth() + 1);
            outState.putInt(ANIO, fechaValidez.getYear());
        }

        // The dialog belongs to the activity being destroyed; the flags saved above let
        // recuperarDatos open a new one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    protected void crearMenuOpciones(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_formulario, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returns true for the two menu items handled here; any other item goes to Fragment's default
     * handling.
     */
    protected boolean gestionarOpcionesComunes(MenuItem item) {
        boolean consume;


        switch (item.getItemId()) {
            case R.id.action_ayuda:
                // The help screen depends on the concrete subclass; any fragment that is not an
                // activation step gets the PIN request help. Its ordinal is sent to the activity
                // under "pantalla_ayuda" with redirect code 1.
                PantallasAyuda pantallaAyuda = this instanceof ActivacionPaso1Fragment ? PantallasAyuda.ACTIVACION_PASO1 :
                        this instanceof ActivacionPaso2Fragment ? PantallasAyuda.ACTIVACION_PASO2 : PantallasAyuda.SOLICITUD_PIN;
                Bundle argumentos = new Bundle();
                argumentos.putInt("pantalla_ayuda", pantallaAyuda.ordinal());
                onRedirectListener.onRedirect(1, argumentos);
                consume = true;
                break;

            case R.id.action_abrir_aeat:
                Pin24HApp.createButtonPressedEvent("abrir_app_AEAT");
                Context contexto;

                if (isAdded())
                    contexto = getActivity();
                else
                    contexto = activity;

                Pin24HApp.abrirAppAEAT(contexto);
                consume = true;
                break;
            default:
                consume = super.onOptionsItemSelected(item);
                break;
        }
        return consume;
    }

    @Override
    public Pin24HLoader onCreateLoader(int id, Bundle args) {
        return new Pin24HLoader(isAdded() ? getActivity() : activity);
    }

    @Override
    public void onLoaderReset(Loader<List<Pin24H>> loader) {
        perfiles = null;
    }

    @Override
    public void onLoadFinished(Loader<List<Pin24H>> loader, List<Pin24H> perfiles) {
        this.perfiles = perfiles;
        MisLogs.d(TAG, "Cargando perfiles");
        textoNif.setText("");

        // A stored id of 0, the default when the key is missing, means there is no active profile.
        long nifActivoId = prefs.getLong("nif_activo", 0);
        if (nifActivoId != 0) {
            Pin24H pin24H;
            int cont = 0;
            if (this.perfiles != null && this.perfiles.size() > 0) {
                pin24H = perfiles.get(cont);
                // Linear search for the profile whose id matches the stored one; for example, ids
                // 5, 9, 12 with a stored id of 9 stop at index 1.
                while (pin24H.getId() != nifActivoId) {
                    cont++;
                    if (cont < perfiles.size())
                        pin24H = perfiles.get(cont);
                    else {
                        // active profile not in the list: fall back to the first one
                        cont = 0;
                        pin24H = perfiles.get(0);
                        break;
                    }
                }

                textoNif.setText(pin24H.getNif());

                this.perfil = (Pin24H) perfiles.get(cont);
            }

        } else {
            // With no active id the first profile becomes active; an empty list is turned into
            // null so later checks see no profiles.
            if (this.perfiles != null && this.perfiles.size() > 0) {
                this.textoNif.setSelection(0);
                this.textoNif.setText(perfiles.get(0).getNif());
                this.perfil = perfiles.get(0);

            } else {
                this.perfiles = null;
            }
        }


        // With more than one profile, every profile that is not equal to the active one is queued
        // for deletion on the server.
        if (this.perfiles != null && this.perfiles.size() > 1) {

            // aBorrar is a separate list that collects every profile except the active one. Any
            // exception in the loop is logged, and removeProfiles still runs with whatever the
            // list holds.
            List<Pin24H> aBorrar = new ArrayList<>();
            try {
                for (Pin24H perf : this.perfiles) {
                    if (!perf.equals(perfil))
                        aBorrar.add(perf);
                }
            } catch (Exception ex) {
                MisLogs.logException(ex);
            }
            removeProfiles(aBorrar);
        }

        adapter = new ArrayAdapter<>(isAdded() ? getActivity() : activity,
                android.R.layout.simple_list_item_1, this.perfiles);

        // The profile's saved key is used only when the field is still empty, so a key restored or
        // copied from step 1 wins.
        if (clave.getText().toString().equals(""))
            try {
                if (perfil != null) {
                    if (perfil.getClave() != null)
                        clave.setText(perfil.getClave());
                }
            } catch (NullPointerException npe) {
                MisLogs.logException(npe);
            }

        // Remembered IBAN or date values are applied only on API 16 or later with a secure lock
        // screen.
        if (Build.VERSION.SDK_INT > 16 || Build.VERSION.SDK_INT == 16) {
            KeyguardManager km = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
            if (km.isKeyguardSecure()) {

                if (perfil != null && perfil.isNifPermanente()) {
                    iban.setCheckBoxIban(View.VISIBLE);
                    try {
                        if (perfil != null && (perfil == null || perfil.getIban() != null)) {
                            // A blank stored IBAN leaves the remember box unchecked; otherwise the
                            // value is split on "-" and the first two parts fill the input, so
                            // "12-34" gives "12" and "34". A value with no dash raises
                            // ArrayIndexOutOfBoundsException, which is only logged.
                            if (perfil != null && perfil.getIban().trim().length() == 0) {
                                iban.setRecordarIban(false);
                            } else {
                                iban.setRecordarIban(true);
                                String contenido = perfil.getIban();
                                String[] ibanSplit = contenido.split("-");
                                iban.setInput(ibanSplit[0], ibanSplit[1]);
                            }
                        } else {
                            iban.setRecordarIban(true);
                        }
                    } catch (NullPointerException npe) {
                        MisLogs.logException(npe);
                    } catch (ArrayIndexOutOfBoundsException aiobe) {
                        MisLogs.logException(aiobe);
                    }
                } else {
                    recordarFecha.setVisibility(View.VISIBLE);

                    try {
                        // Same pattern for a date-based profile: a blank stored date unchecks the
                        // box, a non-blank one is shown on the button and marks the date as set.
                        if (perfil != null && (perfil == null || perfil.getFechaNif() != null)) {

                            if (perfil != null && perfil.getFechaNif().trim().length() == 0) {
                                recordarFecha.setChecked(false);
                            } else {
                                recordarFecha.setChecked(true);

                                String fecha = perfil.getFechaNif();
                                botonFecha.setText(fecha);
                                fechaEstablecida = true;
                            }
                        } else {
                            recordarFecha.setChecked(true);
                        }
                    } catch (NullPointerException npe) {
                        MisLogs.logException(npe);
                    }
                }
            }
        }

        // The panel and checkbox follow the loaded profile; with no profile the date panel is used
        // and the checkbox is unchecked.
        try {
            if (perfil != null && perfil.isNifPermanente()) {
                showIbanLayout();
            } else {
                showDateLayout();
            }
            nifPermanente.setChecked(perfil != null && perfil.isNifPermanente());
        } catch (NullPointerException npe){
            showDateLayout();
            nifPermanente.setChecked(false);
            MisLogs.logException(npe);
        }

        // The NIF type is taken from the stored profile, so the user cannot change it after
        // loading.
        nifPermanente.setEnabled(false);
    }

    /**
     * The IBAN remember checkbox is hidden first and shown again only on API 16 or later with a
     * secure lock screen.
     */
    private void showIbanLayout() {
        iban.setVisibility(View.VISIBLE);
        layoutFecha.setVisibility(View.GONE);
        iban.setCheckBoxIban(View.GONE);

        if (Build.VERSION.SDK_INT > 16 || Build.VERSION.SDK_INT == 16) {

            KeyguardManager km = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
            if (km.isKeyguardSecure()) {
                iban.setCheckBoxIban(View.VISIBLE);
                if (!km.inKeyguardRestrictedInputMode()) {
                    iban.setCheckBoxIban(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Attaches the date listener every time the panel is shown and puts in the placeholder label
     * when the button has no text.
     */
    private void showDateLayout() {
        iban.setVisibility(View.GONE);
        layoutFecha.setVisibility(View.VISIBLE);

        botonFecha.setOnClickListener(new FechaButtonListener(this));
        if (botonFecha.getText().length() == 0) {
            botonFecha.setText(getResources().getString(R.string.label_fecha));
        }
        botonFecha.setTextColor(getActivity().getResources().
                getColor(R.color.black_textColor_input_text));
        botonFecha.setTypeface(Typeface.DEFAULT);
    }

    /**
     * The flag is set first so a save while the picker is open stores the picker's values.
     */
    public void mostrarDialogoFecha(String fechaActual) {
        estableciendoFecha = true;
        fechaValidez = new DatePicker(isAdded() ? getActivity() : activity);
        fechaValidez.setCalendarViewShown(false);
        if(fechaActual != null){
            try {
                // Expects day/month/year separated by "/"; index 2 is the year, index 1 the
                // 1-based month, index 0 the day. Any other text, such as the placeholder label,
                // throws inside the try and is ignored.
                String[] fechaActualArray = fechaActual.split("/");
                fechaValidez.init(Integer.valueOf(fechaActualArray[2]),Integer.valueOf(fechaActualArray[1])-1,Integer.valueOf(fechaActualArray[0]), null);
            }catch(Exception ex){
                // unparsable date: the picker keeps its default date
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(isAdded() ? getActivity() : activity);
        builder.setTitle(R.string.fecha_validez)
                .setView(fechaValidez)
                .setPositiveButton(android.R.string.ok, new FechaDialogOkListener(this))
                .setNegativeButton(android.R.string.cancel, new FechaDialogCancelListener(this));

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Keeps the edit field in nuevoNif so salvarDatosComunes can save what was typed; nif
     * pre-fills it when the dialog is reopened on restore.
     */
    protected void mostrarDialogNuevoNif(String nif) {
        AlertDialog.Builder builder = new AlertDialog.Builder(isAdded() ? getActivity() : activity);

        LayoutInflater inflater = (isAdded() ? getActivity() : activity).getLayoutInflater();
        View viewNuevoNif = inflater.inflate(R.layout.dialog_nuevo_nif, null);

        nuevoNif = (EditText) viewNuevoNif.findViewById(R.id.edt_nuevo_nif);
        if (nif != null)
            nuevoNif.setText(nif);

        builder.setTitle(getResources().getString(R.string.title_nuevo_nif))
                .setView(viewNuevoNif)
                .setPositiveButton(R.string.aniadir, new NuevoNifDialogOkListener(this, viewNuevoNif))
                .setNegativeButton(android.R.string.cancel, new NuevoNifDialogCancelListener(this));

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Records the message so the dialog can be reopened on restore; this dialog is not kept in the
     * dialog field, so salvarDatosComunes does not dismiss it.
     */
    protected void showResultDialog(String msg, DialogInterface.OnClickListener listener) {
        mensajeOK = msg;

        AlertDialog.Builder builder = new AlertDialog.Builder(isAdded() ? getActivity() : activity);
        builder.setTitle(getResources().getString(R.string.success))
                .setMessage(msg)
                .setPositiveButton(R.string.aceptar, listener);

        builder.create().show();
    }

    public abstract boolean validarFormulario(View view);

    /**
     * Only code 101 shows the given text resource; any other code shows the generic sending error.
     */
    protected void showError(int codigo, int textoError) {
        if (codigo != 101)
            showError(getResources().getString(R.string.error_envio));
        else showError(getResources().getString(textoError));
    }

    public abstract void enviarDatos();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = activity;
    }

    /**
     * The message is kept even when no dialog can be shown, so it is saved and shown again after
     * the activity is recreated.
     */
    protected void showError(String mensajeError) {
        this.mensajeError = mensajeError;

        if ((getActivity() != null) && (!getActivity().isFinishing())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(isAdded() ? getActivity() : activity);
            builder.setTitle(isAdded() ? getActivity().getResources().getString(R.string.error) : "Error")
                    .setMessage(mensajeError)
                    .setPositiveButton(R.string.aceptar, new ErrorDialogOkListener(this));
            dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Takes the first message of the response error for both the stored message and the dialog
     * text; the title is the localized error string, or "Error" when the fragment has no activity.
     */
    protected void showDialogDosBotones(ResponseError errorSolicitud, String titulo, String okText){

        this.mensajeError = errorSolicitud.getMensaje(0);

        AlertDialog.Builder builder;
        String textError;
        if (getActivity() != null) {
            builder = new AlertDialog.Builder(getActivity());
            textError = getResources().getString(R.string.error);
        } else {
            builder = new AlertDialog.Builder(activity);
            textError = "Error";
        }

        builder.setTitle(textError)
                .setMessage(errorSolicitud.getMensaje(0))
                .setPositiveButton(R.string.aceptar, new DosBotonesOkListener(this, errorSolicitud, titulo, okText))
                .setNegativeButton(R.string.cancelar, new DosBotonesCancelListener(this));

        this.dialog = builder.create();
        this.dialog.show();
    }

    /**
     * When an activity is available the titulo argument is replaced by the error string, so the
     * caller's title is used only while detached.
     */
    protected void showDialogDosBotones(String titulo, ResponseError errorSolicitud, String okText, String cancelText) {

        this.mensajeError = errorSolicitud.getMensaje(0);

        AlertDialog.Builder builder;
        if ((getActivity() != null)) {
            builder = new AlertDialog.Builder(getActivity());
            titulo = getActivity().getResources().getString(R.string.error);
        } else {
            builder = new AlertDialog.Builder(activity);
        }

        builder.setTitle(titulo)
                .setMessage(errorSolicitud.getMensaje(0))
                .setPositiveButton(R.string.aceptar, new DosBotonesOkListener2(this, errorSolicitud, okText, cancelText))
                .setNegativeButton(R.string.cancelar, new DosBotonesCancelListener2(this));

        this.dialog = builder.create();
        this.dialog.show();

    }

    protected void showDialog(String titulo, String mensaje) {
        this.mensajeError = mensaje;

        AlertDialog.Builder builder;
        if ((getActivity() != null)) {
            builder = new AlertDialog.Builder(getActivity());
        } else {
            builder = new AlertDialog.Builder(activity);
        }

        builder.setTitle(titulo)
                .setMessage(mensaje)
                .setPositiveButton(R.string.aceptar, new MessageDialogOkListener(this));

        this.dialog = builder.create();
        this.dialog.show();
    }

    /**
     * Returns aceptar as it stands when the dialog is shown, before the user has pressed either
     * button.
     */
    public boolean showDialogBorrarNIF(String titulo, String texto) {
        this.mensajeError = texto;

        AlertDialog.Builder builder;
        if ((getActivity() != null)) {
            builder = new AlertDialog.Builder(getActivity());
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setTitle(titulo)
                .setMessage(texto)
                .setPositiveButton(R.string.aceptar, new BorrarNifOkListener(this))
                .setNegativeButton(R.string.cancelar, new BorrarNifCancelListener(this));

        dialog = builder.create();
        dialog.show();

        return aceptar;
    }

    /**
     * The analytics event depends on the count: more than one profile is logged as an automatic
     * deletion, otherwise as a single one.
     */
    private void removeProfiles(List<Pin24H> aBorrar) {
        if (aBorrar.size() > 1) {
            Pin24HApp.createButtonPressedEvent("solicitud_pin_eliminar_nif_automatico");
        } else {
            Pin24HApp.createButtonPressedEvent("solicitud_pin_eliminar_nif");
        }
        // Each profile gets its own progress dialog and Conector that reports back to this
        // fragment as OnDataSent; a Pin24HException stops the remaining deletions because the
        // catch is outside the loop.
        try {
            for (Pin24H perfil : aBorrar) {
                this.onSendButtonClickListener.showProgressDialog();
                Conector conector = new Conector((ConnectivityManager) (isAdded() ? getActivity() : activity).getSystemService(Context.CONNECTIVITY_SERVICE),
                        (TelephonyManager) (isAdded() ? getActivity() : activity).getSystemService(Context.TELEPHONY_SERVICE),
                        FormularioFragment.this,
                        isAdded() ? getActivity() : activity);

                conector.eliminarPerfiles(perfil.getPerfilTxt());
            }
        } catch (Pin24HException pbde) {
            MisLogs.logException(pbde);
        }
    }

    protected void mostrarMensajeSinTelefono(String mensaje) {

        AlertDialog.Builder builder;
        if (isAdded()) {
            builder = new AlertDialog.Builder(getActivity());
        } else {
            builder = new AlertDialog.Builder(activity);
        }

        // Falls back to the bundled text when the server sends no message or an empty one.
        if (mensaje == null || mensaje.isEmpty()) {
            MisLogs.w(TAG, "No tenemos texto de error de usuario sin número de teléfono del servidor. Usamos el local");
            mensaje = getResources().getText(R.string.msg_servidor_sin_telefono).toString();
        }

        // Web URLs in the text become tappable links, which needs LinkMovementMethod on the
        // TextView.
        SpannableString s = new SpannableString(mensaje);
        Linkify.addLinks(s, Linkify.WEB_URLS);

        TextView view = new TextView(isAdded() ? getActivity() : activity);
        view.setText(s);
        view.setMovementMethod(LinkMovementMethod.getInstance());

        // Padding is 16 dp converted to pixels, so at a display density of 2.0 each side gets 32
        // px.
        int ten_dp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16,
                getResources().getDisplayMetrics());
        view.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);

        builder.setTitle(isAdded() ? getResources().getString(R.string.aviso) : "Aviso")
                .setView(view).setIcon(R.drawable.aeat_alert_circle_32xhdpi)
                .setPositiveButton(R.string.aceptar, new SinTelefonoDialogOkListener(this));

        dialog = builder.create();
        dialog.show();
    }
}
