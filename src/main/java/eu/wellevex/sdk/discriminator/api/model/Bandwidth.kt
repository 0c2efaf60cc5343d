/*
 * Response body of the download speed test, holding a size and a payload string.
 */
package eu.wellevex.sdk.discriminator.api.model

data class Bandwidth(val size: Int, val payload: String)
