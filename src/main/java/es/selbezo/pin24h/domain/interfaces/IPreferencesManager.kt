/*
 * Contract for app settings, each kept as a String or a Boolean. KeyChainManager is built with
 * this same singleton instance. Settings with a get/save pair can be changed through this
 * contract. ServerPassphrase, ServerIv and ServerSalt have getters only, so they are read-only
 * here. getData reads any key, and the Old id and IV can only be read or deleted.
 */
package es.selbezo.pin24h.domain.interfaces

interface IPreferencesManager {
    fun getLanguage(): String

    fun saveLanguage(language: String)

    fun getWhiteList(): String

    fun saveWhiteList(whitelist: String)

    fun getBlackList(): String

    fun saveBlackList(blacklist: String)

    fun getNewestVersion(): String

    fun saveNewestVersion(newestVersion: String)

    fun getIfModifiedSinceCarousel(): String

    fun saveIfModifiedSinceCarousel(ifModifiedSinceCarousel: String)

    fun getUltimaPeticionClaveMovil(): String

    fun saveUltimaPeticionClaveMovil(dateTime: String)

    fun getPrimeraAperturaApp(): Boolean

    fun savePrimeraAperturaApp(primeraAperturaApp: Boolean)

    fun getLegalAdviceAccepted(): Boolean

    fun saveLegalAdviceAccepted(isAccepted: Boolean)

    fun getDarkModeOption(): String

    fun saveDarkModeOption(darkMode: String)

    fun getDontShowLegalAdvice(): Boolean

    fun saveDontShowLegalAdvice(dontShowLegalAdvice: Boolean)

    /**
     * These three have no setters here. Only getIv has a matching saveIv.
     */
    fun getServerPassphrase(): String

    fun getServerIv(): String

    fun getServerSalt(): String

    fun getIv(): String

    fun saveIv(iv: String)

    /**
     * Any key of the preferences file, "" when it holds none.
     */
    fun getData(key: String): String

    /**
     * A Boolean flag with a setter, so callers can mark the step as done once it has run.
     */
    fun getMigrationV3V4Done(): Boolean

    fun saveMigrationV3V4Done(migrationV3V4Done: Boolean)

    /**
     * The Firebase id and IV the app kept before the Cl@ve PIN version, under their old keys.
     */
    fun getOldIdFirebase(): String

    fun deleteOldIdFirebase()

    fun deleteOldIv()
}
