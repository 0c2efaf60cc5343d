package es.selbezo.pin24h.interfaces;

import android.os.Bundle;

/**
 * La actividad recibe el resultado de un formulario enviado ("estado_activacion" del perfil).
 */
public interface OnFormSentListener {
    void onFormSent(Bundle newArgs);
}
