/*
 * Groups a list of NFCTag entries with one AccessControl value.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

import eu.wellevex.sdk.domain.model.nfc.NFCTag

data class IcaoProperties(
    val tags: List<NFCTag>,
    val accessControl: AccessControl
)
