/*
 * Asks an OCSP responder over HTTP about one certificate. checkCertificateStatus builds a CertID
 * from the issuer certificate and the subject's serial number, POSTs the DER-encoded request,
 * parses the reply and returns the status of the entry whose CertID matches. Every failure reaches
 * the caller as IOException, including BouncyCastle errors and replies that lack a successful
 * status or that entry.
 */
package es.selbezo.pin24h.common.utils

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.X509Certificate
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder
import org.bouncycastle.cert.ocsp.BasicOCSPResp
import org.bouncycastle.cert.ocsp.CertificateID
import org.bouncycastle.cert.ocsp.CertificateStatus
import org.bouncycastle.cert.ocsp.OCSPException
import org.bouncycastle.cert.ocsp.OCSPReqBuilder
import org.bouncycastle.cert.ocsp.OCSPResp
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder

/**
 * Consulta OCSP del estado de un certificado.
 */
object OCSP {

    /**
     * Pregunta al servidor OCSP [url] por el estado de [certificado], emitido por [emisor].
     * Devuelve el estado tal como lo define BouncyCastle: null (CertificateStatus.GOOD) si es
     * válido, RevokedStatus o UnknownStatus. Un fallo de la consulta es una IOException.
     */
    @Throws(IOException::class)
    fun checkCertificateStatus(certificado: X509Certificate, emisor: X509Certificate, url: String): CertificateStatus? {
        try {
            // The CertID hashes use SHA-1. The responder echoes the CertID and the match below
            // compares the hash algorithm too, so the request and the lookup must share this one
            // ID.
            val digestCalculator = JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1)
            val certificateId = CertificateID(digestCalculator, JcaX509CertificateHolder(emisor), certificado.serialNumber)
            val peticion = OCSPReqBuilder().addRequest(certificateId).build()

            val conexion = URL(url).openConnection() as HttpURLConnection
            conexion.requestMethod = "POST"
            conexion.doOutput = true
            conexion.setRequestProperty("Content-Type", "application/ocsp-request")
            conexion.setRequestProperty("Accept", "application/ocsp-response")
            // The body must be written before inputStream is read, because reading sends the
            // request. An HTTP error status makes the read throw IOException.
            conexion.outputStream.use { it.write(peticion.encoded) }
            val respuesta = conexion.inputStream.use { OCSPResp(it.readBytes()) }
            conexion.disconnect()

            // The responder's overall status, for example tryLater, is checked before any
            // certificate entry is examined.
            if (respuesta.status != OCSPResp.SUCCESSFUL) {
                throw IOException("Respuesta OCSP con estado ${respuesta.status}")
            }
            val basica = respuesta.responseObject as BasicOCSPResp
            // A reply may list several entries, and only the one equal to the request's CertID
            // counts.
            val respuestaCertificado = basica.responses.firstOrNull { it.certID == certificateId }
                ?: throw IOException("La respuesta OCSP no incluye el certificado")
            return respuestaCertificado.certStatus
        } catch (e: OCSPException) {
            // Raised while building the request or parsing the reply.
            throw IOException(e)
        } catch (e: org.bouncycastle.operator.OperatorCreationException) {
            throw IOException(e)
        }
    }
}
