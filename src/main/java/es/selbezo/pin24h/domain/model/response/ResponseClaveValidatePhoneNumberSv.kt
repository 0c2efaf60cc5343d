/*
 * Response envelope whose nullable payload is ResponseOkClaveValidatePhoneNumberSv.
 */
package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseClaveValidatePhoneNumberSv (
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    @SerializedName("codigo_error")
    val codigoError: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveValidatePhoneNumberSv?
) : Serializable{
}
