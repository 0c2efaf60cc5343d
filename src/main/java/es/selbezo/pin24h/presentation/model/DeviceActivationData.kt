/*
 * Serializable holder of device activation values; timestamp, SMS token and mobile number are var,
 * so they can be reassigned after construction, and only nivelRegistro may be null.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DeviceActivationData(
        val language:String,
        val nif:String,
        val idDispositivo:String,
        val datoContraste: String,
        val tipoAutenticacion:String,
        val codigo:String,
        var timeStampAltaSms:String,
        var tokenClaveMovilSms:String,
        val horaPeticion:String,
        var movil:String,
        val nivelRegistro:String?,
        val cookiesAppMovil:String
): Serializable
