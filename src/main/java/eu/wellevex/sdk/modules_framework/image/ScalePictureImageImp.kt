/*
 * Resizes a picture to a target width at a given JPEG quality and keeps the aspect ratio. The
 * mapper decodes and rotates the picture first, so the scaled size follows the rotated bitmap.
 */
package eu.wellevex.sdk.modules_framework.image

import android.graphics.Bitmap

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper

import java.io.ByteArrayOutputStream

class ScalePictureImageImp(val pictureImageToBitmapMapper: PictureImageToBitmapMapper) :
    IScalePictureImage {
    override fun scale(picture: PictureImage, targetWidth: Int, quality: Int): PictureImage {
        if (targetWidth == picture.width && quality == 100)
            return picture

        val bitmapToScale = pictureImageToBitmapMapper.map(picture)
        // For example, a 1000x335 bitmap scaled to width 500 gives a ratio of 2.0 and a height of
        // 167.5. That is truncated to 167 and then bumped to an even 168.
        val ratio = bitmapToScale.width.toFloat() / targetWidth.toFloat()
        var height = (bitmapToScale.height / ratio).toInt()
        if (height % 2 != 0)
            height++

        val bitmap = Bitmap.createScaledBitmap(bitmapToScale, targetWidth, height, true)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return PictureImage(stream.toByteArray(), bitmap.width, bitmap.height, picture.rotation)
    }
}
