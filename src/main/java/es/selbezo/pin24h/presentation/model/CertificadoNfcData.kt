/*
 * Keeps two KeyStores, their password, an SSLSocketFactory and dnieCan as mutable properties.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable
import java.security.KeyStore
import javax.net.ssl.SSLSocketFactory

/**
 * Every property has a default, so a no-argument instance can be filled later.
 */
data class CertificadoNfcData(
    var mKeyStoreWebNfc: KeyStore?  = null,
    var mKeyStoreServiciosNfc: KeyStore? = null,
    var mKeyStorePasswordNfc: String = "",
    var dnieSSLSocketFactory: SSLSocketFactory? = null,
    var dnieCan: String? = ""
) : Serializable
