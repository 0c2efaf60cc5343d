/*
 * Holds the overall pass flag, plus the details of each check in Result.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class CheckResult(
    val passed: Boolean,
    val result: Result
)
