/*
 * Replaces the whole shared top-level headers map with the given one.
 */
package eu.wellevex.sdk.base.di

internal val SetHeadersAction : (Map<String, String>) -> Unit = { headerFields -> headers = headerFields }
