/*
 * Turns a preview frame into JPEG bytes. The pair's first value is the quality and its second is
 * the NV21 frame. The frame is converted to RGBA, copied into an ARGB_8888 bitmap and compressed.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import android.graphics.Bitmap

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class PreviewImageToJPEG(val yuvToRGBA: IYuvToRGBA) :
    Mapper<Pair<Int, PreviewImage>, ByteArray>() {
    override fun map(model: Pair<Int, PreviewImage>): ByteArray {
        val buf =
            yuvToRGBA.nV21ToRGBA(model.second)

        val bitmap2 = Bitmap.createBitmap(
            model.second.width,
            model.second.height,
            Bitmap.Config.ARGB_8888
        )
        // Each pixel takes four bytes, so a 640x480 frame needs 1,228,800 bytes.
        val bb2 = ByteBuffer.allocate(model.second.width * model.second.height * 4)
        bb2.put(buf)
        // After put, the position sits at the end of the buffer; rewinding lets
        // copyPixelsFromBuffer read from the start.
        bb2.rewind()
        bitmap2.copyPixelsFromBuffer(bb2)

        val stream = ByteArrayOutputStream()
        bitmap2.compress(Bitmap.CompressFormat.JPEG, model.first, stream)
        return stream.toByteArray()
    }

    override fun inverseMap(model: ByteArray): Pair<Int, PreviewImage> {
        TODO("Not yet implemented")
    }
}
