package es.selbezo.pin24h.dnie

import android.nfc.INfcTag
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.TransceiveResult
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import es.gob.jmulticard.card.dnie.Dnie3Cwa14890Constants
import es.gob.jmulticard.card.dnie.DnieFactory
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.engines.DESEngine
import org.bouncycastle.crypto.macs.CMac
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.math.ec.ECPoint
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.util.encoders.Hex
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPrivateKey
import java.util.Date
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device: a DNIe 3.0 held to the NFC reader, with the CAN [CAN] and the PIN [PIN],
 * whose certificate and DG1 carry the NIF [titular] (the rest of its MRZ is the seeded holder's). It is the NFC service behind an ISO-DEP [Tag] that Robolectric can hand to
 * onTagDiscovered, and it answers the APDUs as the card does:
 * - PACE with its CAN (ECDH generic mapping on brainpoolP256r1, AES): a terminal that typed
 *   another CAN gets its authentication token refused with 63 00.
 * - After PACE, only secure messaging (AES); a plain command ends the session (69 87).
 * - Its files: the IDESP, the component certificate, the PKCS#15 CDF and PrKDF, the holder's
 *   authentication certificate and its issuer's (both compressed, generated here) and DG1.
 * - CWA-14890 device authentication (MSE, PSO Verify Certificate, Internal and External
 *   Authenticate, Get Challenge) for the PIN and the user channels, each of which then replaces
 *   the secure messaging with its own (3DES, retail MAC).
 * - VERIFY of the PIN (63 Cx with the tries left, 69 83 once blocked) and, once it is verified,
 *   MSE + PSO Compute Digital Signature with the holder's key.
 * A real DNIe checks the terminal's CV certificates against a root key that is not public, and
 * takes the terminal's public key from them: this card accepts them and knows the terminals' keys
 * by their CHR, from jmulticard's own terminal constants. With [present] false the card has left
 * the reader: every exchange ends with the tag lost. Robolectric's IsoDep answers canned bytes, so
 * [ShadowIsoDepOnTag] (set for every test in robolectric.properties) hands each APDU to the tag's
 * NFC service, as the platform does.
 */
class DnieTagStandIn(val titular: String = "12345678Z") : INfcTag.Default() {

    /** Commands received, in order. */
    val commands = mutableListOf<ByteArray>()

    /** False once the card has left the reader. */
    @Volatile
    var present = true

    /** PIN tries left. */
    var intentos = 3
        private set

    private val random = SecureRandom()
    private val emisorClaves = rsa(2048)
    private val titularClaves = rsa(2048)
    private val componente = rsa(1024)
    private val claveComponente = componente.private as RSAPrivateKey

    /** The certificate of the issuing CA (CertCAIntermediaDGP). */
    val emisor = certificado(CA, emisorClaves)

    /** The holder's authentication certificate (CertAutenticacion). */
    val certificado = certificado("CN=$titular (AUTENTICACIÓN), SERIALNUMBER=IDCES-$titular, C=ES", titularClaves, CA, emisorClaves)

    private val ficheros = mapOf(
        "0006" to SOPORTE.toByteArray(),
        "601F" to certificado("CN=Componente DNIe $SOPORTE", componente).encoded,
        "50156004" to objeto("CertAutenticacion", arrayOf(DEROctetString(ID)), ruta("3F006081")) +
            objeto("CertCAIntermediaDGP", arrayOf(DEROctetString(ID_EMISOR)), ruta("3F006020")),
        "50156001" to objeto("KprivAutenticacion", arrayOf(DEROctetString(ID), DERBitString(byteArrayOf(0x20)),
            DERBitString(byteArrayOf(0x1D)), ASN1Integer(1)), ruta("3F001101"), ASN1Integer(2048)),
        "6081" to comprimido(certificado.encoded),
        "6020" to comprimido(emisor.encoded),
        // DG1: la MRZ (TD1) con el número del DNI en sus datos opcionales
        "3F010101" to byteArrayOf(0x61, 0x5D, 0x5F, 0x1F, 0x5A) + mrz().toByteArray()
    )
    private val carpetas = setOf("5015", "3F01")
    private val claves = mapOf("1101" to titularClaves.private as RSAPrivateKey)

    private var carpeta = ""
    private var fichero: ByteArray? = null
    private var pace: Pace? = null
    private var canal: Canal? = null
    private var canalSiguiente: Canal? = null
    private var pinVerificado = false
    private var terminal: BigInteger? = null
    private var rndIfd = ByteArray(8)
    private var rndIcc = ByteArray(8)
    private var kicc = ByteArray(32)
    private var clave: RSAPrivateKey? = null

    fun tag(): Tag {
        val nfcA = Bundle().apply {
            putShort("sak", 0x20)
            putByteArray("atqa", byteArrayOf(0x04, 0x00))
        }
        val isoDep = Bundle().apply { putByteArray(IsoDep.EXTRA_HIST_BYTES, "DNIe".toByteArray()) }
        return Tag(
            ByteArray(4).also(random::nextBytes),
            intArrayOf(TagTechnology.NFC_A, TagTechnology.ISO_DEP),
            arrayOf(nfcA, isoDep),
            1, 1L, this
        )
    }

    override fun connect(nativeHandle: Int, technology: Int) = if (present) 0 else -5

    override fun reconnect(nativeHandle: Int) = connect(nativeHandle, TagTechnology.ISO_DEP)

    override fun isPresent(nativeHandle: Int) = present

    override fun isTagUpToDate(cookie: Long) = true

    override fun getMaxTransceiveLength(technology: Int) = 261

    @Synchronized
    override fun transceive(nativeHandle: Int, data: ByteArray, raw: Boolean): TransceiveResult {
        if (!present) return TransceiveResult(TransceiveResult.RESULT_TAGLOST, null)
        commands += data
        return TransceiveResult(TransceiveResult.RESULT_SUCCESS, responder(data))
    }

    private fun responder(apdu: ByteArray): ByteArray {
        val sesion = canal
        if (sesion == null || apdu[0].toInt() and 0x0C != 0x0C) {
            // Sin mensajería segura solo se abre PACE: la sesión que hubiera termina
            canal = null
            pinVerificado = false
            val c = Comando.de(apdu)
            return if (c.ins == 0x86 || c.ins == 0x22 && c.datos.firstOrNull() == 0x80.toByte()) pace(c) else sw(0x6987)
        }
        val comando = sesion.abrir(apdu) ?: return sw(0x6988).also { canal = null; pinVerificado = false }
        val respuesta = sesion.cerrar(ejecutar(comando))
        // Las claves que acuerda la autenticación externa rigen desde el comando siguiente
        canalSiguiente?.let { canal = it; canalSiguiente = null }
        return respuesta
    }

    private fun pace(c: Comando): ByteArray {
        if (c.ins == 0x22) {
            pace = Pace(c.datos.copyOfRange(1, 2 + c.datos[1]))
            return OK
        }
        return pace?.paso(objetos(objetos(c.datos)[0x7C] ?: ByteArray(0))) ?: sw(0x6985)
    }

    /** PACE as the card runs it, [oid] being the protocol the terminal set (its length first). */
    private inner class Pace(private val oid: ByteArray) {
        private val curva = ECNamedCurveTable.getParameterSpec("brainpoolP256r1")
        private val nonce = ByteArray(16).also(random::nextBytes)
        private lateinit var g: ECPoint
        private lateinit var pkIfd: ByteArray
        private lateinit var pkIcc: ByteArray
        private lateinit var kenc: ByteArray
        private lateinit var kmac: ByteArray

        private fun privada() = BigInteger(curva.n.bitLength() - 1, random)

        fun paso(datos: Map<Int, ByteArray>): ByteArray = when {
            // Paso 1: el nonce, cifrado con la clave que da el CAN
            datos.isEmpty() -> dinamico(0x80, aes(kdf(CAN.toByteArray(), 3), ByteArray(16), nonce, Cipher.ENCRYPT_MODE))
            // Paso 2: mapeo del generador, G' = s·G + H
            0x81 in datos -> privada().let { k ->
                g = curva.g.multiply(BigInteger(1, nonce)).add(curva.curve.decodePoint(datos[0x81]!!).multiply(k))
                dinamico(0x82, curva.g.multiply(k).getEncoded(false))
            }
            // Paso 3: acuerdo de claves sobre G'
            0x83 in datos -> privada().let { k ->
                pkIfd = datos[0x83]!!
                pkIcc = g.multiply(k).getEncoded(false)
                val x = curva.curve.decodePoint(pkIfd).multiply(k).normalize().affineXCoord.toBigInteger().toByteArray()
                val secreto = if (x[0] == 0.toByte()) x.copyOfRange(1, x.size) else x
                kenc = kdf(secreto, 1)
                kmac = kdf(secreto, 2)
                dinamico(0x84, pkIcc)
            }
            // Paso 4: el token del terminal prueba que ambos usan el mismo CAN
            0x85 in datos && token(pkIcc).contentEquals(datos[0x85]) -> {
                canal = Aes(kenc, kmac)
                pace = null
                dinamico(0x86, token(pkIfd))
            }
            else -> sw(0x6300).also { pace = null }
        }

        private fun token(clave: ByteArray) = cmac(kmac, byteArrayOf(0x7F, 0x49, 0x4F, 0x06) + oid + byteArrayOf(0x86.toByte(), 0x41) + clave)
    }

    private fun ejecutar(c: Comando): ByteArray = when (c.ins) {
        0xA4 -> seleccionar(c)
        0xB0 -> leer(c)
        0xB8 -> SERIE + OK
        0x22 -> entorno(c)
        0x2A -> if (c.p2 == 0xAE) OK else firmar(c.datos)
        0x88 -> autenticacionInterna(c.datos)
        0x84 -> ByteArray(8).also(random::nextBytes).also { rndIcc = it } + OK
        0x82 -> autenticacionExterna(c.datos)
        0x20 -> verificar(c.datos)
        else -> sw(0x6D00)
    }

    private fun seleccionar(c: Comando): ByteArray {
        if (c.p1 == 0x04) {
            carpeta = ""
            return if (String(c.datos) == "Master.File") OK else sw(0x6A82)
        }
        val ruta = carpeta + Hex.toHexString(c.datos).uppercase()
        if (ruta in carpetas) {
            carpeta = ruta
            return OK
        }
        val f = ficheros[ruta] ?: return sw(0x6A82)
        fichero = f
        // FCI: tamaño del fichero (81) y tipo (82)
        return byteArrayOf(0x6F, 0x07, 0x81.toByte(), 0x02, (f.size shr 8).toByte(), f.size.toByte(), 0x82.toByte(), 0x01, 0x01) + OK
    }

    private fun leer(c: Comando): ByteArray {
        val f = fichero ?: return sw(0x6986)
        val desde = c.p1 shl 8 or c.p2
        if (desde >= f.size) return sw(0x6B00)
        return f.copyOfRange(desde, minOf(f.size, desde + (c.le?.takeIf { it > 0 } ?: 256))) + OK
    }

    private fun entorno(c: Comando): ByteArray {
        val datos = objetos(c.datos)
        when (c.p1) {
            // Clave del terminal para la autenticación, por su CHR
            0xC1 -> terminal = terminales[Hex.toHexString(datos[0x83]!!.takeLast(8).toByteArray())] ?: return sw(0x6A88)
            // Clave privada para firmar
            0x41 -> clave = claves[Hex.toHexString(datos[0x84]!!).uppercase()] ?: return sw(0x6A88)
        }
        return OK
    }

    /** The card proves it holds the component key and gives its half (Kicc) of the channel keys. */
    private fun autenticacionInterna(datos: ByteArray): ByteArray {
        val nIfd = terminal ?: return sw(0x6985)
        val n = claveComponente.modulus
        var firmaMin: BigInteger
        // jmulticard reads SIGMIN back as a signed number: one that would read negative (its first
        // byte's top bit set once the zeros before it are gone) is drawn again
        do {
            kicc = ByteArray(32).also(random::nextBytes)
            val prnd = ByteArray(128 - 32 - 20 - 2).also(random::nextBytes)
            val mensaje = byteArrayOf(0x6A) + prnd + kicc + sha1(prnd + kicc + datos) + 0xBC.toByte()
            val firma = BigInteger(1, mensaje).modPow(claveComponente.privateExponent, n)
            firmaMin = firma.min(n - firma)
        } while (firmaMin.bitLength() % 8 == 0)
        rndIfd = datos.copyOf(8)
        return entero(firmaMin.modPow(E, nIfd), 128) + OK
    }

    /** The terminal proves it holds its key and gives its half (Kifd): the channel keys follow. */
    private fun autenticacionExterna(datos: ByteArray): ByteArray {
        val n = terminal ?: return sw(0x6985)
        val firmaMin = BigInteger(1, datos).modPow(claveComponente.privateExponent, claveComponente.modulus)
        // SIGMIN es la firma o su complemento a n: el mensaje es 6A PRND2 Kifd huella BC
        val m = listOf(firmaMin, n - firmaMin).map { entero(it.modPow(E, n), 128) }.firstOrNull {
            it[0] == 0x6A.toByte() && it[127] == 0xBC.toByte() &&
                sha1(it.copyOfRange(1, 107) + rndIcc + byteArrayOf(0) + SERIE).contentEquals(it.copyOfRange(107, 127))
        } ?: return sw(0x6300)
        val kifd = m.copyOfRange(75, 107)
        val k = ByteArray(32) { (kicc[it].toInt() xor kifd[it].toInt()).toByte() }
        canalSiguiente = TripleDes(kdf(k, 1), kdf(k, 2), rndIcc.copyOfRange(4, 8) + rndIfd.copyOfRange(4, 8))
        return OK
    }

    private fun verificar(pin: ByteArray): ByteArray = when {
        pin.isEmpty() -> sw(0x63C0 or intentos)
        intentos == 0 -> sw(0x6983)
        pin.contentEquals(PIN.toByteArray()) -> OK.also { intentos = 3; pinVerificado = true }
        else -> sw(0x63C0 or --intentos)
    }

    /** PKCS#1 v1.5 signature of a DigestInfo with the selected key, once the PIN is verified. */
    private fun firmar(digestInfo: ByteArray): ByteArray {
        val k = clave?.takeIf { pinVerificado } ?: return sw(0x6982)
        val bloque = byteArrayOf(0, 1) + ByteArray(256 - 3 - digestInfo.size) { 0xFF.toByte() } + byteArrayOf(0) + digestInfo
        return entero(BigInteger(1, bloque).modPow(k.privateExponent, k.modulus), 256) + OK
    }

    private fun mrz(): String {
        val linea1 = "IDESP$SOPORTE${digito(SOPORTE)}${titular.padEnd(15, '<')}"
        val linea2 = "8005159F3001019ESP<<<<<<<<<<<"
        return linea1 + linea2 + digito(linea1.substring(5) + linea2.substring(0, 7) + linea2.substring(8, 15) + linea2.substring(18)) +
            "GARCIA<<ANA".padEnd(30, '<')
    }

    private fun rsa(bits: Int) = KeyPairGenerator.getInstance("RSA").apply { initialize(bits, random) }.generateKeyPair()

    private fun certificado(nombre: String, claves: KeyPair, emisor: String = nombre, firmante: KeyPair = claves): X509Certificate {
        val ahora = System.currentTimeMillis()
        val builder = JcaX509v3CertificateBuilder(X500Name(emisor), BigInteger(64, random), Date(ahora - DIA),
            Date(ahora + 365 * DIA), X500Name(nombre), claves.public)
            .addExtension(Extension.basicConstraints, true, BasicConstraints(nombre == CA))
        return JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withRSA").build(firmante.private)))
    }

    /** A command: from the APDU as sent ([de]) or from inside a protected one. */
    private class Comando(val ins: Int, val p1: Int, val p2: Int, val datos: ByteArray, val le: Int?) {
        companion object {
            fun de(apdu: ByteArray): Comando {
                val lc = if (apdu.size > 5) apdu[4].toInt() and 0xff else 0
                val le = if (apdu.size == 5) apdu[4] else apdu.getOrNull(5 + lc)
                return Comando(apdu[1].u, apdu[2].u, apdu[3].u, apdu.copyOfRange(5, 5 + lc).takeIf { lc > 0 } ?: ByteArray(0), le?.u)
            }
        }
    }

    /**
     * Secure messaging as the card does it, with the send sequence counter [ssc] counted on each
     * command and answer: data objects 87 (data, ciphered), 97 (Le), 99 (status) and 8E (checksum
     * of the counter and what comes before it).
     */
    private abstract class Canal(val bloque: Int, val ssc: ByteArray) {
        abstract fun mac(datos: ByteArray): ByteArray

        abstract fun cifrar(datos: ByteArray, modo: Int): ByteArray

        private fun contar() {
            for (i in ssc.indices.reversed()) if (++ssc[i] != 0.toByte()) break
        }

        /** The command inside [apdu], or null when its checksum fails. */
        fun abrir(apdu: ByteArray): Comando? {
            contar()
            val objetos = objetos(apdu.copyOfRange(5, 5 + apdu[4].u))
            val cubiertos = objetos.filterKeys { it != 0x8E }.map { (t, v) -> tlv(t, v) }.fold(ByteArray(0), ByteArray::plus)
            if (!mac(relleno(apdu.copyOf(4), bloque) + cubiertos).contentEquals(objetos[0x8E])) return null
            val datos = objetos[0x87]?.let { sinRelleno(cifrar(it.copyOfRange(1, it.size), Cipher.DECRYPT_MODE)) }
            return Comando(apdu[1].u, apdu[2].u, apdu[3].u, datos ?: ByteArray(0), objetos[0x97]?.get(0)?.u)
        }

        /** [respuesta] (data and status) protected. */
        fun cerrar(respuesta: ByteArray): ByteArray {
            contar()
            val datos = respuesta.copyOf(respuesta.size - 2)
            val cubiertos = (if (datos.isEmpty()) ByteArray(0) else tlv(0x87, byteArrayOf(1) + cifrar(relleno(datos, bloque), Cipher.ENCRYPT_MODE))) +
                tlv(0x99, respuesta.copyOfRange(respuesta.size - 2, respuesta.size))
            return cubiertos + tlv(0x8E, mac(cubiertos)) + OK
        }
    }

    /** PACE's channel: AES-CBC with the ciphered counter as IV, CMAC of 8 bytes. */
    private class Aes(val kenc: ByteArray, val kmac: ByteArray) : Canal(16, ByteArray(16)) {
        override fun mac(datos: ByteArray) = cmac(kmac, ssc + relleno(datos, 16))

        override fun cifrar(datos: ByteArray, modo: Int) =
            aes(kenc, Cipher.getInstance("AES/ECB/NoPadding").run { init(Cipher.ENCRYPT_MODE, SecretKeySpec(kenc, "AES")); doFinal(ssc) }, datos, modo)
    }

    /** A CWA-14890 channel: 3DES-CBC, retail MAC of 8 bytes. */
    private class TripleDes(val kenc: ByteArray, val kmac: ByteArray, ssc: ByteArray) : Canal(8, ssc) {
        override fun mac(datos: ByteArray) = ByteArray(8).also {
            ISO9797Alg3Mac(DESEngine()).run { init(KeyParameter(kmac)); (ssc + relleno(datos, 8)).let { d -> update(d, 0, d.size) }; doFinal(it, 0) }
        }

        override fun cifrar(datos: ByteArray, modo: Int): ByteArray = Cipher.getInstance("DESede/CBC/NoPadding").run {
            init(modo, SecretKeySpec(kenc + kenc.copyOf(8), "DESede"), IvParameterSpec(ByteArray(8)))
            doFinal(datos)
        }
    }

    companion object {
        const val CAN = "123456"
        const val PIN = "1234ABCD"
        private const val SOPORTE = "BMP123456"
        private const val CA = "CN=AC DNIE 004, OU=DNIE, O=DIRECCION GENERAL DE LA POLICIA, C=ES"
        private const val DIA = 86_400_000L
        private val OK = byteArrayOf(0x90.toByte(), 0x00)
        private val SERIE = Hex.decode("0A1B2C3D4E5F60")
        private val ID = Hex.decode("4130")
        private val ID_EMISOR = Hex.decode("4131")
        private val E: BigInteger = BigInteger.valueOf(65537)

        /** The terminals' public keys (modulus; exponent [E]) by the CHR of their certificates. */
        private val terminales = listOf("getDnie3PinCwa14890Constants", "getDnie3UsrCwa14890Constants").associate { nombre ->
            val c = DnieFactory::class.java.getDeclaredMethod(nombre, String::class.java).apply { isAccessible = true }
                .invoke(null, SOPORTE) as Dnie3Cwa14890Constants
            Hex.toHexString(c.chrCCvIfd) to c.ifdPrivateKey.modulus
        }

        private val Byte.u get() = toInt() and 0xff

        private fun sw(sw: Int) = byteArrayOf((sw shr 8).toByte(), sw.toByte())

        private fun tlv(tag: Int, valor: ByteArray): ByteArray {
            val n = valor.size
            val longitud = if (n < 0x80) byteArrayOf(n.toByte()) else if (n < 0x100) byteArrayOf(0x81.toByte(), n.toByte())
            else byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
            return byteArrayOf(tag.toByte()) + longitud + valor
        }

        /** The data objects (one-byte tags) of [datos], in order. */
        private fun objetos(datos: ByteArray): Map<Int, ByteArray> {
            val objetos = LinkedHashMap<Int, ByteArray>()
            var i = 0
            while (i < datos.size) {
                val tag = datos[i].u
                var n = datos[i + 1].u
                i += 2
                if (n > 0x80) {
                    val bytes = n - 0x80
                    n = (0 until bytes).fold(0) { a, j -> a shl 8 or datos[i + j].u }
                    i += bytes
                }
                objetos[tag] = datos.copyOfRange(i, i + n)
                i += n
            }
            return objetos
        }

        private fun dinamico(tag: Int, valor: ByteArray) = tlv(0x7C, tlv(tag, valor)) + OK

        private fun relleno(d: ByteArray, bloque: Int) = d + 0x80.toByte() + ByteArray((bloque - (d.size + 1) % bloque) % bloque)

        private fun sinRelleno(d: ByteArray) = d.copyOf(d.indexOfLast { it == 0x80.toByte() })

        private fun sha1(d: ByteArray): ByteArray = MessageDigest.getInstance("SHA-1").digest(d)

        /** The key for counter [c] from a shared secret: the first 16 bytes of SHA-1(k || c). */
        private fun kdf(k: ByteArray, c: Int) = sha1(k + byteArrayOf(0, 0, 0, c.toByte())).copyOf(16)

        private fun cmac(k: ByteArray, d: ByteArray) = ByteArray(8).also {
            CMac(AESEngine(), 64).run { init(KeyParameter(k)); update(d, 0, d.size); doFinal(it, 0) }
        }

        private fun aes(k: ByteArray, iv: ByteArray, d: ByteArray, modo: Int): ByteArray =
            Cipher.getInstance("AES/CBC/NoPadding").run { init(modo, SecretKeySpec(k, "AES"), IvParameterSpec(iv)); doFinal(d) }

        private fun entero(v: BigInteger, n: Int) = v.toByteArray().takeLast(n).toByteArray().let { ByteArray(n - it.size) + it }

        /** ICAO 9303 check digit. */
        private fun digito(s: String) = s.foldIndexed(0) { i, a, ch ->
            a + intArrayOf(7, 3, 1)[i % 3] * when (ch) { '<' -> 0; in '0'..'9' -> ch - '0'; else -> ch - 'A' + 10 }
        } % 10

        private fun ruta(ruta: String) = DERSequence(DEROctetString(Hex.decode(ruta)))

        /** A PKCS#15 object: its label, class attributes and, tagged [1], its type attributes. */
        private fun objeto(etiqueta: String, clase: Array<ASN1Encodable>, vararg tipo: ASN1Encodable): ByteArray =
            DERSequence(arrayOf(DERSequence(DERUTF8String(etiqueta)), DERSequence(clase), DERTaggedObject(true, 1, DERSequence(tipo)))).encoded

        /** A certificate as the DNIe keeps it: lengths (plain, compressed) and zlib. */
        private fun comprimido(der: ByteArray): ByteArray {
            val z = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(der) } }.toByteArray()
            return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(der.size).putInt(z.size).array() + z
        }
    }
}

/** IsoDep as the platform has it: its exchanges go to the NFC service of its tag. */
@Implements(IsoDep::class)
class ShadowIsoDepOnTag : ShadowIsoDep() {

    private lateinit var tag: Tag

    @Implementation
    override fun __constructor__(tag: Tag) {
        this.tag = tag
    }

    @Implementation
    override fun connect() {
        if (tag.tagService.connect(tag.serviceHandle, TagTechnology.ISO_DEP) != 0) throw TagLostException()
        super.connect()
    }

    @Implementation
    override fun transceive(data: ByteArray): ByteArray =
        tag.tagService.transceive(tag.serviceHandle, data, false).responseOrThrow
}
