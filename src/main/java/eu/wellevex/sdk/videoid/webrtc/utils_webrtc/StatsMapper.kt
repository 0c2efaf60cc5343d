/*
 * Turns an array of WebRTC StatsReport objects into one KurentoStats. It scans the reports by type
 * and pulls out named values with findProperty. It reads local candidate, video bandwidth estimate
 * and send-side ssrc reports. Every other report is ignored, as are the KurentoStats fields
 * nothing maps.
 */
package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.videoid.webrtc.model.stats.KurentoStats

import org.webrtc.StatsReport

class StatsMapper : Mapper<Array<StatsReport>, KurentoStats>() {
    override fun map(model: Array<StatsReport>): KurentoStats {
        var packetsSent: Long? = null
        var bytesSent: Long? = null
        var framesEncoded: Long? = null
        var framesSent: Long? = null
        var hugeFramesSent: Long? = null
        var networkType: String? = null
        var packetsLost: Long? = null
        var totalAudioEnergy: Double? = null
        var totalSamplesDuration: Double? = null
        var fps: Int? = null
        var jitterReceived: Double? = null
        var availableSendBandwidth: Double? = null
        var rtt: Double? = null

        // Reports are read in order, so a later report of the same kind overwrites earlier
        // results. It does so even with null when it lacks the key: with two localcandidate
        // reports, networkType comes from the second.
        model.forEach {
            when (it.type) {
                "localcandidate" -> {
                    networkType = findProperty("networkType", it.values)
                }
                "VideoBwe" -> {
                    availableSendBandwidth = findProperty("googAvailableSendBandwidth",
                        it.values)?.toDouble()
                }
                "ssrc" -> {
                    // Only ssrc reports whose id contains "send" are read. The check is a
                    // substring match, so receive-side reports fall through untouched.
                    if (it.id.contains("send")) {
                        var video = false

                        // A send report counts as video if any of its values equals "video",
                        // whatever that value's name. Otherwise it is treated as audio.
                        it.values.forEach { id ->
                            if (id.value == "video") {
                                video = true
                            }
                        }

                        if (video) {
                            // String.toLong and the other conversions below throw
                            // NumberFormatException on text that is not a number of that kind. A
                            // missing key gives null instead.
                            packetsSent = findProperty("packetsSent", it.values)?.toLong()
                            bytesSent = findProperty("bytesSent", it.values)?.toLong()

                            framesEncoded = findProperty("framesEncoded", it.values)?.toLong()
                            framesSent = findProperty("framesSent", it.values)?.toLong()
                            hugeFramesSent = findProperty("hugeFramesSent", it.values)?.toLong()

                            packetsLost = findProperty("packetsLost", it.values)?.toLong()

                            // toInt is used here, so a fractional string such as "29.5" throws
                            // rather than rounding.
                            fps = findProperty("googFrameRateInput", it.values)?.toInt()

                            rtt = findProperty("googRtt", it.values)?.toDouble()
                        } else {
                            totalAudioEnergy = findProperty("totalAudioEnergy",
                                it.values)?.toDouble()
                            totalSamplesDuration = findProperty("totalSamplesDuration",
                                it.values)?.toDouble()

                            jitterReceived = findProperty("googJitterReceived", it.values)?.toDouble()
                        }
                    }
                }
            }
        }

        // Thirteen fields come from the reports. All others are always null in the result, so
        // consumers must treat them as absent.
        return KurentoStats(
            firCount = null,
            pliCount = null,
            nackCount = null,
            retransmittedPacketsSent = null,
            qpSum = null,
            headerBytesSent = null,
            keyFramesEncoded = null,
            totalEncodeTime = null,
            retransmittedBytesSent = null,
            totalPacketSendDelay = null,
            availableIncomingBitrate = null,
            totalRoundTripTime = null,
            qualityLimitationReason = null,
            audioLevel = null,
            address = null,
            packetsSent = packetsSent,
            bytesSent = bytesSent,
            framesEncoded = framesEncoded,
            framesSent = framesSent,
            hugeFramesSent = hugeFramesSent,
            networkType = networkType,
            packetsLost = packetsLost,
            totalAudioEnergy = totalAudioEnergy,
            totalSamplesDuration = totalSamplesDuration,
            framesPerSecond = fps,
            jitter = jitterReceived,
            availableOutgoingBitrate = availableSendBandwidth,
            currentRoundTripTime = rtt,
        )
    }

    override fun inverseMap(model: KurentoStats): Array<StatsReport> {
        TODO("Not yet implemented")
    }

    /**
     * Linear search that returns the value of the first entry whose name matches exactly, or null
     * when no entry matches.
     */
    fun findProperty(name: String, values: Array<StatsReport.Value>): String? = values.find {
        it.name == name
    }?.value
}
