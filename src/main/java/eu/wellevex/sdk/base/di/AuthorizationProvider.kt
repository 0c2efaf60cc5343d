/*
 * Returns the authorization string fixed at construction on every call.
 */
package eu.wellevex.sdk.base.di

internal class AuthorizationProvider(private val authorization: String) :
    () -> String {

    override fun invoke(): String = authorization
}
