/*
 * Room entity for the Usuarios table, holding one user's document identifier, a second check value
 * (dato_contraste), document type, activation state and app token. The identificador column only
 * ever receives ciphertext through setIdentificadorDescifrado, which encrypts with
 * KeyStoreHelperManager under the alias "alias_usuario". getIdentificadorDescifrado reverses this
 * on demand and caches the plain text in a field Room does not store. Both directions take a
 * Context and call KeyStoreHelperManager.createKeys for that alias before encrypting or
 * decrypting. Two JSON renderings share the JSON_PARAM_* key names: toString with the stored
 * values, and toStringSinDatosPersonales with the sensitive ones cut down.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.content.Context;
import android.support.annotation.NonNull;

import es.selbezo.pin24h.utils.KeyStoreHelperManager;
import es.selbezo.pin24h.utils.Logs;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Objects;

import javax.crypto.IllegalBlockSizeException;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Usuarios")
public class Usuario implements Serializable {

    private static final String TAG = "Usuario";

    /**
     * Key names shared by toString and toStringSinDatosPersonales, so both outputs use the same
     * JSON fields.
     */
    public static final String JSON_PARAM_IDENTIFICADOR = "identificador";
    public static final String JSON_PARAM_DATO_CONTRASTE = "dato_contraste";
    public static final String JSON_PARAM_TIPO_DOCUMENTO = "tipo_documento";
    public static final String JSON_PARAM_ESTADO_ACTIVACION = "estado_activacion";

    @PrimaryKey(autoGenerate = true)
    @NonNull
    private long idUsuario;

    // nif o nie, guardado cifrado
    private
    @NonNull
    String identificador;

    private String dato_contraste;

    private TipoDocumento tipo;

    private EstadoActivacion estado_activacion;

    private String token_app;


    /**
     * Takes identificador exactly as stored, so the value passed must already be ciphertext;
     * nothing in this constructor encrypts it.
     */
    public Usuario(@NonNull long idUsuario, @NonNull String identificador, String dato_contraste, TipoDocumento tipo, EstadoActivacion estado_activacion, String token_app) {
        this.idUsuario = idUsuario;
        this.dato_contraste = dato_contraste;
        this.tipo = tipo;
        this.estado_activacion = estado_activacion;
        this.token_app = token_app;
        this.identificador = identificador;
    }


    /**
     * Same fields as the full constructor but idUsuario starts at -1; identificador is again kept
     * as given, so pass ciphertext or call setIdentificadorDescifrado afterwards.
     */
    @Ignore
    public Usuario(String identificador, String dato_contraste, TipoDocumento tipo, EstadoActivacion estado_activacion, String token_app) {
        this.idUsuario = -1;
        this.identificador = identificador;
        this.dato_contraste = dato_contraste;
        this.tipo = tipo;
        this.estado_activacion = estado_activacion;
        this.token_app = token_app;
    }

    public Usuario() {
        this.idUsuario = -1;
    }

    @NonNull
    public long getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(@NonNull long idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getDato_contraste() {
        return dato_contraste;
    }

    public void setDato_contraste(String dato_contraste) {
        this.dato_contraste = dato_contraste;
    }

    public TipoDocumento getTipo() {
        return tipo;
    }

    public void setTipo(TipoDocumento tipo) {
        this.tipo = tipo;
    }

    public EstadoActivacion getEstado_activacion() {
        return estado_activacion;
    }

    public void setEstado_activacion(EstadoActivacion estado_activacion) {
        this.estado_activacion = estado_activacion;
    }

    public String getToken_app() {
        return token_app;
    }

    @Ignore
    private String identificadorDescifrado;

    public void setToken_app(String token_app) {
        this.token_app = token_app;
    }

    /**
     * Equality and hashCode use only dato_contraste, tipo, estado_activacion and token_app, so two
     * users that differ only in idUsuario or identificador compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Usuario usuario = (Usuario) o;
        return Objects.equals(dato_contraste, usuario.dato_contraste) &&
                tipo == usuario.tipo &&
                estado_activacion == usuario.estado_activacion &&
                Objects.equals(token_app, usuario.token_app);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dato_contraste, tipo, estado_activacion, token_app);
    }

    @NonNull
    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(@NonNull String identificador) {
        this.identificador = identificador;
    }

    /**
     * Decrypts on every call while identificador is non-null, overwriting the cached plain value;
     * when identificador is null it returns whatever was cached before.
     */
    @NonNull
    public String getIdentificadorDescifrado(Context context) {
        if (identificador != null) {
            identificadorDescifrado = descifrarIdentificador(context, identificador);
        }
        return identificadorDescifrado;
    }

    /**
     * Hides the first four characters of the plain value, e.g. "12345678Z" becomes "****5678Z";
     * values of four characters or fewer, and null, are returned unmasked.
     */
    public String getIdentificadorDescifradoOculto(Context context) {
        String identificadorDescifrado = getIdentificadorDescifrado(context);
        if (identificadorDescifrado != null && identificadorDescifrado.length() > 4) {
            return "****" + identificadorDescifrado.substring(4);
        } else {
            return identificadorDescifrado;
        }
    }

    /**
     * Stores the plain text and replaces identificador with its ciphertext; if cifrarIdentificador
     * hits one of its caught exceptions, identificador becomes an empty string.
     */
    public void setIdentificadorDescifrado(String identificadorDescifrado, Context context) {
        this.identificadorDescifrado = identificadorDescifrado;
        this.identificador = cifrarIdentificador(context, identificadorDescifrado);
    }

    /**
     * Devuelve el usuario en String con todos sus datos visibles
     * @return el string del usuario
     */
    @Override
    public String toString() {
        // Writes the encrypted identificador, not the plain value. tipo and estado_activacion are
        // left out when they are null.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.putOpt(JSON_PARAM_IDENTIFICADOR, identificador);
            jsonObject.putOpt(JSON_PARAM_DATO_CONTRASTE, dato_contraste);
            jsonObject.putOpt(JSON_PARAM_TIPO_DOCUMENTO, tipo != null ? tipo.getValue() : null);
            jsonObject.putOpt(JSON_PARAM_ESTADO_ACTIVACION, estado_activacion != null ? estado_activacion.getValue() : null);
        } catch (JSONException e) {
            // A JSONException is only logged; the keys added before it are still returned.
            Logs.logException(e);
        }

        return jsonObject.toString();
    }

    /**
     * Devuelve el usuario en String sin mostrar los datos personales
     * @return el string del usuario
     */
    @SuppressWarnings("WeakerAccess")
    public String toStringSinDatosPersonales() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Keeps only the ciphertext after its first six characters, e.g. a 10-character value
            // becomes "..." plus its last 4; null or six characters or fewer give JSON null.
            if (identificador != null && identificador.length() > 6) {
                jsonObject.put(JSON_PARAM_IDENTIFICADOR, "..." + identificador.substring(6));
            } else {
                jsonObject.put(JSON_PARAM_IDENTIFICADOR, JSONObject.NULL);
            }

            // Same idea with a four-character cut: a 9-character value becomes "..." plus its last
            // 5; null or short values give JSON null.
            if (dato_contraste != null && dato_contraste.length() > 4) {
                jsonObject.put(JSON_PARAM_DATO_CONTRASTE, "..." + dato_contraste.substring(4));
            } else {
                jsonObject.put(JSON_PARAM_DATO_CONTRASTE, JSONObject.NULL);
            }

            if (tipo != null) {
                jsonObject.put(JSON_PARAM_TIPO_DOCUMENTO, tipo.getValue());
            } else {
                jsonObject.put(JSON_PARAM_TIPO_DOCUMENTO, JSONObject.NULL);
            }

            if (estado_activacion != null) {
                jsonObject.put(JSON_PARAM_ESTADO_ACTIVACION, estado_activacion.getValue());
            } else {
                jsonObject.put(JSON_PARAM_ESTADO_ACTIVACION, JSONObject.NULL);
            }

        } catch (JSONException e) {
            Logs.logException(e);
        }

        return jsonObject.toString();
    }

    /**
     * Encrypts the given text under "alias_usuario"; the three caught exceptions are logged and
     * the method falls back to an empty string instead of throwing.
     */
    private String cifrarIdentificador(Context context, String identificadorCifrado) {
        try {
            KeyStoreHelperManager.createKeys(context, "alias_usuario");
            return KeyStoreHelperManager.encrypt("alias_usuario", identificadorCifrado);
        } catch (NoSuchAlgorithmException e) {
            Logs.logException(e);
        } catch (InvalidAlgorithmParameterException e) {
            Logs.logException(e);
        } catch (NoSuchProviderException e) {
            Logs.logException(e);
        }

        return "";
    }

    /**
     * Decrypts under the same alias and trims surrounding whitespace from the result; every
     * checked failure is logged and rethrown unchecked, so callers of the getters see a
     * RuntimeException.
     */
    private String descifrarIdentificador(Context context, String identificadorCifrado) {
        try {
            KeyStoreHelperManager.createKeys(context, "alias_usuario");
            return KeyStoreHelperManager.decrypt("alias_usuario", identificadorCifrado).trim();
        } catch (NoSuchAlgorithmException e) {
            Logs.logException(e);
            throw new RuntimeException(e);
        } catch (InvalidAlgorithmParameterException e) {
            Logs.logException(e);
            throw new RuntimeException(e);
        } catch (NoSuchProviderException e) {
            Logs.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            Logs.logException(e);
            throw new RuntimeException(e);
        }
    }
}
