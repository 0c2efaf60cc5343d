/*
 * Immutable Serializable holder with the same fields as RequestClaveCancelSv except userPassword.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * tokenExteriores is the only nullable field; the rest must be non-null.
 */
data class RequestClaveCheckMyDataSv (val idDispositivo : String,
                                      val nif : String,
                                      val sistemaOperativo : String,
                                      val versionOs : String,
                                      val versionApp : String,
                                      val tokenExteriores : String?) : Serializable {}
