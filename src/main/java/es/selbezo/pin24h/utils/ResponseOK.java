/*
 * Parses a JSON reply into a token, a PIN and two string lists of public and private messages.
 * Callers can then change or add to these values, read them back, and test whether any are set.
 * toJson writes the values back to a JSON builder under the same keys.
 */
package es.selbezo.pin24h.utils;

import es.selbezo.pin24h.mislogs.MisLogs;

import java.util.ArrayList;
import java.util.List;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;

public class ResponseOK {

    /**
     * These keys are used both when reading in the constructor and when writing in toJson.
     * publicos and privados sit inside the mensajes object.
     */
    public static final String TOKEN_APP="tokenApp";
    public static final String PIN="pin";
    public static final String MENSAJES="mensajes";
    public static final String MENSAJES_PUBLICOS="publicos";
    public static final String MENSAJES_PRIVADOS="privados";

    private String tokenApp;
    private String pin;
    /**
     * Raw lists that hold only Strings. Each stays null until the JSON supplies its array or an
     * add method creates it.
     */
    private List mensajesPublicos;
    private List mensajesPrivados;

    public ResponseOK(JsonObject jsonObject) {
        JsonArray mensajesPublicos = null;
        JsonArray mensajesPrivados = null;
        // getString with a default gives null when the key is missing or is not a string, so an
        // absent token or pin leaves the field null instead of failing.
        this.tokenApp= jsonObject.getString(TOKEN_APP, null);
        this.pin = jsonObject.getString(PIN, null);

        JsonObject mensajes = jsonObject.getJsonObject(MENSAJES);
        try {
            // Los públicos solo se usan si también se han podido leer los privados
            JsonArray publicos = mensajes.getJsonArray(MENSAJES_PUBLICOS);
            mensajesPrivados = mensajes.getJsonArray(MENSAJES_PRIVADOS);
            mensajesPublicos = publicos;
        } catch (Exception e) {
            // A missing mensajes object or a key that is not an array lands here. The whole input
            // is logged and both local arrays stay null.
            MisLogs.d("ResponseOK", "Fallo al conseguir json de mensajes " + jsonObject.toString(), e);
        }
        // A missing array leaves the field null rather than an empty list; tieneDatos and toJson
        // both treat that as having no messages.
        if (mensajesPublicos != null) {
            this.mensajesPublicos = new ArrayList();
            int count = mensajesPublicos.size();
            for(int i=0; i < count; i++) {
                this.mensajesPublicos.add(mensajesPublicos.getString(i));
            }
        }
        if (mensajesPrivados != null) {
            this.mensajesPrivados = new ArrayList();
            int count = mensajesPrivados.size();
            for(int i=0; i < count; i++) {
                this.mensajesPrivados.add(mensajesPrivados.getString(i));
            }

        }
    }

    public void setTokenApp(String tokenApp) {
        this.tokenApp = tokenApp;
    }

    public String getTokenApp() {
        return tokenApp;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Creates the list on first use, so adding works whether or not the JSON had this array.
     */
    public void addMensajePublico(String mensaje) {
        if (this.mensajesPublicos == null) {
            this.mensajesPublicos = new ArrayList();
        }
        this.mensajesPublicos.add(mensaje);
    }

    public void addMensajePrivado(String mensaje) {
        if (this.mensajesPrivados == null) {
            this.mensajesPrivados = new ArrayList();
        }
        this.mensajesPrivados.add(mensaje);
    }

    /**
     * Each message is followed by a newline, so ["a","b"] gives "a\nb\n". A null list gives an
     * empty string.
     */
    public String getMensajesPublicos() {
        if (this.mensajesPublicos != null) {
            String cadena = "";
            for (String mensaje : (List<String>)this.mensajesPublicos) {
                cadena = cadena.concat(mensaje).concat("\n");
            }
            return cadena;
        } else {
            return "";
        }
    }

    /**
     * True when at least one of the four values is non-empty; empty strings and empty lists count
     * as no data.
     */
    public boolean tieneDatos() {
        return ((this.pin != null && this.pin.length() > 0 ) || (this.tokenApp != null && this.tokenApp.length() > 0) ||
                (this.mensajesPrivados != null && this.mensajesPrivados.size() > 0) ||
                (this.mensajesPublicos != null && this.mensajesPublicos.size() > 0)
        );
    }

    /**
     * Empty or null values are skipped. With only pin "1234" set, the result is
     * {"mensajes":{},"pin":"1234"}.
     */
    public JsonObjectBuilder toJson() {

        JsonObjectBuilder objectBuilder = Json.createObjectBuilder();


        JsonArrayBuilder jaPublicos = null;
        JsonArrayBuilder jaPrivados = null;

        if (this.mensajesPublicos != null && this.mensajesPublicos.size() > 0) {
            jaPublicos = Json.createArrayBuilder();
            for (String mensaje : (List<String>)this.mensajesPublicos) {
                jaPublicos.add(mensaje);
            }
        }

        if (this.mensajesPrivados != null && this.mensajesPrivados.size() > 0) {
            jaPrivados = Json.createArrayBuilder();
            for (String mensaje : (List<String>)this.mensajesPrivados) {
                jaPrivados.add(mensaje);
            }
        }

        JsonObjectBuilder mensajesBuilder = Json.createObjectBuilder();
        if (jaPublicos != null) mensajesBuilder.add(MENSAJES_PUBLICOS, jaPublicos);
        if (jaPrivados != null) mensajesBuilder.add(MENSAJES_PRIVADOS, jaPrivados);
        // mensajes is always added, as an empty object when neither list has entries.
        objectBuilder.add(MENSAJES, mensajesBuilder);


        if (this.tokenApp != null && this.tokenApp.length() > 0) {
            objectBuilder.add(TOKEN_APP, this.tokenApp);
        }

        if (this.pin != null && this.pin.length() > 0) {
            objectBuilder.add(PIN, this.pin);
        }



        return objectBuilder;
    }

}
