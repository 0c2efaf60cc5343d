/*
 * Maps a code string to a fixed float: TD1 and EULICENSE give 1.6, TD2 and TD3 give 1.43, and any
 * other string throws, with matching exact and case-sensitive.
 */
package eu.wellevex.sdk.modules.repository.model.mapper

import eu.wellevex.sdk.domain.model.mapper.Mapper

class IcaoRadioMapper : Mapper<String, Float>() {

    override fun map(model: String) = when (model) {
        "TD1" -> 1.6f
        "TD2", "TD3" -> 1.43f
        "EULICENSE" -> 1.6f
        else -> throw IllegalArgumentException("Unknown icao: $model")
    }

    override fun inverseMap(f: Float): String {
        TODO("Not yet implemented")
    }
}
