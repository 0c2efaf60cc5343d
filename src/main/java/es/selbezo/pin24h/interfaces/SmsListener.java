package es.selbezo.pin24h.interfaces;

/**
 * Interfaz para recibir el texto de un mensaje recibido.
 */
public interface SmsListener {

    /**
     * Metodo que se ejecuta cuando se recibe un texto
     */
    void onTextReceived(String text);
}//End SmsListener
