package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Clase de solicitud para establecer el token de Firebase
 *
 * @property idDispositivo Id del dispositivo
 * @property nif NIF
 * @property sistemaOperativo Sistema operativo
 * @property versionOs Versión del S.O.
 * @property versionApp Versión de la aplicación
 * @property tokenPush Token push
 * @property tokenExteriores Token exteriores
 */
data class RequestClaveSetFirebaseToken(
    val idDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenPush: String,
    val tokenExteriores: String?
) : Serializable
