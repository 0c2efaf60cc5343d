/*
 * Base64 encoding and decoding of UTF-8 text, plus a random four-character code and a helper that
 * cuts an SMS down to the text after its first ": ".
 */
package es.selbezo.pin24h.common.utils

import android.util.Base64
import java.util.Locale
import java.util.UUID

object StringUtils {

    fun encodeString(value: String): String {
        var data = ByteArray(0)
        try {
            data = value.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Base64.DEFAULT wraps the output every 76 characters and ends it with a newline.
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    fun decodeString(value: String): String {
        // Malformed Base64 throws here, because only the charset step is caught.
        val data = Base64.decode(value, Base64.DEFAULT)
        return try {
            String(data, charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun generateRandomClave() : String {
        // Takes the first four hex characters of a random UUID, uppercased, giving 65,536 possible
        // codes.
        return UUID.randomUUID().toString().take(4).uppercase(Locale.getDefault())
    }


    fun extractCodeActivationFromSms(message : String) : String {
        // A message without ": " is returned whole.
        return message.substringAfter(": ")
    }
}
