package es.selbezo.pin24h.presentation.fragments.settings

import androidx.lifecycle.viewModelScope
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetDarkModeOptionUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveDarkModeOptionUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveLanguageUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ActualizarClavePinApiUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Clase SettingsViewModel que extiende de BaseViewModel para gestionar la lógica relacionada con la vista
 * de configuración de la aplicación.
 *
 * @param saveLanguageUseCase Caso de uso para guardar el idioma seleccionado.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(private val saveLanguageUseCase: SaveLanguageUseCase,
                        deleteUsuarioUseCase: DeleteUsuarioUseCase,
                        getIdDispositivoUseCase: GetIdDispositivoUseCase,
                        getUserPasswordUseCase: GetUserPasswordUseCase,
                        getCookiesWww6UseCase: GetCookiesWww6UseCase,
                        getCookiesWww12UseCase: GetCookiesWww12UseCase,
                        getCookiesWww1UseCase: GetCookiesWww1UseCase,
                        getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
                        getWhiteListUseCase: GetWhiteListUseCase,
                        getBlackListUseCase: GetBlackListUseCase,
                        claveRequestStateUseCase: ClaveRequestStateUseCase,
                        saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
                        obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
                        getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
                        saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
                        claveAuthenticateUseCase: ClaveAuthenticateUseCase,
                        validarClaveMovilUseCase: ValidarClaveMovilUseCase,
                        saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
                        claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
                        private val actualizarClavePinApiUseCase: ActualizarClavePinApiUseCase,
                        saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
                        saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
                        private val getDarkModeOptionUseCase: GetDarkModeOptionUseCase,
                        private val saveDarkModeOptionUseCase: SaveDarkModeOptionUseCase,
                        claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase): BaseViewModel(deleteUsuarioUseCase,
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
    claveIsNifActivatedUseCase){

    /**
     * Función que cambia el idioma de la aplicación y la tarea que depende del idioma seleccionado y realiza
     * la llamada al método restartActivity() para reiniciar la actividad principal.
     *
     * @param idiomaSeleccionado Idioma seleccionado.
     * @param idiomaInicial Idioma inicial.
     * @param activity Actividad principal.
     */
    fun cambiarIdioma(idiomaSeleccionado: String, idiomaInicial: String, activity: MainActivity) {
        // When the selection equals the initial language, nothing is saved, no API call is made
        // and the activity is not restarted.
        if (idiomaSeleccionado != idiomaInicial) {
            // The launch is not awaited. Saving the language and calling the PIN API run on IO
            // while the restart below is requested at once, so the restart never waits for either
            // step.
            viewModelScope.launch {
                /* Cambio de idioma en el almacenamiento */
                withContext(Dispatchers.IO) {
                    saveLanguageUseCase.saveLanguage(idiomaSeleccionado)
                    // This runs only after saveLanguage returns in the same IO block. If saving
                    // throws, the API update is skipped.
                    actualizarClavePinApiUseCase.callActualizarClavePinApiUseCase()
                }
            }
            /* Solicitamos reiniciar la app */
            activity.restartActivity(idiomaSeleccionado)
        }
    }

    /**
     * Función que al hacer clic en la preferencia de modo oscuro obtiene la opción actual para saber
     * que opción mostrar y notifica la respuesta "darkModeOptionsDialog" para mostrar el diálogo.
     */
    fun onClickDarkMode() {
        viewModelScope.launch {
            /** Obtenemos la opción actual para saber que opción checked */
            withContext(Dispatchers.IO) {
                // The current stored option travels as the payload under the
                // "darkModeOptionsDialog" key, so the dialog can mark it as checked.
                // manageResponse is called from the IO dispatcher here, not the main thread.
                manageResponse(
                    ServerResponse(
                        "OK", "N", "N", "darkModeOptionsDialog", getDarkModeOptionUseCase.getDarkModeOption(), ""
                    )
                )
            }
        }
    }

    /**
     * Función que guarda la opción del modo oscuro indicada en el objeto DarkModeOptionsData.
     */
    fun changeDarkModeOption(darkModeSelection: DarkModeOptionsData) {
        viewModelScope.launch {
            // Reading the stored option, comparing it and saving all happen inside one IO block,
            // in that order.
            withContext(Dispatchers.IO) {
                /** Guardamos y notificamos solo si ha cambiado */
                if (DarkModeOptionsData.fromString(getDarkModeOptionUseCase.getDarkModeOption()) != darkModeSelection) {
                    // The value field is saved, which is the string form that fromString parses on
                    // the next read.
                    saveDarkModeOptionUseCase.saveDarkModeOption(darkModeSelection.value)
                    /** Notificamos para que se reinicie la aplicación y se apliquen los cambios */
                    manageResponse(
                        ServerResponse(
                            "OK", "N", "N", "goToRestartApp", "", ""
                        )
                    )
                }
            }
        }
    }
}
