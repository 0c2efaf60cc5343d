package es.selbezo.pin24h.interfaces;

import es.selbezo.pin24h.db.Pin24H;

/**
 * Lectura de los perfiles guardados (Pin24HDao).
 */
public interface Dao {
    /** Id del último perfil modificado, o 0 si no hay ninguno. */
    long getLastModifiedId();

    /** El perfil con ese id, o null si no existe. */
    Pin24H selectById(long id);
}
