/*
 * Turns a ZXing decode result and the picture it came from into a DecodeResult. The result points
 * give a bounding box, which is widened by a margin and clamped to the picture. The ZXing format
 * is translated to the matching BarcodeType, and the text is copied across.
 */
package eu.wellevex.sdk.modules.scan.barcode.model.mapper

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.model.scan.DecodeResult

class PictureResultMapper(private val margin: Float) : Mapper<Pair<Result, PictureImage>, DecodeResult>() {

    override fun map(model: Pair<Result, PictureImage>): DecodeResult {

        // The extremes start at opposite sentinels so that the first point sets all four, and each
        // coordinate is truncated to Int when stored.
        var maxX = Int.MIN_VALUE
        var maxY = Int.MIN_VALUE
        var minX = Int.MAX_VALUE
        var minY = Int.MAX_VALUE
        model.first.resultPoints.forEach {
            if (it.x < minX) {
                minX = it.x.toInt()
            }
            if (it.y > maxY) {
                maxY = it.y.toInt()
            }
            if (it.x > maxX) {
                maxX = it.x.toInt()
            }
            if (it.y < minY) {
                minY = it.y.toInt()
            }
        }

        // Each edge moves outward by margin times its own coordinate, not by the box size; margin
        // 0.1 with x 200..400 and y 100..150 gives x 180..440 and y 90..165.
        minX -= (minX * margin).toInt()
        maxY += (maxY * margin).toInt()
        maxX += (maxX * margin).toInt()
        minY -= (minY * margin).toInt()

        // Only the lower edges are clamped to zero and only the upper edges to the picture width
        // and height.
        if (minX < 0) minX = 0
        if (minY < 0) minY = 0
        if (maxY > model.second.height) maxY = model.second.height
        if (maxX > model.second.width) maxX = model.second.width

        // The second value passed is minY, the top edge; width and height are spans, e.g. x 180..440
        // gives width 260.
        val rectangle = Rectangle(minX, minY, maxX - minX, maxY - minY)
        // Only these sixteen formats are translated; any other ZXing format throws
        // IllegalArgumentException, so the whole mapping fails rather than returning a partial
        // result.
        val barcodeType = when (model.first.barcodeFormat) {
            BarcodeFormat.UPC_A -> BarcodeType.UPC_A
            BarcodeFormat.UPC_E -> BarcodeType.UPC_E
            BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
            BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
            BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
            BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
            BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
            BarcodeFormat.CODABAR -> BarcodeType.CODABAR
            BarcodeFormat.ITF -> BarcodeType.ITF
            BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
            BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
            BarcodeFormat.AZTEC -> BarcodeType.AZTEC
            BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
            BarcodeFormat.MAXICODE -> BarcodeType.MAXICODE
            BarcodeFormat.RSS_14 -> BarcodeType.RSS_14
            BarcodeFormat.RSS_EXPANDED -> BarcodeType.RSS_EXPANDED
            else -> throw IllegalArgumentException("BarcodeFormat: ${model.first.barcodeFormat} not found in ZXING types")
        }

        // The decoded text is passed through unchanged from the ZXing result.
        return DecodeResult(barcodeType, rectangle, model.first.text)
    }

    override fun inverseMap(model: DecodeResult): Pair<Result, PictureImage> {
        TODO("not implemented")
    }
}
