package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.camera.PreviewImage

/**
 * RGBA uses 4 bytes per pixel, so 640x480 gives 1228800 bytes.
 */
interface IYuvToRGBA {
    fun nV21ToRGBA(image: PreviewImage): ByteArray
}
