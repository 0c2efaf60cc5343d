/*
 * Declares cutting a Rectangle region out of a PictureImage, returning a PictureImage.
 */
package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage

interface IExtractPictureImageArea {
    fun extract(image: PictureImage, roi: Rectangle): PictureImage
}
