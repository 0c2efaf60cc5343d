/*
 * Koin qualifier; its value string keys definitions registered under QPreviewPictureMapper.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QPreviewPictureMapper : Qualifier {
    override val value: String
        get() = "QPreviewPictureMapper"
}
