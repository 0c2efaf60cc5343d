/*
 * Declares scaling an NV21 PreviewImage to a target width and height.
 */
package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.camera.PreviewImage

interface IYuvScale {
    fun nV21Scale(image: PreviewImage, width: Int, height: Int): PreviewImage
}
