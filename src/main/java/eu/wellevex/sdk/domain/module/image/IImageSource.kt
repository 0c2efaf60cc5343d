package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import io.reactivex.Single

interface IImageSource {
    /**
     * The timeout unit is not stated in this signature.
     */
    fun takeScanImage(timeout: Int): Single<PictureImage>
    /**
     * Throws when no preview image is available yet.
     */
    fun previewImage(): PreviewImage
    fun setFps(fps: Int)
}
