/*
 * Declares producing one PictureImage asynchronously from an IImageSource, given a target width,
 * height and nullable Rectangle area.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.module.image.IImageSource
import io.reactivex.Single

interface IScanFrame {
    fun scanFrame(imageSource: IImageSource, width: Int, height: Int, area: Rectangle?): Single<PictureImage>
}
