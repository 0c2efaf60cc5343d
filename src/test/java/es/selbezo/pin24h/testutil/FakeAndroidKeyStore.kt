/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore (Almacen) and AES KeyGenerator
 * (Generador) share one in-memory map from alias to secret key. Generating a key with a
 * KeyGenParameterSpec stores it under the spec's alias, and the KeyStore then finds it by that
 * alias. install must run before anything asks for the provider, and the map lives in the object,
 * so keys persist for as long as it does.
 */
package es.selbezo.pin24h.testutil

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore" for tests (Robolectric has none): AES keys generated from a
 * KeyGenParameterSpec and kept in memory under their alias, used with the JDK's ciphers. Lets
 * KeyChainManager and its EncryptedSharedPreferences run under Robolectric.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by every Almacen and Generador, because the JCA builds a new SPI instance for each
     * getInstance call, so state kept per instance would not be seen across them.
     */
    private val claves = Collections.synchronizedMap(HashMap<String, SecretKey>())

    fun install() {
        // Checking first makes repeated calls a no-op. The app asks for the provider by name, so
        // its place in the provider list does not matter.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "Test AndroidKeyStore") {
                init {
                    // The JCA creates these classes by reflection from their names, so they must
                    // stay public nested classes with no-argument constructors.
                    put("KeyStore.AndroidKeyStore", Almacen::class.java.name)
                    put("KeyGenerator.AES", Generador::class.java.name)
                }
            })
        }
    }

    class Almacen : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = claves[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is stored; any known alias reports the moment of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (claves.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys are accepted; any other key type fails the cast with
            // ClassCastException.
            claves[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { claves.remove(alias) }
        /**
         * Copies the aliases first, so the enumeration does not follow later additions or
         * removals.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(claves.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = claves.containsKey(alias)
        override fun engineSize(): Int = claves.size
        override fun engineIsKeyEntry(alias: String): Boolean = claves.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is persisted, but callers must still call KeyStore.load before use, because
         * java.security.KeyStore rejects calls on a store that was never loaded.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generador : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        /**
         * This overload leaves spec null, so engineGenerateKey would then fail at spec!!.
         */
        override fun engineInit(random: SecureRandom) { this.random = random }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec fails the cast, and the passed random is
            // ignored.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            val parametros = spec!!
            // keySize is in bits. For example, 256 gives 32 bytes, and a size not above zero falls
            // back to 128, which gives 16 bytes.
            val bytes = ByteArray((if (parametros.keySize > 0) parametros.keySize else 128) / 8)
            random.nextBytes(bytes)
            // Replaces any key already under the same alias, as the store sees it.
            return SecretKeySpec(bytes, "AES").also { claves[parametros.keystoreAlias] = it }
        }
    }
}
