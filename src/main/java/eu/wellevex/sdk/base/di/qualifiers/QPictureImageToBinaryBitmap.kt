/*
 * Koin qualifier whose value string keys definitions tagged QPictureImageToBinaryBitmap.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QPictureImageToBinaryBitmap : Qualifier {
    override val value: String
        get() = "QPictureImageToBinaryBitmap"
}
