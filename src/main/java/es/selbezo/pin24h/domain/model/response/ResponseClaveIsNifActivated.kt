/*
 * Holds a server reply to a NIF-activated check. It shares the ResponseOkClaveStarting payload
 * type with the deactivate-auth reply, so one handler could read both.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveIsNifActivated(val status: String,
                                        val visible: String?,
                                        val crashlytics: String?,
                                        val codigo_error: String?,
                                        val mensaje: String?,
                                        val respuesta: ResponseOkClaveStarting?) : Serializable
