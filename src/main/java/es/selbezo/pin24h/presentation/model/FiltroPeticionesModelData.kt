/*
 * Mutable serializable filter state: two status flags, three type flags, an organismo string and a
 * date range held as plain strings.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class FiltroPeticionesModelData(
        var estadoConfirmadas: Boolean,
        var estadoRechazadas: Boolean,

        var tipoCodigoQr: Boolean,
        var tipoDniNie: Boolean,
        var tipoCodigoSms: Boolean,

        var organismo: String,
        var fechaDesde:String,
        var fechaHasta:String
) : Serializable
