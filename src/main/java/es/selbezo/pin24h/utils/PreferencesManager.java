package es.selbezo.pin24h.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

import javax.crypto.IllegalBlockSizeException;

/**
 * Values the app keeps between runs. The app token is stored encrypted under the key store's
 * "alias_usuario" pair (KeyStoreHelperManager).
 */
public class PreferencesManager {

    private static final String PREFERENCIAS = "ClavePreferencias";
    private static final String PRIMER_ARRANQUE = "primer_arranque";
    private static final String MIGRACION_REALIZADA = "migracion_realizada";
    private static final String TOKEN_APP = "token_app";
    private static final String TOKEN_FIREBASE = "token_firebase";
    private static final String DNI = "dni";

    private static SharedPreferences preferencias(Context context) {
        return context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
    }

    public static boolean esPrimerArranque(Context context) {
        return preferencias(context).getBoolean(PRIMER_ARRANQUE, true);
    }

    public static void setPrimerArranque(Context context, boolean primerArranque) {
        preferencias(context).edit().putBoolean(PRIMER_ARRANQUE, primerArranque).apply();
    }

    public static boolean getMigracionRealizada(Context context) {
        return preferencias(context).getBoolean(MIGRACION_REALIZADA, false);
    }

    public static void almacenarMigracionHecha(Context context) {
        preferencias(context).edit().putBoolean(MIGRACION_REALIZADA, true).apply();
    }

    /**
     * Encrypts the token under "alias_usuario", creating the pair if it is missing.
     */
    public static void guardarTokenApp(Context context, String tokenApp) {
        try {
            KeyStoreHelperManager.createKeys(context, KeyStoreHelperManager.ALIAS);
            String cifrado = KeyStoreHelperManager.encrypt(KeyStoreHelperManager.ALIAS, tokenApp);
            preferencias(context).edit().putString(TOKEN_APP, cifrado).apply();
        } catch (GeneralSecurityException e) {
            Logs.logException(e);
        }
    }

    /**
     * The decrypted token, or null when none is stored or it can no longer be decrypted.
     */
    public static String getTokenApp(Context context) {
        String cifrado = preferencias(context).getString(TOKEN_APP, null);
        if (cifrado == null) {
            return null;
        }
        try {
            return KeyStoreHelperManager.decrypt(KeyStoreHelperManager.ALIAS, cifrado).trim();
        } catch (IllegalBlockSizeException | RuntimeException e) {
            Logs.logException(e);
            return null;
        }
    }

    public static void eliminarTokenApp(Context context) {
        preferencias(context).edit().remove(TOKEN_APP).apply();
    }

    public static void guardarTokenFirebase(Context context, String token) {
        preferencias(context).edit().putString(TOKEN_FIREBASE, token).apply();
    }

    /**
     * "" when no token was received yet.
     */
    public static String getTokenFirebase(Context context) {
        return preferencias(context).getString(TOKEN_FIREBASE, "");
    }

    /**
     * The digest of the first document number entered, or the "" literal when none is stored.
     */
    public static String obtenerDNI(Context context) {
        return preferencias(context).getString(DNI, "");
    }

    public static void guardarDNI(Context context, String dni) {
        preferencias(context).edit().putString(DNI, dni).apply();
    }

    public static void borrarDNI(Context context) {
        preferencias(context).edit().remove(DNI).apply();
    }
}
