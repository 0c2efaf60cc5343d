/*
 * Holds one server reply to a check-my-data call: a required status string, optional visible,
 * crashlytics, error-code and message strings, and an optional typed payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveCheckMyDataSv(val status: String,
                                      val visible: String?,
                                      val crashlytics: String?,
                                      val codigo_error: String?,
                                      val mensaje: String?,
                                      val respuesta: ResponseOkClaveCheckMyDataSv?) : Serializable
