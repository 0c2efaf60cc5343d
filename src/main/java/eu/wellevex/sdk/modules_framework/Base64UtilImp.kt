/*
 * Encodes bytes as Base64 text with the platform encoder and its default flags.
 */
package eu.wellevex.sdk.modules_framework

import android.util.Base64
import eu.wellevex.sdk.domain.module.IBase64Util

internal class Base64UtilImp: IBase64Util {
    override fun toString(byteArray: ByteArray): String = Base64.encodeToString(byteArray, 0)
}
