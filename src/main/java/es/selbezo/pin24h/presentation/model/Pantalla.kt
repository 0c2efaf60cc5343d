/*
 * Enumerates eleven screen states as plain constants with no fields; ordinal() follows declaration
 * order, so reordering the constants changes those values.
 */
package es.selbezo.pin24h.presentation.model

enum class Pantalla {
    SIN_PETICION,
    SIN_PETICION_SIN_CONSULTAR,
    CON_PIN_VALIDO,
    CON_PETICION_PENDIENTE,
    CON_AMBAS_PETICIONES,
    CONSULTANDO,
    CONSULTA_CON_ERROR,
    MOSTRAR_PIN,
    LLAMAR_CLAVE_MOVIL_QR,
    SIN_PETICION_FROM_CONSULTA_MIS_DATOS_EN_CLAVE,
    CONSULTANDO_QR_TRAS_ESCANEO
}
