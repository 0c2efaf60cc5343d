/*
 * Crops a JPEG picture to a rectangle. The bounds are checked first, and a rectangle judged to
 * cover the whole picture returns the input unchanged. Otherwise the bytes are decoded, the region
 * is cut out and re-encoded as JPEG at quality 100, and the original rotation is kept.
 */
package eu.wellevex.sdk.modules_framework.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea

import java.io.ByteArrayOutputStream

class ExtractPictureImageAreaImp : IExtractPictureImageArea {
    override fun extract(picture: PictureImage, area: Rectangle): PictureImage {
        if (matchArea(picture, area)) return picture
        val bytesOutputStream = ByteArrayOutputStream()
        val bitmap = BitmapFactory.decodeByteArray(picture.data, 0, picture.data.size)
        Bitmap.createBitmap(
            bitmap,
            area.x,
            area.y,
            area.width,
            area.height
        ).compress(Bitmap.CompressFormat.JPEG, 100, bytesOutputStream)

        return PictureImage(
            bytesOutputStream.toByteArray(),
            area.width,
            area.height,
            picture.rotation
        )
    }

    /**
     * Throws IllegalArgumentException when the rectangle starts at a negative offset, starts past
     * the edge, or ends beyond the picture. For example, a 1920x1080 picture with area
     * 0,0,1920,1080 returns true, since 1920-0 and 1080-0 match its size.
     */
    fun matchArea(picture: PictureImage, area: Rectangle): Boolean {
        val width = area.width - area.x
        val height = area.height - area.y

        if (area.x > picture.width || area.x < 0)
            throw IllegalArgumentException("x out of image")
        if (area.y > picture.height || area.y < 0)
            throw IllegalArgumentException("y out of image")
        if (area.x + area.width > picture.width)
            throw IllegalArgumentException("x out of image")
        if (area.y + area.height > picture.height)
            throw IllegalArgumentException("y out of image")

        return width == picture.width && height == picture.height
    }
}
