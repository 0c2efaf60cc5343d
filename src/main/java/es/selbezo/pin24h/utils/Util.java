package es.selbezo.pin24h.utils;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import es.selbezo.pin24h.MainActivity;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Util {



    /**
     * Arregla el texto que recibe, para que Talkback lo pueda leer correctamente.
     * @param textoAlterar Texto a modificar
     * @return Modifica el texto que le has pasado arreglando ciertas expresiones (ej: DNI/NIE => DNI o NIE), y lo saca como respuesta
     */
    public static String limpiarAccesibilidad(String textoAlterar){
        // Throws on null input.
        return textoAlterar.replace("Cl@ve", "Clave").replace("DNI/NIE", "DNI o NIE");
    }

    public static String separarConEspacios(String cadena){
        if(cadena != null){
            // Replacing "" inserts a space before, between and after every character, and trim
            // drops the outer ones: "1234" gives "1 2 3 4". Null is returned unchanged.
            cadena = cadena.replace("", " ").trim();
        }
        return cadena;
    }


    /**
     * Genera una cadena alfanumérica con numero de de caracteres pasado como parámetro
     * @param numeroCaracteres numero de caracteres de la cadena
     * @return cadena alfanumérica
     */
    public static String getCadenaAlfanumerica(int numeroCaracteres) {

        SecureRandom random = new SecureRandom();
        // 130 random bits give at most 26 base-32 digits, and fewer when the leading digits are
        // zero. A numeroCaracteres above the actual length throws.
        return new BigInteger(130, random).toString(32).substring(0, numeroCaracteres).toUpperCase();
    }

    /**
     * Indica si el teléfono tiene un bloqueo de pantalla seguro
     */
    @SuppressLint("NewApi")
    public static boolean estaTelefonoProtegido(){
        boolean telefonoProtegido = false;
        // API 16 or later only; older devices always report false. MainActivity.activity must
        // already be set.
        if (Build.VERSION.SDK_INT > 16 || Build.VERSION.SDK_INT == 16) {
            KeyguardManager kgm = (KeyguardManager) MainActivity.activity.getSystemService(Context.KEYGUARD_SERVICE);
            if (kgm.isKeyguardSecure()) {
                telefonoProtegido = true;
            }
        }
        return telefonoProtegido;
    }




}
