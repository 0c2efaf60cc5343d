/*
 * Holds a server reply that starts a sign-up with certificate: a required status, optional message
 * and error fields, and an optional certificate-specific payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if a non-null respuesta is itself serializable.
 */
data class ResponseClaveIniciarAltaConCertificado(val status: String,
                                                  val visible: String?,
                                                  val crashlytics: String?,
                                                  val codigo_error: String?,
                                                  val mensaje: String?,
                                                  val respuesta: ResponseOkClaveIniciarAltaConCertificado?) : Serializable
