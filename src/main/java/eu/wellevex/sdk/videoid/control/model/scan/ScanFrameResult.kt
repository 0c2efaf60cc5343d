package eu.wellevex.sdk.videoid.control.model.scan

import eu.wellevex.sdk.domain.model.scan.DecodeResult

/**
 * The picture taken (JPEG in base64), its quality and the barcodes read in it, if any.
 */
internal data class ScanFrameResult(
    val image: String?,
    val quality: Int,
    val decodeResult: List<DecodeResult>?
)
