/*
 * Groups three nullable lists a notification may carry: OthersData entries, IdTypes document types
 * and PhoneCode entries.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class Others(
    val list: List<OthersData>?,
    val idtypes: List<IdTypes>?,
    val phoneCodes: List<PhoneCode>?
)
