/*
 * Holds a server reply to a deactivate-auth call. Its payload is typed as ResponseOkClaveStarting,
 * the same type the NIF-activated reply uses, so both payloads read alike.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveDesactivateAuth(val status: String,
                                        val visible: String?,
                                        val crashlytics: String?,
                                        val codigo_error: String?,
                                        val mensaje: String?,
                                        val respuesta: ResponseOkClaveStarting?) : Serializable
