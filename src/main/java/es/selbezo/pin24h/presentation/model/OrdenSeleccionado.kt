/*
 * Enumerates sort choices by estado, tipo, organismo and fecha; TIPO_SMS_A_TO_Z is the only one
 * with no reverse counterpart.
 */
package es.selbezo.pin24h.presentation.model

enum class OrdenSeleccionado {
    ESTADO_A_TO_Z,
    ESTADO_Z_TO_A,
    TIPO_A_TO_Z,
    TIPO_Z_TO_A,
    TIPO_SMS_A_TO_Z,
    ORGANISMO_A_TO_Z,
    ORGANISMO_Z_TO_A,
    FECHA_MAS_RECIENTE,
    FECHA_MENOS_RECIENTE
}
