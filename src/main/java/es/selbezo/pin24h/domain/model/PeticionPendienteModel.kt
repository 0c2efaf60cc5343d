package es.selbezo.pin24h.domain.model

import java.io.Serializable

/**
 * origenPeticion is the only non-null field, and its enum has one value.
 */
data class PeticionPendienteModel(
    val codigoIdP: String?,
    val timeToLive: String?,
    val organismo: String?,
    val tokenClaveMovil: String?,
    val origenPeticion: OrigenPeticion,
    val tipoPeticion: String?
): Serializable {

    /**
     * Definimos una constante con el origen de la peticion.
     */
    enum class OrigenPeticion {
        ORIGEN_AEAT
    }
}
