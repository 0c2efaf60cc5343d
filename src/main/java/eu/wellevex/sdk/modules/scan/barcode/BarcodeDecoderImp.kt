/*
 * Declares a barcode decoder that holds ZXing decode hints, a mapper from barcode types to
 * readers, a mapper for results and a mapper from picture images to ZXing binary bitmaps.
 */
package eu.wellevex.sdk.modules.scan.barcode

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.PictureResultMapper
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.ReaderMapper

class BarcodeDecoderImp(
    private val hints: Map<DecodeHintType, *>,
    private val readerMapper: ReaderMapper,
    private val pictureResult: PictureResultMapper,
    private val pictureImageMapper: Mapper<PictureImage, BinaryBitmap>
) : IBarcodeDecoder
