/*
 * Wraps a preview frame as a picture by encoding it to JPEG at quality 100 through the injected
 * converter. It keeps the frame's width and height and sets rotation to 0.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper

class PreviewImageToPictureImageMapper(val previewImageToJPEG: Mapper<Pair<Int, PreviewImage>, ByteArray>) :
    Mapper<PreviewImage, PictureImage>() {
    override fun map(model: PreviewImage): PictureImage {

        return PictureImage(
            previewImageToJPEG.map(100 to model),
            model.width,
            model.height,
            0
        )
    }

    override fun inverseMap(model: PictureImage): PreviewImage {
        TODO("Not yet implemented")
    }
}
