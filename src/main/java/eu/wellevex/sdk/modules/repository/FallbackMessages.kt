/*
 * Parses per-language error message tables from the classpath resource messages.json with Gson
 * during construction, replacing any map passed to the constructor, then looks messages up by
 * language and code.
 */
package eu.wellevex.sdk.modules.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import eu.wellevex.sdk.modules.api.model.LocalErrors

import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Error messages per language, loaded from the bundled messages.json resource.
 */
class FallbackMessages(@JvmField var errors: Map<String, LocalErrors> = HashMap()) {

  init {
    // If the resource is not found this stream is null, and creating the reader throws.
    val isStream = FallbackMessages::class.java.classLoader
      .getResourceAsStream("messages.json")

    // The TypeToken keeps the generic Map type so Gson builds typed LocalErrors values.
    val typeToken = object : TypeToken<Map<String, LocalErrors>>() {}.type

    // use closes the reader and its stream after parsing.
    errors = InputStreamReader(isStream, StandardCharsets.UTF_8).use { reader ->
      Gson().fromJson<Map<String, LocalErrors>>(
        reader,
        typeToken
      )
    }
  }

  fun getError(code: String, language: String): String {
    // Returns an empty string if the language, its errors or the code is absent.
    return errors[language]?.errors?.get(code) ?: ""
  }
}
