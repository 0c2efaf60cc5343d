/*
 * Declares rotating an NV21 PreviewImage by an angle, optionally flipped, returning a
 * PreviewImage.
 */
package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.camera.PreviewImage

interface IYuvRotate {
    fun nV21Rotate(image: PreviewImage, rotation: Int, flipped: Boolean): PreviewImage
}
