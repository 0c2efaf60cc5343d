/*
 * Holds one camera's supported preview sizes, picture sizes and autofocus modes, each optional.
 */
package eu.wellevex.sdk.modules_framework.camera

import eu.wellevex.sdk.domain.model.Size

internal data class CameraErrorLog (
    var previewSizes: List<Size>? = null,
    var pictureSizes: List<Size>? = null,
    var autofocusModes: List<String>? = null
)
