/*
 * Function object that copies each attempt number it receives into attemp.
 */
package eu.wellevex.sdk.base.di

internal object AttemptSetter : (Int) -> Unit {
  override fun invoke(attempt: Int) {
    attemp = attempt
  }
}
