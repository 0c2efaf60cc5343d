package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields without running Kotlin null checks, so status can still be null when the JSON
 * omits it.
 */
data class ResponseClaveStartVideoIdSv(
    val status: String,
    val visible: String?,  // Mensaje al usuario
    val crashlytics: String?,           // Lo que se desea mandar a Firebase Crashlytics
    @SerializedName("codigo_error") val codigoError: String?,          // Código de error en caso de que se haya producido alguno
    val mensaje: String?,               // Mensaje
    val respuesta: ResponseOkClaveStartVideoIdSv?,
) : Serializable
