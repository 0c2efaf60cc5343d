/*
 * Wraps a function and runs it unchanged each time it is invoked.
 */
package eu.wellevex.sdk.videoid

internal class ReproduceAudioRunner(private val runnable : () -> Unit) : () -> Unit {

    override fun invoke() {
        runnable.invoke()
    }
}
