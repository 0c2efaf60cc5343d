/*
 * Callbacks through which each manager call returns its result or ErrorClave, tagged with the
 * caller's request tag.
 */
package es.selbezo.pin24h.usuariosManager;

public class UsuariosManagerListener<T> {

    public interface SuccessListener<T> {
        void  onSuccessResponse(int tag, T respuesta);
    }

    public interface ErrorListener {
        void onErrorResponse(int tag, ErrorClave error);
    }
}
