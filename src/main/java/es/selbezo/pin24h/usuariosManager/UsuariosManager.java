/*
 * Talks to the PIN activation backend for the app's locally stored user and keeps the local user
 * row and the saved app token in step with the replies. Each public operation fills a parameter
 * map, and hacerLlamada adds shared device fields through construirParametros and queues a
 * form-encoded POST on one shared Volley queue. JSONObjectRequestUsuariosManager parses the reply
 * into JSON, ErrorVolleyListener turns transport failures into an ErrorClave, and each operation
 * turns a body with status "KO" into an ErrorClave itself. Most successful replies update the
 * user's activation state through UsuariosDAO before the caller's SuccessListener runs, with the
 * caller's int tag echoed back so one listener can tell its calls apart. Activation goes from the
 * document type check to the registration check, then step one (an SMS PIN is requested) and step
 * two (the app token is stored).
 */
package es.selbezo.pin24h.usuariosManager;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.db.ClavePINDB;
import es.selbezo.pin24h.db.EstadoActivacion;
import es.selbezo.pin24h.db.TipoDocumento;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.db.UsuariosDAO;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.PreferencesManager;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsInfo;
import es.selbezo.pin24h.utils.network.FakeNetworkJsonResponses;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UsuariosManager {

    // Parámetros que se envían al API
    public static final String PARAM_TOKEN_APP = "token_app";
    public static final String PARAM_TOKEN_FIREBASE = "token_firebase";
    public static final String PARAM_ACCION = "accion";
    public static final String PARAM_DATO_CONTRASTE = "dato_contraste";
    public static final String PARAM_CLAVE = "clave";
    public static final String PARAM_ID = "id";
    public static final String PARAM_CODIGO = "codigo";
    private static final String TAG = "UsuariosManager";

    /**
     * Created once together with the singleton from the application context, so queued requests do
     * not hold on to any Activity.
     */
    private RequestQueue requestQueue;

    private static UsuariosManager INSTANCE;
    private UsuariosManager() {}
    /**
     * The second null check inside this synchronized method means that when two threads pass the
     * unsynchronized check in getInstance together, only the first one to enter builds the
     * instance and its queue.
     */
    private static synchronized void createInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UsuariosManager();
            INSTANCE.requestQueue = Volley.newRequestQueue(ClaveApp.getAppContext());
        }
    }
    public static UsuariosManager getInstance() {
        if (INSTANCE == null) {
            createInstance();
        }
        return INSTANCE;
    }



    /**
     * Returns the first row of getUltimoUsuario, or null when the table is empty, so callers must
     * handle a missing user.
     */
    public Usuario obtenerUsuario() {
        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
        List<Usuario> listaUsuarios = usuariosDAO.getUltimoUsuario();
        if (listaUsuarios.size() >= 1) {
            // Existe algún usuario
            return listaUsuarios.get(0);
        } else {
            // No existe ningún usuario
            return null;
        }
    }

    /**
     * Writes the given user through the DAO and returns the same object it received, with no copy
     * and no reload.
     */
    public Usuario actualizarUsuario(Usuario usuarioActualizar) {
        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
        usuariosDAO.actualizarUsuario(usuarioActualizar);
        return usuarioActualizar;
    }


    /**
     * Asks the server which document type the user's identifier is. On a known type the user is
     * marked DOCUMENTO_VALIDADO and saved, then passed to respuestaListener. A reply that cannot
     * be matched to a TipoDocumento is reported with the unknown-document-type code.
     */
    public void comprobarTipoDNI(final Context context, final int tag, final Usuario usuario,
                                 final UsuariosManagerListener.SuccessListener<Usuario> respuestaListener,
                                 final UsuariosManagerListener.ErrorListener errorListener) {
        final HashMap params = new HashMap();
        params.put(PARAM_ACCION, "comprobarTipoID");
        params.put(PARAM_ID, usuario.getIdentificadorDescifrado(context));


        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINIdentificacionSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isRespuestaErronea(response)) {
                    ErrorClave errorClave = new ErrorClave(response);
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    // A reply without tipo_id falls back to "Ninguno", which then goes through the
                    // same TipoDocumento lookup as any server value.
                    String tipoId = response.optString("tipo_id", "Ninguno");
                    TipoDocumento tipoDocumento = TipoDocumento.getTipoDocumento(tipoId);
                    if (tipoDocumento != null) {
                        usuario.setEstado_activacion(EstadoActivacion.DOCUMENTO_VALIDADO);
                        usuario.setTipo(tipoDocumento);
                        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
                        long idNuevoUsuario = 0;
                        // A non-negative id means the row already exists and is updated; otherwise
                        // the user is inserted and the generated row id is stored on the object,
                        // so later calls to actualizarUsuario hit that row.
                        if (usuario.getIdUsuario() >= 0) {
                            usuariosDAO.actualizarUsuario(usuario);
                        } else {
                            idNuevoUsuario = usuariosDAO.insertarUsuario(usuario);
                            usuario.setIdUsuario(idNuevoUsuario);
                        }
                        respuestaListener.onSuccessResponse(tag, usuario);
                    } else {
                        ErrorClave errorClave = new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico,
                                ErrorClave.CodigosError.ERROR_TIPO_DOCUMENTO_DESCONOCIDO.getCodigo(), true);
                        errorListener.onErrorResponse(tag, errorClave);
                    }

                }
            }
        }, errorListener);
    }

    /**
     * Sends the identifier and the contrast data and stores whatever activation state the server
     * reports. A missing estado_registro counts as DOCUMENTO_VALIDADO, and a state name that
     * getEstadoActivacion cannot resolve is reported as a generic error. The user row must already
     * exist, because only an update is issued.
     */
    public void comprobarRegistro(final Context context, final int tag, final Usuario usuario,
                                 final UsuariosManagerListener.SuccessListener<Usuario> respuestaListener,
                                 final UsuariosManagerListener.ErrorListener errorListener) {
        final HashMap params = new HashMap();
        params.put(PARAM_ACCION, "comprobarRegistro");
        params.put(PARAM_ID, usuario.getIdentificadorDescifrado(context));
        params.put(PARAM_DATO_CONTRASTE, usuario.getDato_contraste());

        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINIdentificacionSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isRespuestaErronea(response)) {
                    ErrorClave errorClave = new ErrorClave(response);
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    String estadoRegistro = response.optString("estado_registro", "DOCUMENTO_VALIDADO");
                    EstadoActivacion estadoActivacion = EstadoActivacion.getEstadoActivacion(estadoRegistro);
                    if (estadoActivacion != null) {
                        usuario.setEstado_activacion(estadoActivacion);
                        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
                        usuariosDAO.actualizarUsuario(usuario);
                        respuestaListener.onSuccessResponse(tag, usuario);
                    } else {
                        ErrorClave errorClave = new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico,
                                ErrorClave.CodigosError.ERROR_TIPO_DOCUMENTO_DESCONOCIDO.getCodigo(), true);
                        errorListener.onErrorResponse(tag, errorClave);
                    }

                }
            }
        }, errorListener);
    }

    /**
     * First activation step: sends the identifier, the contrast data and a SHA-512 hash of the
     * key, so the plain key never leaves the device. On success the user is saved as ESPERANDO_SMS
     * before the callback runs.
     */
    public void solicitarPinActivacion(final Context context, final int tag, final Usuario usuario, final String clave,
                                       final UsuariosManagerListener.SuccessListener<Object> respuestaListener,
                                       final UsuariosManagerListener.ErrorListener errorListener) {
        Log.d(TAG, "solicitarPinActivacion: ");
        final HashMap params = new HashMap();
        params.put(PARAM_ACCION, "paso1");
        params.put(PARAM_ID, usuario.getIdentificadorDescifrado(context));
        String dato = usuario.getDato_contraste();
        params.put(PARAM_DATO_CONTRASTE, dato);
        params.put(PARAM_CLAVE, Utils.obtenerHash512(clave));

        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINPaso1ActivacionSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isRespuestaErronea(response)) {
                    //se ha obtenido una respuesta KO
                    ErrorClave errorClave = new ErrorClave(response);
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    //se ha obtenido una respuesta correcta
                    UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
                    usuario.setEstado_activacion(EstadoActivacion.ESPERANDO_SMS);
                    usuariosDAO.actualizarUsuario(usuario);
                    // The success payload is a map with "usuario" (the updated user) and
                    // "respuesta" (the raw JSON reply), which is why this listener is typed
                    // Object.
                    HashMap datos = new HashMap();
                    datos.put("usuario", usuario);
                    datos.put("respuesta", response);
                    if(response.has("pin")){
                        Log.d(TAG, "onResponse: Se recibe un pin");
                    }
                    respuestaListener.onSuccessResponse(tag, datos);
                }
            }
        }, errorListener);
    }

    /**
     * Second activation step: sends the same fields as step one plus the PIN received by SMS. A
     * "KO" reply moves the user back to REGISTRADO. A correct reply must carry tokenApp, which is
     * saved before the user is marked ACTIVADO.
     */
    public void validarPinActivacion(final Context context, final int tag, final Usuario usuario, final String clave, final String pin,
                                     final UsuariosManagerListener.SuccessListener<Object> respuestaListener,
                                     final UsuariosManagerListener.ErrorListener errorListener) {
        Log.d(TAG, "validarPinActivacion: se hace llamada");
        final HashMap params = new HashMap();
        params.put(PARAM_ACCION, "paso2");
        params.put(PARAM_ID, usuario.getIdentificadorDescifrado(context));
        String datoContraste = usuario.getDato_contraste();
        params.put(PARAM_DATO_CONTRASTE, datoContraste);
        params.put(PARAM_CLAVE, Utils.obtenerHash512(clave));
        params.put("pin", pin);
        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINPaso2ActivacionSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isRespuestaErronea(response)) {
                    //se ha obtenido una respuesta KO
                    UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
                    usuario.setEstado_activacion(EstadoActivacion.REGISTRADO);
                    usuariosDAO.actualizarUsuario(usuario);
                    ErrorClave errorClave = new ErrorClave(response);
                    // A non-empty "codigo" in the reply replaces whatever code ErrorClave took
                    // from the response. An empty or absent one leaves that code as it is.
                    if (response.has("codigo") &&
                            response.optString("codigo", "").length() > 0){
                        errorClave.setCodigo(response.optString("codigo",""));
                    }
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    //se ha obtenido una respuesta correcta

                    // Obtenemos el token, si no viene se notifica un error genérico
                    String mTokenApp = response.optString("tokenApp", null);
                    // An OK reply without tokenApp is treated as a failure: it is logged with the
                    // full reply and user, and reported with ERROR_VALIDAR_PIN_NO_TOKEN and the
                    // Crashlytics flag set. The user state is left untouched.
                    if (mTokenApp == null) {
                        Logs.w(TAG,"No se ha obtenido token al recibir un OK en la llamada de validar PIN ");
                        Logs.e(TAG, "No se obtiene token al validar", new Throwable("No se obtiene token al validar activación: " +
                                response.toString() + " para el usuario: " + usuario.toString()));
                        ErrorClave errorClave = new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico, true);
                        errorClave.setCodigo(ErrorClave.CodigosError.ERROR_VALIDAR_PIN_NO_TOKEN.getCodigo());
                        errorClave.setCrashlytics(true);
                        errorListener.onErrorResponse(tag, errorClave);
                    } else {
                        // Todo correcto
                        // Guardo el token de app
                        PreferencesManager.guardarTokenApp(context, mTokenApp);
                        // Actualizo informacion del usuario
                        usuario.setEstado_activacion(EstadoActivacion.ACTIVADO);
                        // The token is stored in preferences first, so by the time the row says
                        // ACTIVADO a token is already saved.
                        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
                        usuariosDAO.actualizarUsuario(usuario);
                        respuestaListener.onSuccessResponse(tag, usuario);
                    }
                }
            }
        }, errorListener);
    }

    /**
     * Requests a PIN for an already activated device. It sends no "accion" and authenticates with
     * the stored app token. The contrast value is the numeroDocumento argument, not the user's
     * stored contrast data. Neither the user row nor the activation state is changed.
     */
    public void solicitarPin(final Context context, final int tag, final Usuario usuario, final String numeroDocumento, final String clave,
                             final UsuariosManagerListener.SuccessListener<ParCodigoPin> respuestaListener,
                             final UsuariosManagerListener.ErrorListener errorListener) {
        final HashMap params = new HashMap();
        params.put(PARAM_ID, usuario.getIdentificadorDescifrado(context));
        params.put(PARAM_DATO_CONTRASTE, numeroDocumento);
        params.put(PARAM_CLAVE, Utils.obtenerHash512(clave));
        params.put(PARAM_TOKEN_APP, PreferencesManager.getTokenApp(context));
        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINSolicitudPINSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isRespuestaErronea(response)) {
                    //se ha obtenido una respuesta KO
                    ErrorClave errorClave = new ErrorClave(response);
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    //se ha obtenido una respuesta correcta
                    if (response.has("pin")) {
                        String code = response.optString("pin", "");
                        // The pair holds the plain clave as given by the caller, not the hash that
                        // was sent, together with the PIN text; a "pin" key with a null value
                        // yields "".
                        ParCodigoPin parCodigoPin = new ParCodigoPin(clave, code);
                        respuestaListener.onSuccessResponse(tag, parCodigoPin);
                    } else {
                        //Ha fallado algo al obtener el PIN
                        ErrorClave errorClave = new ErrorClave(response, String.valueOf(tag));
                        errorListener.onErrorResponse(tag, errorClave);
                    }

                }
            }
        }, errorListener);
    }

    /**
     * Removes the local user and app token. It notifies the server only when both a user row and a
     * non-empty token exist, sending the first user's identifier with that token.
     */
    public void eliminarUsuarios(final Context context, final int tag, final UsuariosManagerListener.SuccessListener<Object> respuestaListener,
                                 final UsuariosManagerListener.ErrorListener errorListener) {
        // Eliminamos la información del usuario de la base de datos de la app
        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
        List<Usuario> listaUsuariosEliminar = usuariosDAO.getUsuarios();

        // Obtenemos el token
        String token = PreferencesManager.getTokenApp(context);
        // No user or no token: the local data is cleared and success is reported at once, without
        // any network call.
        if (listaUsuariosEliminar.size() <= 0 || token == null || token.length() <= 0) {
            // Si no hay usuario o no hay token local no llamamos al eliminar del servidor
            usuariosDAO.borrarTodosUsuarios();
            PreferencesManager.eliminarTokenApp(context);
            respuestaListener.onSuccessResponse(tag, null);
        } else {
            // The identifier and token are read here, before the local deletion below, so the
            // request still carries them after the row and token are gone.
            Usuario usuarioEliminar = listaUsuariosEliminar.get(0);

            // Se debe informar al servidor que ha eliminado la aplicacion
            final HashMap params = new HashMap();
            params.put(PARAM_ID, usuarioEliminar.getIdentificadorDescifrado(context));
            params.put(PARAM_TOKEN_APP, token);

            // Any reply that parses as JSON counts as success, including "KO". Transport errors
            // and unparsable bodies still reach errorListener, but by then the local data has
            // already been deleted.
            hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINEliminarSv", new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Tanto si hay como si no error el usuario se eliminará localmente y se informará
                    // de que ha sido eliminado, no se manejará el error
                    respuestaListener.onSuccessResponse(tag, null);
                }
            }, errorListener);
        }

        // Eliminamos la información del usuario independientemente del resultado de la llamada
        usuariosDAO.borrarTodosUsuarios();
        // This runs right after the request is queued, before any reply arrives, so the device is
        // cleared whatever the server answers.
        PreferencesManager.eliminarTokenApp(context);
    }

    /**
     * Recreates a local activated user from an identifier and app token the server accepts. The
     * reply must contain both tokenApp and id; the document type is resolved before any token is
     * saved or any row inserted.
     */
    public void migrarUsuario(final Context context, final int tag, String id, String token, String tokenFirebase,
                              final UsuariosManagerListener.SuccessListener<Usuario> respuestaListener,
                              final UsuariosManagerListener.ErrorListener errorListener) {
        // Preparo parámetros
        HashMap params = new HashMap();
        params.put(PARAM_ID, id);
        params.put(PARAM_TOKEN_APP, token);

        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINMigrarSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isRespuestaErronea(response)) {
                    //se ha obtenido una respuesta KO
                    ErrorClave errorClave = new ErrorClave(response);
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    //se ha obtenido una respuesta correcta
                    Usuario usuario = new Usuario();
                    if (response.has("tokenApp") &&
                            response.has("id")) {
                        // A missing tipo_id defaults to "DNI". It may be a TipoDocumento constant
                        // name or its code; an unrecognised one is reported as an unknown document
                        // type before anything is saved.
                        String tipoId = response.optString("tipo_id", "DNI");
                        TipoDocumento tipoDocumento = TipoDocumento.getTipoDocumento(tipoId);
                        // The name match runs after the code lookup and wins over it. For example,
                        // a tipo_id equal to a constant's name selects that constant even if
                        // getTipoDocumento returned null or a different one.
                        for (TipoDocumento tipo : TipoDocumento.values()) {
                            if (tipo.name().equals(tipoId)) {
                                tipoDocumento = tipo;
                            }
                        }
                        // Returning here leaves the preferences and the database untouched, so a
                        // rejected type leaves no half-migrated user behind.
                        if (tipoDocumento == null) {
                            ErrorClave errorClave = new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico,
                                    ErrorClave.CodigosError.ERROR_TIPO_DOCUMENTO_DESCONOCIDO.getCodigo(), true);
                            errorListener.onErrorResponse(tag, errorClave);
                            return;
                        }
                        // Guardo el tokenApp
                        PreferencesManager.guardarTokenApp(context,
                                response.optString("tokenApp", null));
                        // Creo un nuevo usuario
                        usuario.setEstado_activacion(EstadoActivacion.ACTIVADO);
                        // The identifier comes from the reply's "id", not from the id argument
                        // that was sent.
                        usuario.setIdentificadorDescifrado(
                                response.optString("id", ""),
                                context);
                        usuario.setTipo(tipoDocumento);
                        UsuariosDAO usuariosDAO = ClavePINDB.getUsuariosDao(ClaveApp.getAppContext());
                        // A fresh Usuario is inserted on every successful migration, so any rows
                        // already present stay in the table alongside it.
                        usuariosDAO.insertarUsuario(usuario);
                        respuestaListener.onSuccessResponse(tag, usuario);
                    } else {
                        ErrorClave errorClave = new ErrorClave(response);
                        errorListener.onErrorResponse(tag, errorClave);
                    }

                }
            }
        }, errorListener);
    }

    /**
     * Only an exact "KO" counts as an error. optString returns "" for a missing status, so a reply
     * without status is handled as a success.
     */
    private boolean isRespuestaErronea(JSONObject response) {
        return (response.optString("status").equals("KO"));
    }

    /**
     * Realiza la llamada web al backCave
     */
    private void hacerLlamada(int tag, final HashMap parameters, final String url,
                              final Response.Listener<JSONObject> respuestaListener, final UsuariosManagerListener.ErrorListener errorListener) {

        // construirParametros adds the common fields to the caller's map in place. Volley then
        // reads that map through getParams when it builds the form body.
        JSONObjectRequestUsuariosManager request = new JSONObjectRequestUsuariosManager(tag, Request.Method.POST,
                url, construirParametros(parameters),
                respuestaListener,
                errorListener);
        requestQueue.add(request);
    }

    /**
     * Mutates and returns the same map. Each call site creates a fresh map, so the common fields
     * never leak between requests. These keys overwrite any same-named keys the caller put in.
     */
    private HashMap construirParametros(HashMap parameters) {
        parameters.put("sistema_operativo", "A");
        parameters.put("aplicacion", UtilsInfo.getAplicacion());
        parameters.put("version_os", UtilsInfo.getVersionOS());
        parameters.put("version_app", UtilsInfo.getVersionApp());
        parameters.put("id_app", UtilsInfo.getAndroidId());
        parameters.put("modelo", UtilsInfo.getModel());
        parameters.put("idioma", UtilsInfo.getIdioma());
        parameters.put("APP", "S");
        // The Firebase token from preferences travels with every request as token_push, which is
        // how guardarTokenServer gets the token to the server without adding it itself.
        parameters.put("token_push", PreferencesManager.getTokenFirebase(ClaveApp.getAppContext()));

        return parameters;
    }

    /**
     * Método que nos permite actualizar el token de firebase en el servidor. Si no hay token
     * de firebase guardado no se hace la llamada.
     */
    public void guardarTokenServer(final Context context, final int tag, final UsuariosManagerListener.SuccessListener<Object> respuestaListener,
                                   final UsuariosManagerListener.ErrorListener errorListener) {
        //Obtenemos el token
        String token = PreferencesManager.getTokenFirebase(context);
        // With no stored Firebase token the method returns without calling either listener, so
        // callers get no callback in that case.
        if(token == null || token.equals("")) return;
        // Left empty on purpose: the token and device fields come from construirParametros.
        final HashMap params = new HashMap();
        hacerLlamada(tag, params, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINActualizarTokenSv", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(isRespuestaErronea(response)){
                    ErrorClave errorClave = new ErrorClave(response);
                    errorListener.onErrorResponse(tag, errorClave);
                } else {
                    // Success requires the reply to echo both token_firebase and id. Any other OK
                    // reply is reported as an error and logged.
                    if(response.has("token_firebase") &&
                            response.has("id")){
                        respuestaListener.onSuccessResponse(tag, null);
                    } else {
                        ErrorClave errorClave = new ErrorClave(response);
                        errorListener.onErrorResponse(tag, errorClave);
                        Logs.e("ErrorSaveTokenServer","error al guardar token en servidor");
                    }
                }
            }
        }, errorListener);
    }


    /**
     * A StringRequest that turns the body into a JSONObject before the caller's listener sees it.
     * A non-static inner class, so each request keeps a reference to the manager.
     */
    class JSONObjectRequestUsuariosManager extends StringRequest {
        private static final String LOG_TAG = "JsonObjectRequestUsuariosManager";

        private final HashMap<String, String> params;

        private int tag;

        public JSONObjectRequestUsuariosManager(int tag, int method, final String url, final HashMap<String, String> params,
                                                final Response.Listener<JSONObject> listener, UsuariosManagerListener.ErrorListener listenerError) {

            // A body that is not valid JSON is logged with its URL and reported as a generic error
            // whose code embeds the tag, for example tag 3 gives "Net:3_response_no_json".
            // Volley-level failures go to ErrorVolleyListener instead.
            super(method, url, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject objeto_json = new JSONObject(response);
                        listener.onResponse(objeto_json);
                    } catch (JSONException e) {
                        Logs.w(LOG_TAG,"Error al procesar una respuesta del API: No es web");
                        Logs.w(LOG_TAG,"Respuesta: " + response);
                        Logs.w(LOG_TAG,"url: " + url);
                        Logs.logException(e);
                        e.printStackTrace();
                        ErrorClave errorClave = new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico,
                                "Net:" + tag +"_response_no_json", true);
                        listenerError.onErrorResponse(tag, errorClave);
                    }
                }
            }, new ErrorVolleyListener(tag, listenerError));
            this.params = params;
            this.tag = tag;
        }

        /**
         * Volley form-encodes this map as the POST body, using its parameter encoding, which is
         * UTF-8 by default.
         */
        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        /**
         * Headers are rebuilt on every call, and only the form Content-Type is sent.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            return headers;
        }

        /**
         * For any status other than 200 the raw body is decoded as UTF-8 and logged for debugging.
         * Decoding failures are swallowed, so StringRequest still parses the response with the
         * charset from its headers.
         */
        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                if (response.statusCode != 200) {
                    Logs.d(LOG_TAG, "Response: " + new String(response.data, "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception exc){
                exc.printStackTrace();
            }
            return super.parseNetworkResponse(response);
        }

        /**
         * Builds a successful response whose body is the string FakeNetworkJsonResponses gives for
         * this request's tag, with cache headers parsed from the given response.
         */
        private Response<String> parseFakeNetworkResponse(NetworkResponse response) {
            return Response.success(FakeNetworkJsonResponses.getFakeJSONResponse(tag),
                    HttpHeaderParser.parseCacheHeaders(response));
        }
    }

    /**
     * Turns every Volley failure into a single ErrorClave and forwards it to the manager's error
     * listener with the original tag.
     */
    class ErrorVolleyListener implements Response.ErrorListener {
        private String LOG_TAG = "ErrorVolleyListener";

        int tag;
        UsuariosManagerListener.ErrorListener listenerError;

        public ErrorVolleyListener(int tag, UsuariosManagerListener.ErrorListener listeneError){
            this.tag = tag;
            this.listenerError = listeneError;
        }

        @Override
        public void onErrorResponse(VolleyError error) {

            // Starts from the generic title and message; the branches below only refine the title,
            // message and code.
            ErrorClave errorClave = new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico, true);
            // Order matters: NoConnectionError is a subclass of NetworkError in Volley, so it has
            // to be tested first to get the no-connection texts. TimeoutError is grouped with it
            // as a connectivity problem.
            if(error instanceof TimeoutError || error instanceof NoConnectionError){
                errorClave.setTitulo(R.string.tituloErrorSinConexion);
                errorClave.setMensaje(R.string.mensajeErrorSinConexionMsg);
                errorClave.setCodigo(ErrorClave.CodigosError.ERROR_SIN_CONEXION.getCodigo());
            }else if(error instanceof NetworkError) {
                errorClave.setCodigo(ErrorClave.CodigosError.ERROR_NETWORK_ERROR.getCodigo());
            }else if(error instanceof ServerError) {
                errorClave.setCodigo(ErrorClave.CodigosError.ERROR_SERVER_ERROR.getCodigo());
            } else {
                Logs.e(LOG_TAG, "Error peticion "+error.getMessage(), new Exception("Error peticion" + error.getMessage()));
            }
            // Exactly one callback per Volley failure, whichever branch matched; only the
            // unclassified case is also logged as an exception.
            listenerError.onErrorResponse(tag, errorClave);
        }
    }
}
