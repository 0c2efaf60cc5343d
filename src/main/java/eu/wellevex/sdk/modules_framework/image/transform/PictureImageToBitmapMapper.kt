/*
 * Decodes a JPEG picture into a Bitmap and rotates it by the picture's rotation in degrees, with
 * filtering on. The region starts at 0,0 and uses the stored width and height.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper

class PictureImageToBitmapMapper : Mapper<PictureImage, Bitmap>() {
    override fun map(model: PictureImage): Bitmap {
        val bitmap = BitmapFactory.decodeByteArray(model.data, 0, model.data.size)
        val matrix = Matrix().also { it.postRotate(model.rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, model.width, model.height, matrix, true)
    }

    override fun inverseMap(model: Bitmap): PictureImage {
        TODO("not implemented")
    }
}
