/*
 * Stores the app's settings and saved values as strings and booleans in one private
 * SharedPreferences file, ClavePinPreferences, with one fixed key per save/get pair. Four private
 * helpers do every read and write and reopen that file on each call. Public methods only pick the
 * key and, for reads, a default. Saves use apply(), so the new value is visible in memory at once
 * while the disk write finishes in the background. Reads turn a null into the stated default,
 * which is mostly an empty string.
 */
package es.selbezo.pin24h.data.manager

import android.content.Context
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import java.util.Locale

class PreferencesManager(private val context: Context) : IPreferencesManager {
    /**
     * Returns the stored value, or defaultValue when the key is absent. If the key was written as
     * another type, SharedPreferences throws ClassCastException.
     */
    private fun getString(
        key: String,
        defaultValue: String
    ): String? {
        val reader = context.getSharedPreferences(
            "ClavePinPreferences",
            Context.MODE_PRIVATE
        )
        return reader.getString(key, defaultValue)
    }

    /**
     * apply() returns without waiting for the disk write and reports no failure. A read made right
     * after still sees the new value from memory.
     */
    private fun saveString(
        key: String,
        `var`: String
    ) {
        val writer = context.getSharedPreferences(
            "ClavePinPreferences",
            Context.MODE_PRIVATE
        )
        val editor = writer.edit()
        editor.putString(key, `var`)
        editor.apply()
    }

    private fun getBoolean(
        key: String,
        defaultValue: Boolean
    ): Boolean {
        val reader = context.getSharedPreferences(
            "ClavePinPreferences",
            Context.MODE_PRIVATE
        )
        return reader.getBoolean(key, defaultValue)
    }

    private fun saveBoolean(
        key: String,
        `var`: Boolean
    ) {
        val writer = context.getSharedPreferences(
            "ClavePinPreferences",
            Context.MODE_PRIVATE
        )
        val editor = writer.edit()
        editor.putBoolean(key, `var`)
        editor.apply()
    }

    override fun saveLanguage(language: String) {
        saveString("language", language)
    }

    /**
     * Example: with nothing saved and device language "gl", this returns "gl"; with device
     * language "fr", it returns "es". A saved empty string counts as no value. The result is never
     * written back, so a later change of device language still takes effect until saveLanguage is
     * called.
     */
    override fun getLanguage(): String {
        var language =
            getString("language", "") ?: ""
        // Sin idioma guardado: se toma el del dispositivo si está soportado, si no español
        when (language) {
            "" -> when (Locale.getDefault().language) {
                "ca" -> language = "ca"
                "va" -> language = "va"
                "es" -> language = "es"
                "en" -> language = "en"
                "eu" -> language = "eu"
                "gl" -> language = "gl"
                else -> language = "es"
            }
        }
        return language
    }

    override fun saveIv(iv: String) {
        saveString("iv", iv)
    }

    override fun getIv(): String {
        return getString("iv", "")?: ""
    }

    override fun saveDontShowLegalAdvice(valor: Boolean) {
        saveBoolean("dont_show_legal_advice", valor)
    }

    override fun getDontShowLegalAdvice(): Boolean {
        return getBoolean("dont_show_legal_advice", false)
    }

    override fun saveNewestVersion(newestVersion: String) {
        saveString("newest_version", newestVersion)
    }

    override fun saveIfModifiedSinceCarousel(ifModifiedSinceCarousel: String) {
        saveString("if_modified_since_carousel", ifModifiedSinceCarousel)
    }

    override fun savePrimeraAperturaApp(valor: Boolean) {
        saveBoolean("primera_apertura", valor)
    }

    override fun getNewestVersion(): String {
        return getString("newest_version", "")?: ""
    }

    override fun getPrimeraAperturaApp(): Boolean {
        // Defaults to true, unlike the other boolean getters. A fresh install therefore reads as a
        // first opening until false is saved.
        return getBoolean("primera_apertura", true)
    }

    override fun getIfModifiedSinceCarousel(): String {
        return getString("if_modified_since_carousel", "")?: ""
    }

    override fun getUltimaPeticionClaveMovil(): String {
        // A missing key yields the literal timestamp-shaped default, not an empty string. The ?:
        // "" fallback is used only if getString returns null.
        return getString("ultimaPeticionClaveMovil", "19700101T000000000Z")?: ""
    }

    override fun saveUltimaPeticionClaveMovil(ultimaPeticion: String) {
        saveString("ultimaPeticionClaveMovil", ultimaPeticion)
    }

    override fun saveLegalAdviceAccepted(valor: Boolean) {
        saveBoolean("legal_advice_accepted", valor)
    }

    override fun getLegalAdviceAccepted(): Boolean {
        return getBoolean("legal_advice_accepted", false)
    }

    override fun saveWhiteList(whiteList: String) {
        saveString("white_list", whiteList)
    }

    override fun getWhiteList(): String {
        return getString("white_list", "")?: ""
    }

    override fun saveBlackList(blackList: String) {
        saveString("black_list", blackList)
    }

    override fun getBlackList(): String {
        return getString("black_list", "")?: ""
    }

    /**
     * Not an override, so callers can reach it only through the concrete PreferencesManager type;
     * its getter is not an override either.
     */
    fun saveServerSessionId(serverSessionId: String) {
        saveString("server_session_id", serverSessionId)
    }

    fun getServerSessionId(): String {
        return getString("server_session_id", "")?: ""
    }

    /**
     * The save methods for server_passphrase, server_iv and server_salt exist only on the concrete
     * class, while their getters belong to IPreferencesManager.
     */
    fun saveServerPassphrase(serverPassphrase: String) {
        saveString("server_passphrase", serverPassphrase)
    }

    override fun getServerPassphrase(): String {
        return getString("server_passphrase", "")?: ""
    }


    fun saveServerIv(serverIv: String) {
        saveString("server_iv", serverIv)
    }

    override fun getServerIv(): String {
        return getString("server_iv", "")?: ""
    }

    fun saveServerSalt(serverSalt: String) {
        saveString("server_salt", serverSalt)
    }

    override fun getServerSalt(): String {
        return getString("server_salt", "")?: ""
    }

    /**
     * Writes under a key the caller chooses, in the same file as the named accessors. Passing a
     * key such as "iv" or "language" overwrites the value those accessors read.
     */
    fun saveData(key: String, value: String) {
        saveString(key, value)
    }

    override fun getData(key: String): String {
        return getString(key, "")?:""
    }

    /**
     * Returns DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION.value when nothing is stored and
     * also when getString yields null.
     */
    override fun getDarkModeOption(): String {
        return getString("darkModeOption", DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION.value)?:DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION.value
    }

    override fun saveDarkModeOption(darkModeOptionValue: String) {
        saveString("darkModeOption", darkModeOptionValue)
    }

    override fun getMigrationV3V4Done(): Boolean {
        return getBoolean("migration_v3_v4_done", false)
    }

    override fun saveMigrationV3V4Done(migrationV3V4Done: Boolean) {
        saveBoolean("migration_v3_v4_done", migrationV3V4Done)
    }

    override fun getOldIdFirebase(): String {
        return getString("key_token_firebase", "") ?: ""
    }

    override fun deleteOldIdFirebase() {
        context.getSharedPreferences("ClavePinPreferences", Context.MODE_PRIVATE).edit().remove("key_token_firebase").apply()
    }

    /**
     * Removes "key_iv", which is not the "iv" key used by saveIv and getIv, so the value behind
     * getIv stays in place.
     */
    override fun deleteOldIv() {
        context.getSharedPreferences("ClavePinPreferences", Context.MODE_PRIVATE).edit().remove("key_iv").apply()
    }
}
