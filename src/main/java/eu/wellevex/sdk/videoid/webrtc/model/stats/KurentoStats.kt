package eu.wellevex.sdk.videoid.webrtc.model.stats

/**
 * Data representation of the Kurento stats
 */
data class KurentoStats(
    @JvmField var firCount: Long? = null,
    @JvmField var pliCount: Long? = null,
    @JvmField var nackCount: Long? = null,
    @JvmField var retransmittedPacketsSent: Long? = null,
    @JvmField var qpSum: Long? = null,
    @JvmField var headerBytesSent: Long? = null,
    @JvmField var keyFramesEncoded: Long? = null,
    @JvmField var totalEncodeTime: Double? = null,
    @JvmField var retransmittedBytesSent: Long? = null,
    @JvmField var totalPacketSendDelay: Long? = null,
    @JvmField var availableIncomingBitrate: Double? = null,
    @JvmField var totalRoundTripTime: Double? = null,
    @JvmField var qualityLimitationReason: String? = null,
    @JvmField var audioLevel: Double? = null,
    @JvmField var address: String? = null,
    @JvmField var packetsSent: Long? = null,
    @JvmField var bytesSent: Long? = null,
    @JvmField var framesEncoded: Long? = null,
    @JvmField var framesSent: Long? = null,
    @JvmField var hugeFramesSent: Long? = null,
    @JvmField var networkType: String? = null,
    @JvmField var packetsLost: Long? = null,
    @JvmField var totalAudioEnergy: Double? = null,
    @JvmField var totalSamplesDuration: Double? = null,
    @JvmField var framesPerSecond: Int? = null,
    @JvmField var jitter: Double? = null,
    @JvmField var availableOutgoingBitrate: Double? = null,
    @JvmField var currentRoundTripTime: Double? = null
)
