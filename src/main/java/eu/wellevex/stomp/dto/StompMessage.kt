package eu.wellevex.stomp.dto

import java.io.ByteArrayOutputStream

/**
 * A STOMP frame: command, headers and body. payload is the body read as UTF-8 text.
 */
class StompMessage(
    val command: String,
    val headers: List<StompHeader>,
    val body: ByteArray
) {
    val payload: String
        get() = String(body, Charsets.UTF_8)

    fun findHeader(key: String): String? = headers.firstOrNull { it.key == key }?.value

    /**
     * The frame as sent on the wire: command, headers, a blank line, the body and a NUL.
     */
    fun compile(): ByteArray = ByteArrayOutputStream().apply {
        val head = StringBuilder(command).append('\n')
        headers.forEach { head.append(it.key).append(':').append(it.value).append('\n') }
        if (findHeader(CONTENT_LENGTH) == null) {
            head.append(CONTENT_LENGTH).append(':').append(body.size).append('\n')
        }
        head.append('\n')
        write(head.toString().toByteArray(Charsets.UTF_8))
        write(body)
        write(0)
    }.toByteArray()

    companion object {
        private const val CONTENT_LENGTH = "content-length"

        /**
         * Reads one frame; null for a heartbeat (only line breaks).
         */
        fun parse(data: ByteArray): StompMessage? {
            var start = 0
            while (start < data.size && (data[start] == '\n'.code.toByte() || data[start] == '\r'.code.toByte())) start++
            if (start >= data.size) return null
            var end = start
            var lineStart = start
            val lines = mutableListOf<String>()
            // Header lines run up to the first empty line.
            while (end < data.size) {
                if (data[end] == '\n'.code.toByte()) {
                    val line = String(data, lineStart, end - lineStart, Charsets.UTF_8).trimEnd('\r')
                    if (line.isEmpty()) break
                    lines.add(line)
                    lineStart = end + 1
                }
                end++
            }
            val headers = lines.drop(1).map {
                val colon = it.indexOf(':')
                StompHeader(it.substring(0, colon), it.substring(colon + 1))
            }
            val bodyStart = minOf(end + 1, data.size)
            val length = headers.firstOrNull { it.key == CONTENT_LENGTH }?.value?.toIntOrNull()
            val bodyEnd = if (length != null) bodyStart + length else {
                var nul = bodyStart
                while (nul < data.size && data[nul] != 0.toByte()) nul++
                nul
            }
            return StompMessage(lines[0], headers, data.copyOfRange(bodyStart, minOf(bodyEnd, data.size)))
        }
    }
}
