/*
 * Produces one scan image per call: it takes a picture from the image source, scales it on the
 * computation scheduler, and crops it to a barcode area when a rectangle is given. Before
 * cropping, the rectangle is rescaled by the factor ratio divided by the current output width.
 */
package eu.wellevex.sdk.modules.scan

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.scale
import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules.scan.barcode.IBarcodeDecoder

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ScanFrameImp(private val scalePictureImage: IScalePictureImage,
                   private val extractPictureImageArea: IExtractPictureImageArea,
                   private val decoder: IBarcodeDecoder,
                   private val timeUnit: TimeUnit,
                   private val outputWidth: () -> Int) :
    IScanFrame {

    override fun scanFrame(imageSource: IImageSource,
                           ratio: Int,
                           quality: Int,
                           barcodeRectangle: Rectangle?): Single<PictureImage> {
        // observeOn moves the scaling and cropping off the thread the source emits on, so heavy
        // image work runs on computation threads.
        return imageSource.takeScanImage(ratio)
            .observeOn(Schedulers.computation())
            .map { scalePictureImage.scale(it, ratio, quality) } // Scale to the requested width and quality
            .map {
                // Crop to the barcode area when one is given, otherwise keep the whole image
                barcodeRectangle?.also { barcodeRect ->
                    val barcodeScale = ratio / outputWidth.invoke().toFloat()

                    // When extract returns null, the lambda falls through to the scaled uncropped
                    // image, just as it does when no rectangle was passed.
                    extractPictureImageArea.extract(it, barcodeRect.scale(barcodeScale))?.also { image ->
                        return@map image
                    }
                }
                it
            }
    }
}
