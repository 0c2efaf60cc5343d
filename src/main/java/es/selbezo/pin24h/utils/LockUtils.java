package es.selbezo.pin24h.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;

/**
 * Clase de utilidad para comprobar bloqueos de terminal y pedir desbloqueo de terminal
 */

public class LockUtils {

    private static final String TAG = "LockUtil";

    // Codigo de peticion para petición de desbloqueo
    public static int CODIGO_PRETICION_DESBLOQUEO = 1578;

    /**
     * Función que determina si la versión es al menos API 21.
     * Desde esta versión podemos pedir el desbloqueo de terminal, via huella, pin o patrón
     */
    public static boolean soportaPeticionDesbloqueo(){
        // Requesting device credentials through KeyguardManager needs API 21 or later.
        return Build.VERSION.SDK_INT >= 21;
    }

    /*
    * La contraparte la obtenemos desde onActivityResult, siendo responsabilidad del programador implementar el código
    * necesario si se desea o no cumplir el desbloqueo para continuar, en todo caso se considera una buena práctica si
    * para la app es crítico que el dispositivo esté desbloqueado para poder continuar
    * */
    public static void pedirDesbloqueoTerminal(Activity activity) {
        // This uses the default code 1578, so onActivityResult must check that code.
        pedirDesbloqueoTerminal(activity, CODIGO_PRETICION_DESBLOQUEO);
    }

    /*
    * La contraparte la obtenemos desde onActivityResult, siendo responsabilidad del programador implementar el código
    * necesario si se desea o no cumplir el desbloqueo para continuar, en todo caso se considera una buena práctica si
    * para la app es crítico que el dispositivo esté desbloqueado para poder continuar
    * */
    public static void pedirDesbloqueoTerminal(Activity activity, int codigo_peticion_desbloqueo) {
        // Below API 21 nothing is launched and no result ever comes back. Callers must not wait
        // for onActivityResult.
        if (soportaPeticionDesbloqueo()) {
            KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            // Call this only when a secure lock is set (see isDeviceScreenLocked). Otherwise there
            // is no credential screen to show.
            Intent seguridadIntent = keyguardManager.createConfirmDeviceCredentialIntent(
                    activity.getResources().getString(R.string.titulo_desbloqueo_terminal),
                    activity.getResources().getString(R.string.mensaje_desbloqueo_terminal)
            );
            activity.startActivityForResult(seguridadIntent, codigo_peticion_desbloqueo);
        }
    }
    /**
     * The tag is empty because this listener serves only this dialog. Choosing settings leaves the
     * activity open, and nothing re-checks the lock when the user comes back.
     */
    public static void mensajeAconsejarDesbloqueo(final Activity activity) {
        InfoDialogHelper.mostrarConfirmDialog(
                "",
                activity,
                activity.getString(R.string.aviso),
                activity.getString(R.string.mensaje_sugerencia_bloqueo),
                activity.getString(R.string.ir_a_ajustes),
                activity.getString(R.string.cerrar),
                new InfoDialogHelper.OnInfoDialogButtonsClicked() {
                    @Override
                    public void onPositiveButtonClicked(String tag) {
                        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onNegativeButtonClicked(String tag) {
                        // Closing ends the activity and then the whole process, not just this
                        // screen.
                        activity.finish();
                        System.exit(0);
                    }
                });

    }

    /**
     * Función que devuelve true o false dependiendo de si el dispositivo cuenta con algún tipo de desbloqueo.
     * Si es Api 23 es más directo, con KeyguardManager obtenemos estatus de bloqueo
     * Para versiones anteriores sin embargo hacemos una búsqueda en la configuración del sistema con ContentResolver.
     * No existe una manera directa de saber qué tipo de bloqueo tiene el dispositivo, por tanto es imposible en
     * versiones anteriores a 23 saber si el desbloqueo es por pass, pin, huella o patron. Con Api 23 y
     * KeyguardManager.isDeviceSecure podemos empezar a hacerlo
     */
    public static boolean isDeviceScreenLocked() {

        // From API 23 one call covers every lock type. Earlier versions combine the pattern
        // setting with isKeyguardSecure.
        if (Build.VERSION.SDK_INT >= 23) {
            return isDeviceLocked();
        } else {
            return isPatternSet() || isPassOrPinSet();
        }

    }

    /**
     * Determina si el dispositivo tiene bloqueado el terminal con patrón
     */
    private static boolean isPatternSet() {
        // The application context is used, so this check needs no activity.
        ContentResolver cr = ClaveApp.getAppContext().getContentResolver();
        try {
            // Only the value 1 counts as enabled. A missing setting is treated as no pattern.
            int lockPatternEnable = Settings.Secure.getInt(cr, Settings.Secure.LOCK_PATTERN_ENABLED);
            return lockPatternEnable == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }

    }

    /**
     * Determina si el dispositivo está protegido con pin o password
     */
    private static boolean isPassOrPinSet() {
        KeyguardManager keyguardManager = (KeyguardManager) ClaveApp.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
        // This covers PIN or password, and also any other secure keyguard.
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * Método para comprobar si el dispositivo está bloqueado desde Api 23
     * Utilizar siempre que se pueda por ser más fiable
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean isDeviceLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) ClaveApp.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
        // This reports whether a secure lock is configured, not whether the screen is currently
        // locked.
        return keyguardManager.isDeviceSecure();
    }

}
