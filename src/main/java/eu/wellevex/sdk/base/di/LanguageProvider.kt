/*
 * Returns the language string fixed at construction on every call.
 */
package eu.wellevex.sdk.base.di

internal class LanguageProvider(private val language: String) : () -> String {

    override fun invoke(): String = language
}
