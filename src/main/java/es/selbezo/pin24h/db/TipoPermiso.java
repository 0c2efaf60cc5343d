/*
 * Permission levels, persisted by ordinal through Converters, so their order is part of the stored
 * data.
 */
package es.selbezo.pin24h.db;

public enum TipoPermiso {
    NUNCA,
    SOLO_UNA_VEZ,
    SIEMPRE,
}
