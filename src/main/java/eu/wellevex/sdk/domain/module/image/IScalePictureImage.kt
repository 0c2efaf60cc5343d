/*
 * Declares resizing a PictureImage to a target width and height.
 */
package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.model.camera.PictureImage

interface IScalePictureImage {
    fun scale(image: PictureImage, width: Int, height: Int): PictureImage
}
