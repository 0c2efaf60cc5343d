package eu.wellevex.sdk.domain.module

/**
 * Encodes bytes to text.
 */
interface IBase64Util {
    fun toString(bytes: ByteArray): String
}
