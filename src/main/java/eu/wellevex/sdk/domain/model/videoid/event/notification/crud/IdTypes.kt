/*
 * Describes one identity document type by its Int id, country, country name, type and name, with
 * nullable flag and document icons; Others holds a list of these.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class IdTypes(
    val id: Int,
    val country: String,
    val countryName: String,
    val type: String,
    val name: String,
    val flagIcon: String?,
    val documentIcon: String?
)
