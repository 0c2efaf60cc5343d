/*
 * Names an SDK by its platform, name and version strings.
 */
package eu.wellevex.sdk.domain.model.terms

data class Sdk(
    val platform: String,
    val name: String,
    val version: String
)
