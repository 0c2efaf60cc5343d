package eu.wellevex.sdk.videoid.control.model.common

import eu.wellevex.sdk.videoid.control.communication.model.Request

/**
 * The request a control answers and the answer.
 */
data class Data(
    val request: Request,
    val response: Response
)
