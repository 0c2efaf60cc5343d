package es.selbezo.splashscreen;

/**
 * Carga los consejos que muestra la pantalla de presentación.
 */
public interface LoaderHelper {
    void loadTips();
}
