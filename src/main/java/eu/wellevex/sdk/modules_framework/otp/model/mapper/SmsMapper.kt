/*
 * Pulls a code from an SMS, taking capture group 1 of the first regex match in the message's first
 * line, or an empty string when nothing matches.
 */
package eu.wellevex.sdk.modules_framework.otp.model.mapper

import eu.wellevex.sdk.domain.model.mapper.Mapper
import java.util.regex.Pattern

class SmsMapper(private val regex: String) : Mapper<String, String>() {

    override fun map(model: String): String {
        val pattern = Pattern.compile(regex)
        // The newline itself is kept, and text without a newline is searched whole.
        val message = model.replaceAfter("\n", "")
        val matcher = pattern.matcher(message)
        return if (matcher.find()) matcher.group(1) else ""
    }

    override fun inverseMap(model: String): String = TODO("not implemented")
}
