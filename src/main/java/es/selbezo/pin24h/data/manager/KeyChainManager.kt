/*
 * Keeps the user's credentials, device identifiers, cookies and software certificates, and builds
 * an encrypted parameter string for the browser. Most values go through getValue and saveValue,
 * which use the encrypted store from ClaveEncryptedSharedPreferencesSingleton. The "ClavePin" file
 * holds Base64 AES-GCM values that getValueClavePin decrypts with an Android Keystore key. The
 * "ClaveAuthentication" and "ClaveCertificados" files are earlier stores that are checked and
 * cleared during migration. The browser path runs encryptTextForBrowser, then getCipher,
 * generateKey, doFinal and hexStringToByteArray, and most storage failures are logged and turned
 * into empty strings or a "KO" response.
 */
package es.selbezo.pin24h.data.manager

import android.content.Context
import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import es.selbezo.pin24h.common.Constants
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.StringUtils
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.domain.model.DatosCertificado
import es.selbezo.pin24h.domain.model.DeleteCertificadoModel
import es.selbezo.pin24h.domain.model.GetCertificadosModel
import es.selbezo.pin24h.domain.model.RespuestaOkGetCertificadosModel
import es.selbezo.pin24h.domain.model.SaveCertificadoModel
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveMigration

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The context opens every preferences file and the keystore. preferencesManager supplies the
 * language, the server passphrase, IV and salt for the browser string, and the stored GCM IV used
 * by getValueClavePin.
 */
class KeyChainManager(private val context: Context, private val preferencesManager: IPreferencesManager) :
    IKeyChainManager {

    /**
     * Removes only the user_certificates entry from the encrypted store but clears the whole
     * "ClaveCertificados" file. Any exception is printed and swallowed, so callers get no sign of
     * failure.
     */
    override fun clearStoreSoftwareCertificate() {
        try {
            val encryptedPrefs = ClaveEncryptedSharedPreferencesSingleton.getInstance(context)
            encryptedPrefs?.edit()?.remove("user_certificates")?.apply()
            encryptedPrefs?.edit()?.apply()

            val prefs = context.getSharedPreferences("ClaveCertificados", Context.MODE_PRIVATE)
            prefs.edit().clear().apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Like every plain getter here, this returns "" when the key is absent or the encrypted store
     * cannot be read.
     */
    override fun getNifUsuario(): String {
        return getValue("nif_usuario")
    }

    /**
     * The ClavePin variants read the same key name from the GCM-encrypted "ClavePin" file, not
     * from the encrypted store that saveNifUsuario writes to.
     */
    override fun getNifUsuarioClavePin(): String {
        return getValueClavePin("nif_usuario")
    }
    override fun saveNifUsuario(nifUsuario: String) {
        saveValue("nif_usuario", nifUsuario)
    }


    override fun getIdDispositivo(): String {
        return getValue("id_dispositivo")
    }

    override fun getIdDispositivoClavePin(): String {
        return getValueClavePin("id_dispositivo")
    }

    override fun saveIdDispositivo(idDispositivo: String) {
        saveValue("id_dispositivo", idDispositivo)
    }

    fun getToken(): String {
        return getValue("token")
    }

    fun saveToken(token: String) {
        saveValue("token", token)
    }

    override fun getUserPassword(): String {
        return getValue("user_password")
    }

    override fun getPasswordDispositivoClavePin(): String {
        return getValueClavePin("password_dispositivo")
    }

    override fun saveUserPassword(userPassword: String) {
        saveValue("user_password", userPassword)
    }

    override fun getIdFirebase(): String {
        return  getValue("id_firebase")
    }

    override fun getIdFirebaseClavePin(): String {
        return getValueClavePin("id_firebase")
    }
    override fun saveIdFirebase(idFirebase: String){
        saveValue("id_firebase", idFirebase)
    }

    /**
     * Does real work only when fromAuthentication is true. It copies user_password from the
     * authentication store into the main encrypted store, then clears the authentication store.
     * With false it returns "OK" without touching anything.
     */
    override fun migrarClave(fromAuthentication: Boolean): ResponseClaveMigration {
        try {
            // Migrar
            val okResponseClaveMigration = ResponseOkClaveMigration("", "")
            val encryptedPrefs = ClaveEncryptedSharedPreferencesSingleton.getInstance(context)
            // A null main store makes !! throw, so control goes to the catch block, which returns
            // "KO" and clears the "ClaveAuthentication" file.
            encryptedPrefs!!.also { encryptedPrefsReal ->
                val encryptedPrefsRealEditor = encryptedPrefsReal.edit()
                if (fromAuthentication) {
                    val encryptedPrefsAuthentication = ClaveAuthenticationEncryptedSharedPreferencesSingleton.getInstance(context)
                    encryptedPrefsAuthentication?.also { encryptedPrefsAuthenticationReal ->
                        val userPassword = encryptedPrefsAuthenticationReal.getString("user_password", "")
                        // A missing password is stored as "", so the main store always has the key
                        // after a migration that succeeds.
                        encryptedPrefsRealEditor.putString("user_password", userPassword ?: "")
                        encryptedPrefsRealEditor.apply()

                        // Borrar
                        encryptedPrefsAuthenticationReal.edit().apply {
                            clear()
                            apply()
                        }
                    }
                }

            }

            // Todo ha ido correcto
            return ResponseClaveMigration("OK",
                "N",
                "N",
                "",
                "",
                okResponseClaveMigration)
        }catch (ex: Exception) {
            // Borrar
            ex.printStackTrace()
            // Every failure clears the "ClaveAuthentication" file and returns "KO" with a null OK
            // payload. The three branches differ only in logging: UnrecoverableKeyException is not
            // sent to LogManager.
            if (ex is UserNotAuthenticatedException) {
                borrarEncriptedSharedPreferences()
                LogManager.log(KeyChainManager::class.java.name, Log.getStackTraceString(ex), true, Log.ERROR)
                return ResponseClaveMigration("KO",
                    "N",
                    "N",
                    "",
                    "",
                    null)
            } else if (ex is UnrecoverableKeyException) {
                borrarEncriptedSharedPreferences()
                return ResponseClaveMigration("KO",
                    "N",
                    "N",
                    "",
                    "",
                    null)
            } else {
                borrarEncriptedSharedPreferences()
                LogManager.log(KeyChainManager::class.java.name, Log.getStackTraceString(ex), true, Log.ERROR)
                return ResponseClaveMigration("KO",
                    "N",
                    "N",
                    "",
                    "",
                    null)
            }
        }
    }

    fun getDatoContrasteUsuarioClavePin(): String {
        return getValueClavePin("dato_contraste_usuario")
    }

    override fun getCookiesWww6(): String {
        return getValue("cookies_www6")
    }

    override fun saveCookiesWww6(cookiesWww6: String) {
        saveValue("cookies_www6", cookiesWww6)
    }

    override fun getCookiesWww12(): String {
        return getValue("cookies_www12")
    }

    override fun getCookiesWww1(): String {
        return getValue("cookies_www1")
    }

    override fun saveCookiesWww12(cookiesWww12: String) {
        saveValue("cookies_www12", cookiesWww12)
    }

    override fun saveCookiesWww1(cookiesWww1: String) {
        saveValue("cookies_www1", cookiesWww1)
    }

    override fun saveCookiesAppMovil(appMovil: String) {
        saveValue("appmovil", appMovil)
    }

    override fun getCookiesAppMovil(): String {
        return getValue("appmovil")
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The optional groups are appended only for non-empty arguments. pin goes out only together
     * with a non-empty codigo, and tipoAutenticacion only with a non-empty datoContraste.
     */
    fun encryptTextForBrowser(
        urlDestino: String,
        nif: String,
        datoContraste: String,
        tipoAutenticacion: String,
        codigo: String,
        pin: String
    ): String {

        val idioma = preferencesManager.getLanguage()
        val idDispositivo = getIdDispositivo()
        val passwordDispositivo = getUserPassword()
        // Each field is written as a literal dollar sign, the name, a colon and the value. For
        // example, with device D1, password P, url U and language "es" the result is
        // "$id_dispositivo:D1$password_dispositivo:P$url_destino:U$idioma:es_ES". Only "en" maps
        // to the _GB suffix; every other language gets _ES.
        val cadenaEnviar = "\$id_dispositivo:$idDispositivo" +
                "\$password_dispositivo:$passwordDispositivo" +
                "\$url_destino:$urlDestino" +
                if (idioma == "en") {
                    "\$idioma:${idioma}_GB"
                } else {
                    "\$idioma:${idioma}_ES"
                }

        var cadenaEnviarOptionals: String = cadenaEnviar
        if (nif.isNotEmpty()) {
            cadenaEnviarOptionals += "\$NIF:" + nif
        }
        if (datoContraste.isNotEmpty()) {
            cadenaEnviarOptionals += "\$datoContraste:" + datoContraste +
                    "\$tipoAutenticacion:" + tipoAutenticacion
        }
        if (codigo.isNotEmpty()) {
            cadenaEnviarOptionals += "\$codigo:" + codigo +
                    "\$pin:" + pin
        }
        // All three server values come from preferencesManager. The salt and IV must be hex
        // strings, because hexStringToByteArray parses them.
        val serverPassphrase = preferencesManager.getServerPassphrase()
        val serverIv = preferencesManager.getServerIv()
        val serverSalt = preferencesManager.getServerSalt()
        return getCipher(serverPassphrase, serverIv, serverSalt, cadenaEnviarOptionals)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Derives an AES key from the passphrase and hex salt, encrypts the UTF-8 bytes with AES-CBC
     * under the hex IV, and Base64-encodes the ciphertext. Uri.encode then escapes characters such
     * as '+', '/' and '=' so the result can be placed in a URL.
     */
    private fun getCipher(passphrase: String, iv: String, salt: String, plainText: String): String {
        val aesKey = this.generateKey(passphrase, salt)
        val plainTextString = plainText.toByteArray(Charsets.UTF_8)
        val cipherText = this.doFinal(aesKey, iv, plainTextString)
        val cipherTextEncodeStr = Base64.encodeToString(cipherText, 64)
        return Uri.encode(cipherTextEncodeStr)
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun generateKey(passphrase: String, salt: String): SecretKey {
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")

        // The iteration count and key length in bits come from Constants, so changing either
        // changes every derived key. The server side must then derive with the same values.
        val spec = PBEKeySpec(passphrase.toCharArray(), hexStringToByteArray(salt), Constants.ITERATION_COUNT, Constants.KEY_LENGTH)
        val tmp = factory.generateSecret(spec)
        // Only the derived bytes are kept, rewrapped as an AES key so Cipher accepts it.
        return SecretKeySpec(tmp.encoded, "AES")
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun doFinal(aesKey: SecretKey, iv: String, plainText: ByteArray): ByteArray {
        // PKCS5 padding rounds the output up to a multiple of 16 bytes. A 20-byte input gives 32
        // bytes of ciphertext, and a 32-byte input gives 48.
        val c = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        c.init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(hexStringToByteArray(iv)))
        return c.doFinal(plainText)
    }

    /**
     * Expects an even number of hex digits and reads two characters per byte. For example, "0aff"
     * has length 4, so it gives 2 bytes: 0x0a and 0xff, which is -1 as a signed byte.
     */
    private fun hexStringToByteArray(hexString: String): ByteArray {
        val len = hexString.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // The high digit is shifted left by 4 and added to the low digit. For "a5" that is 10
            // shl 4 = 160, plus 5 = 165, stored as the byte -91.
            data[i / 2] = ((Character.digit(hexString[i], 16) shl 4) + Character.digit(hexString[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    /**
     * Returns "" when the singleton is null, when the key is missing, or on any exception. The log
     * line includes the key name, so failures can be traced to a specific entry.
     */
    private fun getValue(preferenciaClave: String): String {
        try {
            val encryptedPrefs = ClaveEncryptedSharedPreferencesSingleton.getInstance(context)
            return encryptedPrefs?.let { encryptedPrefsReal ->
                encryptedPrefsReal.getString(preferenciaClave, "") ?: ""
            } ?: ""
        }
        catch (ex: Exception){
            ex.printStackTrace()
            LogManager.log(KeyChainManager::class.java.name, "$preferenciaClave -> ${Log.getStackTraceString(ex)}", true, Log.ERROR)
            return ""
        }
    }

    /**
     * Returns "" when the key is absent, the stored value is empty, no keystore key is available,
     * or decryption fails. In the last two cases the error is logged and nothing is thrown.
     */
    private fun getValueClavePin(preferenciaClave: String): String {
        val prefs = context.getSharedPreferences("ClavePin", Context.MODE_PRIVATE)
        var decryptedValue = ""
        prefs.getString(preferenciaClave, "")?.let {
            if (it.isNotEmpty()) {
                // getAppKey creates a new key when the alias is missing, and values encrypted
                // under an earlier key then fail GCM tag checking here, leaving decryptedValue as
                // "".
                val appKey = getAppKey()
                appKey?.let { appKeyReal ->
                    try {
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // The 128-bit tag length and the IV bytes from getIv must match those used
                        // when the value was encrypted. The same IV is used for every entry.
                        val iv = GCMParameterSpec(128, getIv().toByteArray())
                        cipher.init(Cipher.DECRYPT_MODE, appKeyReal, iv)
                        val decodedBytes = Base64.decode(it, Base64.DEFAULT)
                        // String(ByteArray) decodes with the platform default charset.
                        decryptedValue = String(cipher.doFinal(decodedBytes))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogManager.log(KeyChainManager::class.java.name, Log.getStackTraceString(e), true, Log.ERROR)
                    }
                } ?: run {
                    LogManager.log(KeyChainManager::class.java.name, "Error al recuperar la clave de la app", true, Log.ERROR)
                }
            }
        }
        return decryptedValue
    }

    /**
     * Clears the entire "ClavePin" file, including the old key_nif_user and key_token_app entries,
     * so getOldNifUsuario and getOldTokenApp return "" afterwards.
     */
    override fun borrarSharedPreferences() {
        val prefs = context.getSharedPreferences("ClavePin", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }


    /**
     * Despite its name, this clears the plain "ClaveAuthentication" preferences file, the same
     * file evaluateMigrarUserPassword counts.
     */
    private fun borrarEncriptedSharedPreferences() {
        val prefs = context.getSharedPreferences("ClaveAuthentication", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Returns null if loading or generating the key throws, and getValueClavePin then logs "Error
     * al recuperar la clave de la app". The alias is shared, so the key generated on the first
     * call is reused on later calls.
     */
    private fun getAppKey(): Key? {
        var appKey: Key? = null
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (keyStore.containsAlias("ClavePinAlias")) {
                appKey = keyStore.getKey("ClavePinAlias", null)
            } else {
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGenerator.init(
                        KeyGenParameterSpec.Builder( "ClavePinAlias",
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setRandomizedEncryptionRequired(false)
                            .build()
                )
                appKey = keyGenerator.generateKey()
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            LogManager.log(KeyChainManager::class.java.name, Log.getStackTraceString(exception), true, Log.ERROR)
        }
        return appKey
    }

    /**
     * A null encrypted store makes this a silent no-op. apply() writes asynchronously, but a
     * following getValue in the same process sees the new value in memory.
     */
    private fun saveValue(preferenceClave: String, valor: String) {
        try {

            val encryptedPrefs = ClaveEncryptedSharedPreferencesSingleton.getInstance(context)
            encryptedPrefs?.also { encryptedPrefsReal ->
                val encryptedPrefsRealEditor = encryptedPrefsReal.edit()
                encryptedPrefsRealEditor.putString(preferenceClave, valor)
                encryptedPrefsRealEditor.apply()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            LogManager.log(KeyChainManager::class.java.name, "$preferenceClave -> ${Log.getStackTraceString(ex)}", true, Log.ERROR)
        }
    }

    /**
     * The first call generates an IV, saves its encoded form and returns the raw value. Later
     * calls decode the saved one, so every GCM operation uses the same IV until the preference is
     * cleared.
     */
    private fun getIv(): String {
        val ivFromPref = preferencesManager.getIv()
        if (ivFromPref.isEmpty()) {
            val ivValue = DeviceUtils.generateIv()
            preferencesManager.saveIv(StringUtils.encodeString(ivValue))
            return ivValue
        } else {
            return StringUtils.decodeString(ivFromPref)
        }
    }

    override fun evaluateMigrarUserPassword(): Boolean {
        // Counts every entry in the "ClaveAuthentication" file. Only three or more entries give
        // true: 3 returns true, and 2 or fewer return false.
        val remaining = context.getSharedPreferences("ClaveAuthentication", Context.MODE_PRIVATE).all.size

        return remaining > 2
        
    }

    override fun getDatoContrasteUsuario(): String {
        return getValue("dato_contraste_usuario")
    }

    override fun saveDatoContrasteUsuario(datoContrasteUsuario: String) {
        saveValue("dato_contraste_usuario", datoContrasteUsuario)
    }

    override fun getTipoAutenticacionUsuario(): String {
        return getValue("tipo_autenticacion_usuario")
    }

    override fun saveTipoAutenticacionUsuario(tipoAutenticacionUsuario: String) {
        saveValue("tipo_autenticacion_usuario", tipoAutenticacionUsuario)
    }

    // The values of the version before Cl@ve PIN stand in the "ClavePin" file under their old keys.
    override fun getOldNifUsuario(): String {
        return getValueClavePin("key_nif_user")
    }

    override fun getOldTokenApp(): String {
        return getValueClavePin("key_token_app")
    }

    /**
     * Removes only this key. Other entries in "ClavePin" stay.
     */
    override fun deleteOldNifUsuario() {
        context.getSharedPreferences("ClavePin", Context.MODE_PRIVATE).edit().remove("key_nif_user").apply()
    }

    override fun deleteOldTokenApp() {
        context.getSharedPreferences("ClavePin", Context.MODE_PRIVATE).edit().remove("key_token_app").apply()
    }

    /**
     * The software certificates are one JSON map, by key, under user_certificates in the encrypted
     * store (the entry clearStoreSoftwareCertificate removes).
     */
    override fun getCertificados(): GetCertificadosModel {
        // An empty string, whether from no entry or a read error, yields an empty map. Malformed
        // JSON makes Gson throw, and that exception reaches the caller because nothing here
        // catches it.
        val json = getValue("user_certificates")
        val certificados: Map<String, DatosCertificado> = if (json.isEmpty()) emptyMap()
            else Gson().fromJson(json, object : TypeToken<Map<String, DatosCertificado>>() {}.type)
        return GetCertificadosModel("OK", null, RespuestaOkGetCertificadosModel(certificados))
    }

    /**
     * Reads the whole map, overwrites any entry with the same key, and writes the whole map back.
     * Because getValue returns "" on read errors, a failed read leaves the rewritten map holding
     * only this entry.
     */
    override fun saveCertificado(key: String, value: DatosCertificado): SaveCertificadoModel {
        val certificados = getCertificados().respuesta.certificados.toMutableMap()
        certificados[key] = value
        saveValue("user_certificates", Gson().toJson(certificados))
        return SaveCertificadoModel("OK", null)
    }

    /**
     * Removing a key that is not present still rewrites the same map and reports "OK".
     */
    override fun deleteCertificado(key: String): DeleteCertificadoModel {
        val certificados = getCertificados().respuesta.certificados.toMutableMap()
        certificados.remove(key)
        saveValue("user_certificates", Gson().toJson(certificados))
        return DeleteCertificadoModel("OK", null)
    }

    override fun evaluateMigrarCertificados(): Boolean {
        // The earlier store is the plain "ClaveCertificados" file; any entry left there is to move.
        return context.getSharedPreferences("ClaveCertificados", Context.MODE_PRIVATE).all.isNotEmpty()
    }
}
