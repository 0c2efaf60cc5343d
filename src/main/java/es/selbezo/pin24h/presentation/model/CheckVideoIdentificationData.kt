/*
 * Records the checkPassed, cameraPassed and bandwidthPassed results as three Booleans.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class CheckVideoIdentificationData(
    val checkPassed: Boolean,
    val cameraPassed: Boolean,
    val bandwidthPassed: Boolean
) : Serializable
