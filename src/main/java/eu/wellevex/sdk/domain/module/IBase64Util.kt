package eu.wellevex.sdk.domain.module

/**
 * Encodes bytes to text. The result is nullable, so callers must handle null.
 */
internal interface IBase64Util {
    fun toString(bytes: ByteArray): String?
}
