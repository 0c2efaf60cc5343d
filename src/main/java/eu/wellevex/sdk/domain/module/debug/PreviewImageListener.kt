/*
 * Declares a callback that receives preview bytes together with integer rotation and format
 * values.
 */
package eu.wellevex.sdk.domain.module.debug

interface PreviewImageListener {
    fun onPreviewImage(data: ByteArray, rotation: Int, format: Int)
}
