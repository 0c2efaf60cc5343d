package eu.wellevex.sdk.modules_framework.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper

class PictureImageToBinaryBitmapMapper : Mapper<PictureImage, BinaryBitmap>() {
    override fun map(model: PictureImage): BinaryBitmap {
        // One int per pixel, filled row by row with the stride of the rotated width.
        val intArray = IntArray(model.width * model.height)
        val bitmap = BitmapFactory.decodeByteArray(model.data, 0, model.data.size)

        //rotate image to detect the code when reading barcode from image
        val matrix = Matrix().also { it.postRotate(model.rotation.toFloat()) }

        // Crops from 0,0 to the model size, then rotates by the model's rotation in degrees, with
        // filtering, so the code is read upright.
        val rotated = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            model.width,
            model.height,
            matrix,
            true
        )
        rotated.getPixels(intArray, 0, rotated.width, 0, 0, rotated.width, rotated.height)

        // HybridBinarizer turns the luminance into black and white for ZXing readers.
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(rotated.width, rotated.height, intArray)))
    }

    override fun inverseMap(model: BinaryBitmap): PictureImage {
        TODO("not implemented")
    }
}
