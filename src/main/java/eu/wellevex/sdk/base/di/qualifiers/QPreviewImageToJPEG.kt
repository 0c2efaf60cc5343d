/*
 * Koin qualifier; lookups tagged QPreviewImageToJPEG match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QPreviewImageToJPEG : Qualifier {
    override val value: String
        get() = "QPreviewImageToJPEG"
}
