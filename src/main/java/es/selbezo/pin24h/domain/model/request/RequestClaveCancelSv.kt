/*
 * Immutable Serializable holder for seven string fields, compared and copied field by field
 * through the generated data-class members.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Only tokenExteriores may be null.
 */
data class RequestClaveCancelSv (val idDispositivo : String,
                                 val userPassword: String,
                                 val nif : String,
                                 val sistemaOperativo : String,
                                 val versionOs : String,
                                 val versionApp : String,
                                 val tokenExteriores : String?) : Serializable { }
