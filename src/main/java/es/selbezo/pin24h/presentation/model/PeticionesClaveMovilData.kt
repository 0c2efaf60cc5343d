/*
 * Serializable record of one request's fecha, organismo, tipo and estado strings, plus a Date
 * derived from the fecha text.
 */
package es.selbezo.pin24h.presentation.model

import android.annotation.SuppressLint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

data class PeticionesClaveMovilData (
    val fechaPeticionClaveMovil: String,
    val organismoPeticionClaveMovil: String,
    val tipoPeticionClaveMovil: String,
    val estadoPeticionClaveMovil: String): Serializable {

    /**
     * Builds a new formatter and reparses on every access, using the dd/MM/yyyy HH:mm pattern with
     * the default locale and time zone; text that does not match throws ParseException.
     */
    @get:SuppressLint("SimpleDateFormat")
    val fechaPeticionClaveMovilInDate: Date?
        get() = SimpleDateFormat("dd/MM/yyyy HH:mm")
            .parse(fechaPeticionClaveMovil)

}
