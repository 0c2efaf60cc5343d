/*
 * Records a device's id, type and number of available cameras.
 */
package eu.wellevex.sdk.domain.model.terms

data class ErrorDevice(val id: String, val type: String, val availableCameras: Int)
