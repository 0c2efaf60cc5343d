/*
 * Declares a single callback that receives a picture image as a path string.
 */
package eu.wellevex.sdk.domain.module.debug

interface PictureImageListener {
    fun onPictureImage(path: String)
}
