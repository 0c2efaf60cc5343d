/*
 * Chooses the ZXing reader for a given BarcodeType, covering the same sixteen types that
 * PictureResultMapper translates back from ZXing formats, so the two mappers form a matching pair.
 */
package eu.wellevex.sdk.modules.scan.barcode.model.mapper

import com.google.zxing.Reader
import com.google.zxing.aztec.AztecReader
import com.google.zxing.datamatrix.DataMatrixReader
import com.google.zxing.maxicode.MaxiCodeReader
import com.google.zxing.oned.CodaBarReader
import com.google.zxing.oned.Code128Reader
import com.google.zxing.oned.Code39Reader
import com.google.zxing.oned.Code93Reader
import com.google.zxing.oned.EAN13Reader
import com.google.zxing.oned.EAN8Reader
import com.google.zxing.oned.ITFReader
import com.google.zxing.oned.UPCAReader
import com.google.zxing.oned.UPCEReader
import com.google.zxing.oned.rss.RSS14Reader
import com.google.zxing.oned.rss.expanded.RSSExpandedReader
import com.google.zxing.pdf417.PDF417Reader
import com.google.zxing.qrcode.QRCodeReader

import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.scan.BarcodeType

class ReaderMapper : Mapper<BarcodeType, Reader>() {

    /**
     * Each call builds a new reader, so callers never share reader state between decodes. The when
     * has no else branch, so it compiles only while it lists every BarcodeType, and adding a type
     * forces a new branch here. The linear formats get readers from the oned package, while
     * QR_CODE, DATA_MATRIX, AZTEC, PDF_417 and MAXICODE get readers from their own packages.
     */
    override fun map(model: BarcodeType): Reader {
        return when (model) {
            BarcodeType.UPC_A -> UPCAReader()
            BarcodeType.UPC_E -> UPCEReader()
            BarcodeType.EAN_8 -> EAN8Reader()
            BarcodeType.EAN_13 -> EAN13Reader()
            BarcodeType.CODE_39 -> Code39Reader()
            BarcodeType.CODE_93 -> Code93Reader()
            BarcodeType.CODE_128 -> Code128Reader()
            BarcodeType.CODABAR -> CodaBarReader()
            BarcodeType.ITF -> ITFReader()
            BarcodeType.QR_CODE -> QRCodeReader()
            BarcodeType.DATA_MATRIX -> DataMatrixReader()
            BarcodeType.AZTEC -> AztecReader()
            BarcodeType.PDF_417 -> PDF417Reader()
            BarcodeType.MAXICODE -> MaxiCodeReader()
            BarcodeType.RSS_14 -> RSS14Reader()
            BarcodeType.RSS_EXPANDED -> RSSExpandedReader()
        }
    }

    override fun inverseMap(model: Reader): BarcodeType {
        TODO("not implemented")
    }
}
