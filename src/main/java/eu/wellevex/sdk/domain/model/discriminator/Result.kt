/*
 * Groups the individual check outcomes: bandwidth and microphone may be null, while camera and
 * autofocus may not.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Result(
    val bandwidth: Bandwidth?,
    val camera: Camera,
    val autofocus: Autofocus,
    val microphone: Microphone?
)
