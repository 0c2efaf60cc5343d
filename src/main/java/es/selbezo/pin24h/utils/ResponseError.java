package es.selbezo.pin24h.utils;

import es.selbezo.pin24h.Pin24HException;

import java.util.ArrayList;
import java.util.List;

import javax.json.JsonArray;
import javax.json.JsonObject;

/**
 * Error de una respuesta del servidor: {"codigo": n, "mensajes": [...]} (también el que forma
 * Pin24HException.toJson). Los códigos son los de Pin24HException.
 */
public class ResponseError {
    private final int codigo;
    private final List<String> mensajes = new ArrayList<String>();

    public ResponseError(JsonObject error) {
        codigo = error.getInt("codigo", 0);
        JsonArray lista = error.getJsonArray("mensajes");
        if (lista != null) {
            for (int i = 0; i < lista.size(); i++) {
                mensajes.add(lista.getString(i));
            }
        }
    }

    public int getCodigoError() {
        return codigo;
    }

    /** El mensaje i; IndexOutOfBoundsException si no lo hay. */
    public String getMensaje(int i) {
        return mensajes.get(i);
    }

    /** Todos los mensajes, cada uno seguido de un salto de línea. */
    public String getMensajes() {
        StringBuilder cadena = new StringBuilder();
        for (String mensaje : mensajes) {
            cadena.append(mensaje).append("\n");
        }
        return cadena.toString();
    }

    public boolean isErrorNifDuplicado() {
        return codigo == Pin24HException.ERROR_NIF_DUPLICADO;
    }

    public boolean isErrorNifPermanente() {
        return codigo == Pin24HException.ERROR_NIF_PERMANENTE;
    }

    public boolean isErrorEnCuentaNifPermanente() {
        return codigo == Pin24HException.ERROR_VALIDACION_CUENTA;
    }

    public boolean isErrorSinTelefono() {
        return codigo == Pin24HException.ERROR_SIN_TELEFONO;
    }

    public boolean isErrorPinCaducado() {
        return codigo == Pin24HException.PIN_CADUCADO;
    }

    public boolean isErrorUsuarioDesactivado() {
        return codigo == Pin24HException.ERROR_USUARIO_DESACTIVADO;
    }
}
