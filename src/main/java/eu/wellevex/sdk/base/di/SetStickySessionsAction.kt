/*
 * Stores header and cookie as one string, so ("ROUTE", "abc") gives "ROUTE=abc".
 */
package eu.wellevex.sdk.base.di

internal val SetStickySessionsAction : (String, String) -> Unit = { header, cookie -> stickySessions = "$header=$cookie" }
