/*
 * Bundles app and device installation details as nullable strings, made java.io.Serializable as
 * one object.
 */
package es.selbezo.pin24h.domain.model

import java.io.Serializable

/**
 * Every property may be null, so readers must handle absent values.
 */
data class ObtenerDatosInstalacionAppModel(
    val versionApp: String?,
    val numeroCompilacion: String?,
    val sistemaOperativo: String?,
    val versionSistemaOperativo: String?,
    val dispositivo: String?,
    val idDispositivo: String?
): Serializable
