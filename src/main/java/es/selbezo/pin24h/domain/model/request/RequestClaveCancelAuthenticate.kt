/*
 * Immutable holder grouping eight string fields into one Serializable value, with equality,
 * hashCode and copy generated from them.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Only tokenExteriores accepts null; all other fields are non-null.
 */
data class RequestClaveCancelAuthenticate (val idDispositivo : String,
                                           val nif : String,
                                           val sistemaOperativo : String,
                                           val versionOs : String,
                                           val versionApp : String,
                                           val tokenClaveMovil : String,
                                           val codigoIdp : String,
                                           val tokenExteriores : String?) : Serializable { }
