/*
 * Stateless static helpers for the PIN screens: random request codes, SHA-512 hex digests, a
 * blocking progress dialog, opening a URL, copying to the clipboard and hiding the keyboard. The
 * code and device helpers delegate to the StringUtils and DeviceUtils singletons, and the rest
 * call platform APIs directly.
 */
package es.selbezo.pin24h.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import es.selbezo.pin24h.common.utils.DeviceUtils;
import es.selbezo.pin24h.common.utils.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the PIN screens.
 */
public class Utils {

    /**
     * A new random code for a PIN request, the same kind the current app generates.
     */
    public static String obtenerCodigoAleatorio() {
        return StringUtils.INSTANCE.generateRandomClave();
    }

    /**
     * SHA-512 of the text's UTF-8 bytes, in lowercase hex.
     */
    public static String obtenerHash512(String texto) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-512").digest(texto.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0..255, so byte -1 prints as "ff".
                // Two digits per byte give 128 hex characters for the 64-byte digest.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ProgressDialog mostrarProgressDialog(Activity activity, String mensaje) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(mensaje);
        // Not cancelable, so Back does not close it. The caller keeps the returned dialog and has
        // to dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    public static void abrirUrlEnNavegador(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * False when there is nothing to copy.
     */
    public static boolean copiarAlPortapapeles(Context context, String texto) {
        if (texto == null) {
            return false;
        }
        DeviceUtils.INSTANCE.copyToClipboard(context, texto);
        return true;
    }

    public static void hideSoftKeyBoard(Activity activity) {
        // DeviceUtils needs a view to act on, so with no focused view nothing is done.
        View foco = activity.getCurrentFocus();
        if (foco != null) {
            DeviceUtils.INSTANCE.hideSoftKeyboard(activity, foco);
        }
    }
}
