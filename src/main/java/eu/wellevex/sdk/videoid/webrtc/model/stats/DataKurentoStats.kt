/*
 * Pairs a Protocol with its KurentoStats and gives the pair value semantics by hand, comparing,
 * hashing and printing both fields.
 */
package eu.wellevex.sdk.videoid.webrtc.model.stats

import eu.wellevex.sdk.domain.model.Protocol

class DataKurentoStats(val protocol: Protocol, val stats: KurentoStats) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataKurentoStats) return false

        if (protocol != other.protocol) return false
        if (stats != other.stats) return false

        return true
    }

    override fun hashCode(): Int {
        var result = protocol.hashCode()
        // Mixes both field hashes with factor 31, matching the two fields equals compares.
        result = 31 * result + stats.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataKurentoStats(protocol=$protocol, stats=$stats)"
    }
}
