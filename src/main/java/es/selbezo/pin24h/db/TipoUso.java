/*
 * Usage kinds for an access record, stored by ordinal, so PIN is saved as 0 and AUTENTICACION as
 * 1.
 */
package es.selbezo.pin24h.db;

public enum TipoUso {
    PIN,
    AUTENTICACION,
}
