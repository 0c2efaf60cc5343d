/*
 * Migrates a user from the stored Clave PIN registration to a Clave registration on this device,
 * then hands off to the loading-configuration screen. migrarClavePinAClave reads the PIN-era
 * device id and password, adds device data, and sends one migration request on the IO dispatcher.
 * On "OK" it saves the new device id, password, NIF and Firebase id before erasing the PIN
 * preferences. On "KO" it clears the device id and user. Both migration methods report their
 * outcome only by building a ServerResponse for manageResponse or manageKoResponse.
 * continuarApertura, disableDeviceAndLogoutUser and deletePreferences are separate entry points
 * for the activity.
 */
package es.selbezo.pin24h.presentation.activities.migrateclave

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveMigration
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteSharedPreferencesClavePinUseCase
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoClavePinUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseClavePinUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoClavePinUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.MigracionClaveUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveMigrationUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.navigation.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Constructor parameters without val go only to BaseViewModel. The methods below still use
 * saveIdDispositivoUseCase, deleteUsuarioUseCase and getCookiesAppMovilUseCase by those names, so
 * under Kotlin's rules these must be inherited members.
 */
@HiltViewModel
class MigrateClaveViewModel @Inject constructor(
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    private val getIdDispositivoClavePinUseCase: GetIdDispositivoClavePinUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    private val getPasswordDispositivoClavePinUseCase: GetPasswordDispositivoClavePinUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    private val claveMigrationUseCase: ClaveMigrationUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    private val saveUserPasswordUseCase: SaveUserPasswordUseCase,
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val saveNifUsuarioUseCase: SaveNifUsuarioUseCase,
    private val saveIdFirebaseUseCase: SaveIdFirebaseUseCase,
    private val getIdFirebaseClavePinUseCase: GetIdFirebaseClavePinUseCase,
    private val deleteSharedPreferencesClavePinUseCase: DeleteSharedPreferencesClavePinUseCase,
    private val migracionClaveUseCase: MigracionClaveUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
) : BaseViewModel(
    deleteUsuarioUseCase,
    getIdDispositivoUseCase,
    getUserPasswordUseCase,
    getCookiesWww6UseCase,
    getCookiesWww12UseCase,
    getCookiesWww1UseCase,
    getCookiesAppMovilUseCase,
    getWhiteListUseCase,
    getBlackListUseCase,
    claveRequestStateUseCase,
    saveIdDispositivoUseCase,
    obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase,
    claveRequestOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
) {

    // Returns nothing; the result reaches the screen through manageResponse or manageKoResponse.
    // The activity is needed only for its contentResolver, which supplies the Android id.
    fun migrarClavePinAClave(
        nifUsuario: String,
        userPassword: String,
        context: MigrateClaveActivity
    ) {
        viewModelScope.launch {
            // The keychain reads and the migration call run on the IO dispatcher, so the
            // activity's main thread is not blocked while they wait.
            withContext(Dispatchers.IO) {
                // The loading indicator stays on from before the first read until the migration
                // call returns. It is hidden before the status is examined, so it disappears on
                // both outcomes.
                showLoading(loading)

                val idDispositivoClavePin = getIdDispositivoClavePinUseCase.getIdDispositivoClavePin()
                val passwordDispositivoClavePin = getPasswordDispositivoClavePinUseCase.getPasswordDispositivoClavePin()
                val soReduced = DeviceUtils.soReduced
                val versionOs = DeviceUtils.versionOs
                val versionApp = DeviceUtils.versionApp
                val deviceName = DeviceUtils.deviceName
                val androidId = DeviceUtils.getAndroidId(context.contentResolver)
                val tokenExteriores = DeviceUtils.tokenExteriores

                // Arguments are positional, so their order must match the RequestClaveMigration
                // constructor exactly. userPassword sits between versionApp and deviceName.
                val request = RequestClaveMigration(
                    idDispositivoClavePin, passwordDispositivoClavePin, nifUsuario,
                    soReduced, versionOs, versionApp, userPassword, deviceName,
                    androidId, tokenExteriores
                )
                val migration = claveMigrationUseCase.callClaveMigration(request)

                hideLoading(loading)

                // Only "OK" and "KO" are handled. Any other status falls through with no callback
                // after the indicator is hidden.
                when (migration.status) {
                    "OK" -> {
                        // When respuesta or its device_id is null, nothing is saved, the PIN data
                        // is kept and manageResponse is not called.
                        migration.respuesta?.device_id?.let { deviceId ->
                            saveIdDispositivoUseCase.saveIdDispositivo(deviceId)
                            // The password and NIF stored here are the values the user typed, not
                            // values taken from the server response.
                            saveUserPasswordUseCase.saveUserPassword(userPassword)
                            saveNifUsuarioUseCase.saveNifUsuario(nifUsuario)
                            // The Firebase id is copied out of the PIN store before that store is
                            // wiped on the next lines. Reversing this order would lose it.
                            val idFirebase = getIdFirebaseClavePinUseCase.getIdFirebaseClavePin()
                            saveIdFirebaseUseCase.saveIdFirebase(idFirebase)
                            deleteSharedPreferencesClavePinUseCase.deleteSharedPreferencesClavePin()
                            // The whole migration result is serialized to JSON as the payload.
                            // "goToContinuarAperturaApp" occupies the slot that the KO branch
                            // fills with codigo_error.
                            manageResponse(
                                ServerResponse(
                                    "OK", "S", "N",
                                    "goToContinuarAperturaApp", Gson().toJson(migration,
                                        ResponseClaveMigration::class.java), ""
                                )
                            )
                        }
                    }

                    "KO" -> {
                        // The device id is overwritten with an empty string rather than removed.
                        // The stored user is then deleted, while the PIN preferences are left in
                        // place.
                        saveIdDispositivoUseCase.saveIdDispositivo("")
                        deleteUsuarioUseCase.deleteUsuario()
                        // The server's status, visibility, crashlytics flag, error code and
                        // message are passed through unchanged, together with the fixed value
                        // "A04" and the LoadingConfigurationViewModel class name.
                        manageKoResponse(
                            ServerResponse(
                                migration.status, migration.visible, migration.crashlytics,
                                migration.codigo_error, migration.mensaje, "A04"
                            ),
                            LoadingConfigurationViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }

    // The flag is forwarded unchanged to migrarClave. Unlike migrarClavePinAClave, this method
    // shows no loading indicator and collects no device data here.
    fun migrarUserPasswordOCertificados(migrarUserPassword: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val migration = migracionClaveUseCase.migrarClave(migrarUserPassword)

                // The OK response has the same shape as in migrarClavePinAClave, so both paths
                // lead the screen to the same next step.
                when (migration.status) {
                    "OK" -> manageResponse(
                        ServerResponse(
                            "OK", "S", "N",
                            "goToContinuarAperturaApp", Gson().toJson(migration,
                                ResponseClaveMigration::class.java), ""
                        )
                    )

                    "KO" -> {
                        // A failed migration marks the user as not authenticated and deletes the
                        // user. The device id and password stay stored.
                        ClaveApplication.saveIsAutenticado(false)
                        deleteUsuarioUseCase.deleteUsuario()
                        // The server's codigo_error is replaced by the fixed
                        // "errorMigracionClave". The origin passed is this class's name, not the
                        // loading-configuration one.
                        manageKoResponse(
                            ServerResponse(
                                migration.status, migration.visible, migration.crashlytics,
                                "errorMigracionClave", migration.mensaje, "A04"
                            ),
                            MigrateClaveViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }

    // Runs synchronously on the caller's thread, with no coroutine. It reads the app cookies and
    // navigates at once.
    fun continuarApertura(
        language: String, nifUsuario: String, idDispositivo: String,
        context: MigrateClaveActivity, token: String, qrcode: String
    ) {
        val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

        // The second field is always an empty string here. The other values come from the caller,
        // except the cookies read just above.
        val loadingConfigurationData = LoadingConfigurationData(
            language,
            "",
            nifUsuario,
            idDispositivo,
            token,
            qrcode,
            cookiesAppMovil
        )

        Navigation.goToLoadingConfiguration(context, loadingConfigurationData)
    }

    // Each call below launches its own coroutine and returns at once. The two clean-ups can finish
    // in either order, and this method returns before either has finished.
    fun disableDeviceAndLogoutUser() {
        disableDeviceNoCallGiss()
        deletePreferences()
    }

    // Clears the authenticated flag, deletes the user, and overwrites the device id and password
    // with empty strings. No web-service use case is called.
    fun disableDeviceNoCallGiss() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ClaveApplication.saveIsAutenticado(false)
                deleteUsuarioUseCase.deleteUsuario()
                saveIdDispositivoUseCase.saveIdDispositivo("")
                saveUserPasswordUseCase.saveUserPassword("")
            }
        }
    }

    // Erases only the PIN-era preferences. The migrated credentials saved in migrarClavePinAClave
    // are not touched.
    fun deletePreferences() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteSharedPreferencesClavePinUseCase.deleteSharedPreferencesClavePin()
            }
        }
    }
}
