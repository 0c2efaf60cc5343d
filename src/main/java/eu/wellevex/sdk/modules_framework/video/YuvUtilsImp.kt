/*
 * Adapts YuvUtils NV21 routines to the rotate, scale and RGBA-conversion interfaces. Each result
 * is wrapped in a PreviewImage that carries the output's dimensions, so rotate and scale can be
 * chained.
 */
package eu.wellevex.sdk.modules_framework.video

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.yuvutils.YuvUtils

class YuvUtilsImp(private val yuvUtils: YuvUtils) : IYuvRotate, IYuvScale, IYuvToRGBA {

    override fun nV21Rotate(previewImage: PreviewImage, rotation: Int, mirror: Boolean): PreviewImage =
        yuvUtils.nV21Rotate(previewImage.data, previewImage.width, previewImage.height, rotation, mirror)
            .run {
                // Quarter turns swap the sides, so a 640x480 frame rotated by 90 or 270 becomes
                // 480 wide and 640 high, while 0 and 180 keep it at 640x480. Any other angle
                // throws, but only after yuvUtils has already run.
                val rotatedWidth = when (rotation) {
                    0 -> previewImage.width
                    90 -> previewImage.height
                    180 -> previewImage.width
                    270 -> previewImage.height
                    else -> throw IllegalArgumentException("Rotation fatal failed")
                }
                val rotatedHeight = when (rotation) {
                    0 -> previewImage.height
                    90 -> previewImage.width
                    180 -> previewImage.height
                    270 -> previewImage.width
                    else -> throw IllegalArgumentException("Rotation fatal failed")
                }

                PreviewImage(this@run, rotatedWidth, rotatedHeight)
            }

    override fun nV21Scale(previewImage: PreviewImage, width: Int, height: Int): PreviewImage {
        // When the size already matches, scaling is skipped and the same instance is returned
        // rather than a copy.
        if (previewImage.width != width || previewImage.height != height) {
            return yuvUtils.nV21Scale(previewImage.data, previewImage.width, previewImage.height, width, height)
                .run {
                    PreviewImage(this@run, width, height)
                }
        }

        return previewImage
    }

    /**
     * The width and height are passed through unchanged from the input image.
     */
    override fun nV21ToRGBA(previewImage: PreviewImage): ByteArray =
        yuvUtils.nV21ToRGBA(previewImage.data, previewImage.width, previewImage.height)
}
