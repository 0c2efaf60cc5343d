package es.selbezo.pin24h.interfaces;

/**
 * Lo que los formularios piden a la actividad al enviar: ocultar el teclado, el diálogo de
 * progreso y dar de alta un NIF nuevo.
 */
public interface OnSendButtonClick {
    void onSendButtonClick();

    void showProgressDialog();

    void dismissProgressDialog();

    void requestAddPerfil(String nif);
}
