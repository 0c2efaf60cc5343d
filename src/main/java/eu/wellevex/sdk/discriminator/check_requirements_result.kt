/*
 * Holds the latest CheckResult stored by check, and stays null until one is recorded.
 */
package eu.wellevex.sdk.discriminator

import eu.wellevex.sdk.domain.model.discriminator.CheckResult

internal var checkRequirementsResult: CheckResult? = null
