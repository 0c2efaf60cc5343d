/*
 * Returns the endpoint string fixed at construction on every call.
 */
package eu.wellevex.sdk.base.di

internal class EndPointProvider(private val endPoint: String) : () -> String {

    override fun invoke(): String = endPoint
}
