/*
 * Pairs the icao flag with IcaoProperties, which stays required even when icao is false.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class Standards(
    val icao: Boolean,
    val icaoProperties: IcaoProperties
)
