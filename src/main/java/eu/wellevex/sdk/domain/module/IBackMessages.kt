/*
 * Declares lookups that return plain or error message text for a string key.
 */
package eu.wellevex.sdk.domain.module

interface IBackMessages {
    fun getMessage(key: String): String
    fun getErrorMessage(key: String): String
}
