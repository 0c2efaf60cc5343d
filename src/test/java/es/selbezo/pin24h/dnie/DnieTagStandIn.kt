package es.selbezo.pin24h.dnie

import android.nfc.INfcTag
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.TransceiveResult
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import org.bouncycastle.jce.ECNamedCurveTable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import java.math.BigInteger
import java.security.SecureRandom

/**
 * Stand-in for the device: a DNIe held to the NFC reader, whose CAN is not the one typed. It is
 * the NFC service behind an ISO-DEP [Tag] that Robolectric can hand to onTagDiscovered, and it
 * answers the PACE exchange as such a card does: MSE:Set AT and the first three General
 * Authenticate steps (encrypted nonce, mapping and ephemeral brainpoolP256r1 keys of its own)
 * succeed, and the terminal's authentication token is refused with 63 00, so the reader's
 * wrong-CAN path runs. Any other command gets 6D 00. With [present] false the card has left the
 * reader: every exchange ends with the tag lost. Robolectric's IsoDep answers canned bytes, so
 * [ShadowIsoDepOnTag] (set for every test in robolectric.properties) hands each APDU to the tag's
 * NFC service, as the platform does.
 */
class DnieTagStandIn : INfcTag.Default() {

    /** Commands received, in order. */
    val commands = mutableListOf<ByteArray>()

    /** False once the card has left the reader. */
    @Volatile
    var present = true

    private val random = SecureRandom()
    private val curve = ECNamedCurveTable.getParameterSpec("brainpoolP256r1")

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

    override fun transceive(nativeHandle: Int, data: ByteArray, raw: Boolean): TransceiveResult {
        if (!present) return TransceiveResult(TransceiveResult.RESULT_TAGLOST, null)
        commands += data
        return TransceiveResult(TransceiveResult.RESULT_SUCCESS, answer(data))
    }

    private fun answer(apdu: ByteArray): ByteArray {
        val ins = apdu[1].toInt() and 0xff
        val body = if (apdu.size > 5) apdu.copyOfRange(5, 5 + (apdu[4].toInt() and 0xff)) else ByteArray(0)
        return when {
            ins == 0x22 && apdu[2] == 0xC1.toByte() && apdu[3] == 0xA4.toByte() -> OK
            ins != 0x86 || body.size < 2 || body[0] != 0x7C.toByte() -> byteArrayOf(0x6D, 0x00)
            // Paso 1: nonce cifrado
            body[1].toInt() == 0 -> dynamicData(0x80, ByteArray(16).also(random::nextBytes))
            // Paso 2: clave de mapeo de la tarjeta
            body[2] == 0x81.toByte() -> dynamicData(0x82, point())
            // Paso 3: clave efímera de la tarjeta
            body[2] == 0x83.toByte() -> dynamicData(0x84, point())
            // Paso 4: el token del terminal no corresponde a la clave de la tarjeta
            else -> byteArrayOf(0x63, 0x00)
        }
    }

    private fun point(): ByteArray =
        curve.g.multiply(BigInteger(curve.n.bitLength() - 1, random)).normalize().getEncoded(false)

    private fun dynamicData(tag: Int, value: ByteArray) =
        byteArrayOf(0x7C, (value.size + 2).toByte(), tag.toByte(), value.size.toByte()) + value + OK

    private companion object {
        val OK = byteArrayOf(0x90.toByte(), 0x00)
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
