package es.selbezo.pin24h.interfaces;

import javax.json.JsonObject;

/**
 * Recibe la respuesta de una petición al servidor (Conector): {"ok":...}, {"error":...} o
 * {"LITERALES":...}.
 */
public interface OnDataSent {
    void onDataSent(JsonObject json);
}
