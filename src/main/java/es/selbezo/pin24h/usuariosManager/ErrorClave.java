/*
 * Holds one error to report: a title, a message, a code, and flags for whether it is shown,
 * whether it goes to Crashlytics and whether it is a system error. Values come from plain strings,
 * from string resource ids resolved through ClaveApp's application context, or from a JSON server
 * response. toString renders the object as JSON with Gson, and CodigosError maps known code
 * strings to constants.
 */
package es.selbezo.pin24h.usuariosManager;

import com.google.gson.Gson;

import es.selbezo.pin24h.ClaveApp;

import java.io.Serializable;

import org.json.JSONObject;

public class ErrorClave implements Serializable {

    private String titulo;
    private String mensaje;
    private String codigo;
    private boolean visible = true;

    /**
     * Errors built from strings or resource ids keep this at true; only the JSON constructors set
     * it from the response.
     */
    private boolean crashlytics = true;

    /**
     * No constructor sets this, so it stays false unless setErrorSistema is called.
     */
    private boolean errorSistema = false;

    public ErrorClave(String titulo, String mensaje, String codigo, boolean visible){
        this.titulo = titulo;
        this.mensaje = mensaje;
        this.codigo = codigo;
        this.visible = visible;
    }

    public ErrorClave(JSONObject respuesta){
        this.titulo = respuesta.optString("titulo", "Error");
        this.mensaje = respuesta.optString("mensaje", "Ha ocurrido un error, contacte con el administrador");
        this.codigo = respuesta.optString("codigo_error", "");
        // Only the exact string "S" turns these flags on: a missing key falls back to "N", and
        // values such as "s" or "true" also give false.
        this.visible = respuesta.optString("visible", "N").equals("S");

        this.crashlytics = respuesta.optString("crashlytics", "N").equals("S");
    }

    /**
     * The int arguments are string resource ids, resolved with getString at construction, so
     * ClaveApp must already hold its application context.
     */
    public ErrorClave(int titulo, int mensaje, boolean visible){
        this(ClaveApp.getAppContext().getString(titulo), ClaveApp.getAppContext().getString(mensaje), "", visible);
        this.codigo = "";
    }

    public ErrorClave(String titulo, String mensaje, boolean visible){
        this(titulo, mensaje, "", visible);
        this.codigo = "";
    }

    public ErrorClave(int titulo, int mensaje, String codigo, boolean visible){
        this(ClaveApp.getAppContext().getString(titulo), ClaveApp.getAppContext().getString(mensaje), codigo, visible);
    }

    /**
     * Works like the JSON constructor, except that valorPor becomes the code when codigo_error is
     * absent; a codigo_error present in the response is kept as sent.
     */
    public ErrorClave(JSONObject respuesta, String valorPor){
        this(respuesta);
        this.codigo = respuesta.optString("codigo_error", valorPor);
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isCrashlytics() {
        return crashlytics;
    }

    public void setCrashlytics(boolean crashlytics) {
        this.crashlytics = crashlytics;
    }

    public boolean isErrorSistema() {
        return errorSistema;
    }

    public void setErrorSistema(boolean errorSistema) {
        this.errorSistema = errorSistema;
    }

    public void setTitulo(int id){
        this.titulo = ClaveApp.getAppContext().getString(id);
    }

    public void setMensaje(int id){
        this.mensaje = ClaveApp.getAppContext().getString(id);
    }

    @Override
    public String toString() {
        // Gson writes all six fields, including the three flags, and leaves out any that are null.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public enum CodigosError {
        ERROR_SIN_CONEXION("No_conex"),
        ERROR_SERVER_ERROR("Error en servidor"),
        ERROR_NETWORK_ERROR("Error en la red"),
        ERROR_PARSE_ERROR("Error en la recepción de la respuesta"),
        ERROR_TIPO_DOCUMENTO_DESCONOCIDO("APP_000001"),
        ERROR_VALIDAR_PIN_NO_TOKEN("ACTIVACION_PIN_RESPONSE_NO_TOKEN"),
        ERROR_VALIDAR_PIN_CADUCADO("17"),
        ERROR_VALIDAR_PIN_TIEMPO_AGOTADO("TIEMPO_AGOTADO"),
        ERROR_COMPROBAR_DATO_CONTRASTE_ESPERAR("451");


        private String codigo;

        CodigosError(String codigo){
            this.codigo = codigo;
        }

        public String getCodigo(){
            return codigo;
        }

        /**
         * Searches the constants in declaration order, comparing stored codes with equals, and
         * returns the first match; for example "17" returns ERROR_VALIDAR_PIN_CADUCADO, while an
         * unknown or null code returns null.
         */
        public static CodigosError getCodigoError(String codigo){

            CodigosError[] data = CodigosError.values();
            for(int i = 0; i < data.length; i++)
                if(data[i].codigo.equals(codigo))
                    return data[i];
            return null;
        }
    }//End enum CodigosError
}
