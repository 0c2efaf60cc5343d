/*
 * Describes one document type, with its country, ICAO code, kind, name and scan width.
 */
package eu.wellevex.sdk.modules.api.model

internal data class DocumentInfo(
    val country: String,
    val countryName: String,
    val icao: String,
    val id: Int,
    val kind: String,
    val name: String,
    val scanWidth: Int,
    val type: String
)
