/*
 * Combines a throwable's message with a Gson-serialized result of filter applied to it, and holds
 * a mutable state string.
 */
package eu.wellevex.sdk.videoid.di

import com.google.gson.Gson
import eu.wellevex.sdk.videoid.model.mapper.filter

class ErrorContext(
    private val gson: Gson,
) {

    var state: String = ""

    fun buildStacktrace(e: Throwable): String {
        // A null message becomes the text null before the JSON.
        return e.message + gson.toJson(e.filter("eu.wellevex"))
    }

    companion object
}
