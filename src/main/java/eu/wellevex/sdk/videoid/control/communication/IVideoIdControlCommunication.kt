/*
 * Declares how a control request's outcome is reported: as a success with an optional result, or
 * as an error code.
 */
package eu.wellevex.sdk.videoid.control.communication

import eu.wellevex.sdk.videoid.control.communication.model.Request

interface IVideoIdControlCommunication {
    fun controlSuccess(request : Request, result : Any = Any(), priority : Boolean = false)
    fun controlError(request: Request, code: String, errorMsg: String, data: Any = Any())
}
