/*
 * Contract for a store on the device that holds four cookie strings, device and Firebase ids, the
 * user's NIF, password, contrast data and authentication type, plus saved certificates. Every call
 * here is a plain function rather than a suspend one, so it runs on the caller's thread. Some
 * values come in get/save pairs. The ClavePin getters have no save method, so through this
 * contract they can only be read. The Old getters pair only with delete methods, so old values can
 * be read and removed but never written again.
 */
package es.selbezo.pin24h.domain.interfaces

import es.selbezo.pin24h.domain.model.DatosCertificado
import es.selbezo.pin24h.domain.model.DeleteCertificadoModel
import es.selbezo.pin24h.domain.model.GetCertificadosModel
import es.selbezo.pin24h.domain.model.SaveCertificadoModel
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration

interface IKeyChainManager {
    fun getCookiesWww12(): String

    fun saveCookiesWww12(cookies: String)

    fun getCookiesWww6(): String

    fun saveCookiesWww6(cookies: String)

    fun getCookiesWww1(): String

    fun saveCookiesWww1(cookies: String)

    fun getCookiesAppMovil(): String

    fun saveCookiesAppMovil(cookies: String)

    fun getIdDispositivo(): String

    fun saveIdDispositivo(idDispositivo: String)

    fun getIdFirebase(): String

    fun saveIdFirebase(idFirebase: String)

    /**
     * The result has the same type that IRepository.claveMigrationSv returns, so a caller can
     * handle the results of both in one way.
     */
    fun migrarClave(backend: Boolean): ResponseClaveMigration

    fun evaluateMigrarUserPassword(): Boolean

    /**
     * None of these ClavePin getters has a save counterpart in this interface.
     */
    fun getIdDispositivoClavePin(): String

    fun getPasswordDispositivoClavePin(): String

    fun getIdFirebaseClavePin(): String

    fun getNifUsuario(): String

    fun saveNifUsuario(nif: String)

    fun getNifUsuarioClavePin(): String

    fun getUserPassword(): String

    fun saveUserPassword(pwd: String)

    fun borrarSharedPreferences()
    fun clearStoreSoftwareCertificate()

    fun getDatoContrasteUsuario(): String

    fun saveDatoContrasteUsuario(datoContrasteUsuario: String)

    fun getTipoAutenticacionUsuario(): String

    fun saveTipoAutenticacionUsuario(tipoAutenticacionUsuario: String)

    /**
     * The NIF and app token the app kept before the Cl@ve PIN version, under their old keys.
     */
    fun getOldNifUsuario(): String

    fun getOldTokenApp(): String

    fun deleteOldNifUsuario()

    fun deleteOldTokenApp()

    /**
     * saveCertificado stores a DatosCertificado under a key, and deleteCertificado removes by that
     * same key.
     */
    fun getCertificados(): GetCertificadosModel

    fun saveCertificado(key: String, value: DatosCertificado): SaveCertificadoModel

    fun deleteCertificado(key: String): DeleteCertificadoModel

    /**
     * True while the certificates of the earlier store are still there to be moved.
     */
    fun evaluateMigrarCertificados(): Boolean
}
