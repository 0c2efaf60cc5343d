/*
 * Sends form requests to the PIN24H services. Each public request method fills an ordered
 * parameter map; enviar adds device fields and starts a Peticion AsyncTask; post sends the map as
 * a URL-encoded POST and parses the reply as one JSON object. The constructor refuses to build a
 * connector unless a network is active and connected. Failures become a Pin24HException, which
 * Peticion turns into JSON, so the OnDataSent callback on the main thread gets either the server
 * reply or the error. getTask exposes only the task of the latest request.
 */
package es.selbezo.pin24h.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import es.selbezo.pin24h.BuildConfig;
import es.selbezo.pin24h.Pin24HException;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.interfaces.OnDataSent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonException;
import javax.json.JsonObject;

/**
 * Cliente de los servicios de PIN24H. Cada petición es un POST con los parámetros en formulario,
 * en una tarea (getTask); su respuesta JSON, o el error como JSON (Pin24HException.toJson),
 * llega al OnDataSent en el hilo principal.
 */
public class Conector {
    /**
     * Only one environment exists, so entorno and both maps always resolve to the production
     * entries.
     */
    public enum Entorno {
        PRODUCCION
    }

    /** Entorno de los servicios. */
    public static Entorno entorno = Entorno.PRODUCCION;

    /** Servicios por entorno. */
    private static final Map<Entorno, String> urlServicios = new EnumMap<Entorno, String>(Entorno.class);

    /** Textos del servidor por entorno: {"LITERALES": {"DISCLAIMER", "MENSAJE_SIN_TELEFONO"}}. */
    public static final Map<Entorno, String> urlLiterales = new EnumMap<Entorno, String>(Entorno.class);

    static {
        // The base path ends in a slash so enviar can append a service name directly, as in base
        // plus Pin24HSolicitudPinSv.
        urlServicios.put(Entorno.PRODUCCION, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/");
        // This URL is built from the base path, so changing the services URL also moves the texts
        // URL.
        urlLiterales.put(Entorno.PRODUCCION, urlServicios.get(Entorno.PRODUCCION) + "Pin24HLiteralesSv");
    }

    private final TelephonyManager telephonyManager;
    private final OnDataSent onDataSent;
    /**
     * Each enviar call replaces this task, so it holds only the latest request. Earlier tasks keep
     * running and still report to onDataSent.
     */
    private AsyncTask<?, ?, ?> task;

    /**
     * Sin conexión a la red lanza Pin24HException (NO_CONEXION).
     */
    public Conector(ConnectivityManager connectivityManager, TelephonyManager telephonyManager,
                    OnDataSent onDataSent, Context context) throws Pin24HException {
        // getActiveNetworkInfo returns null when there is no default network. A network that
        // exists but is not yet connected is refused too.
        NetworkInfo red = connectivityManager.getActiveNetworkInfo();
        if (red == null || !red.isConnected()) {
            throw new Pin24HException(Pin24HException.NO_CONEXION, context.getString(R.string.no_pudo_conectar));
        }
        this.telephonyManager = telephonyManager;
        this.onDataSent = onDataSent;
    }

    public AsyncTask<?, ?, ?> getTask() {
        return task;
    }

    /**
     * Passes null as the alternative NIF, so nif_alternativo is left out of the request.
     */
    public void activacionPaso1(long id, String nif, String fecha, String iban, String clave) {
        activacionPaso1(id, nif, null, fecha, iban, clave);
    }

    public void activacionPaso1(long id, String nif, String nifAlternativo, String fecha, String iban, String clave) {
        // LinkedHashMap keeps insertion order, so the form body lists the fields in the order they
        // are put here, with the device fields last.
        Map<String, String> parametros = new LinkedHashMap<String, String>();
        parametros.put("id", String.valueOf(id));
        parametros.put("nif", nif);
        if (nifAlternativo != null) {
            parametros.put("nif_alternativo", nifAlternativo);
        }
        parametros.put("fecha", fecha);
        parametros.put("iban", iban);
        parametros.put("clave", clave);
        enviar("Pin24HActivacionPaso1Sv", parametros);
    }

    /**
     * Uses the four shared fields built by perfil() and appends the PIN after them.
     */
    public void activacionPaso2(String perfil, String fecha, String iban, String clave, String pin) {
        Map<String, String> parametros = perfil(perfil, fecha, iban, clave);
        parametros.put("pin", pin);
        enviar("Pin24HActivacionPaso2Sv", parametros);
    }

    /**
     * Sends the same four fields as activation step two, plus the app token.
     */
    public void solicitudPin(String perfil, String fecha, String iban, String clave, String tokenApp) {
        Map<String, String> parametros = perfil(perfil, fecha, iban, clave);
        parametros.put("token_app", tokenApp);
        enviar("Pin24HSolicitudPinSv", parametros);
    }

    /** perfiles: los getPerfilTxt de los perfiles, cada uno seguido de una coma. */
    public void eliminarPerfiles(String perfiles) {
        Map<String, String> parametros = new LinkedHashMap<String, String>();
        parametros.put("perfiles", perfiles);
        enviar("Pin24HEliminarSv", parametros);
    }

    /**
     * Sends only the push token, plus the device fields that enviar adds.
     */
    public void guardarTokenPush(String tokenPush) {
        Map<String, String> parametros = new LinkedHashMap<String, String>();
        parametros.put("token_push", tokenPush);
        enviar("Pin24HTokenPushSv", parametros);
    }

    private Map<String, String> perfil(String perfil, String fecha, String iban, String clave) {
        Map<String, String> parametros = new LinkedHashMap<String, String>();
        parametros.put("perfil", perfil);
        parametros.put("fecha", fecha);
        parametros.put("iban", iban);
        parametros.put("clave", clave);
        return parametros;
    }

    /**
     * Changes the caller's map: it appends the system code A, the build version code, the device
     * model and the network operator name after the service fields.
     */
    private void enviar(String servicio, Map<String, String> parametros) {
        parametros.put("sistema_operativo", "A");
        parametros.put("version_app", String.valueOf(BuildConfig.VERSION_CODE));
        parametros.put("modelo", Build.MODEL);
        parametros.put("operador", telephonyManager.getNetworkOperatorName());
        // execute() with no executor runs on AsyncTask's serial executor, so requests from all
        // Conector instances queue one behind another.
        task = new Peticion(urlServicios.get(entorno) + servicio, parametros, onDataSent).execute();
    }

    /** Hace un POST y devuelve la respuesta JSON; un fallo es la Pin24HException que lo describe. */
    public static JsonObject post(String url, Map<String, String> parametros) throws Pin24HException {
        try {
            StringBuilder cuerpo = new StringBuilder();
            // Keys are written as they are, values are URL-encoded in UTF-8, and entries with null
            // values are skipped. Example: id=5, nif=null, fecha=01/02/2024 gives
            // id=5&fecha=01%2F02%2F2024.
            for (Map.Entry<String, String> parametro : parametros.entrySet()) {
                if (parametro.getValue() != null) {
                    cuerpo.append(cuerpo.length() == 0 ? "" : "&").append(parametro.getKey()).append('=')
                            .append(URLEncoder.encode(parametro.getValue(), "UTF-8"));
                }
            }
            HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
            try {
                conexion.setRequestMethod("POST");
                // setDoOutput must be true before getOutputStream so that the form body can be
                // written.
                conexion.setDoOutput(true);
                conexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream salida = conexion.getOutputStream();
                salida.write(cuerpo.toString().getBytes("UTF-8"));
                salida.close();
                // Any status other than 200, other 2xx codes included, fails with ERROR_SERVLET
                // and a message such as "HTTP 500".
                if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Pin24HException(Pin24HException.ERROR_SERVLET, "HTTP " + conexion.getResponseCode());
                }
                InputStream entrada = conexion.getInputStream();
                ByteArrayOutputStream respuesta = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the body in blocks of 4096 bytes until read reports no more bytes.
                for (int leidos; (leidos = entrada.read(buffer)) > 0; ) {
                    respuesta.write(buffer, 0, leidos);
                }
                entrada.close();
                // The whole body is decoded as UTF-8 and must be a single JSON object. Anything
                // else raises JsonException, which is mapped below.
                return Json.createReader(new StringReader(respuesta.toString("UTF-8"))).readObject();
            } finally {
                // Runs on success and on every exception, so the connection is always released.
                conexion.disconnect();
            }
        } catch (MalformedURLException e) {
            // MalformedURLException is a subclass of IOException, so it is caught first to keep
            // its own BAD_URL code.
            throw new Pin24HException(Pin24HException.BAD_URL, e.getMessage());
        } catch (IOException e) {
            // Failures while connecting, writing or reading become ERROR_CONEXION with the I/O
            // message.
            throw new Pin24HException(Pin24HException.ERROR_CONEXION, e.getMessage());
        } catch (JsonException e) {
            throw new Pin24HException(Pin24HException.ERROR_SERVLET, e.getMessage());
        }
    }

    /**
     * Static, so it holds no reference to its Conector, only the URL, the parameter map and the
     * callback.
     */
    private static class Peticion extends AsyncTask<Void, Void, JsonObject> {
        private final String url;
        private final Map<String, String> parametros;
        private final OnDataSent onDataSent;

        Peticion(String url, Map<String, String> parametros, OnDataSent onDataSent) {
            this.url = url;
            this.parametros = parametros;
            this.onDataSent = onDataSent;
        }

        @Override
        protected JsonObject doInBackground(Void... nada) {
            try {
                return post(url, parametros);
            } catch (Pin24HException e) {
                return e.toJson();
            }
        }

        @Override
        protected void onPostExecute(JsonObject respuesta) {
            // Runs on the main thread with either the reply JSON or the error JSON.
            onDataSent.onDataSent(respuesta);
        }
    }
}
