/*
 * Returns the latest-resource flag fixed at construction on every call.
 */
package eu.wellevex.sdk.base.di

internal class LatestResourceProvider(private val latestResource: Boolean) : () -> Boolean {

    override fun invoke(): Boolean = latestResource
}
