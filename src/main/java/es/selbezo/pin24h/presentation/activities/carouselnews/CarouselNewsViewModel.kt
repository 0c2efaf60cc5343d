/*
 * Decides where the app goes when the user presses start on the news carousel: to the migration
 * flow or to the configuration loading screen. The dependency-injection framework builds it, and
 * nearly all of its injected use cases go straight to BaseViewModel. The single method reads two
 * stored values, checks them against the carousel data, and moves to the next screen through
 * Navigation. The stored first-open flag is shared state: it is cleared only when the migration
 * path is taken, so a later call on the same device may route differently.
 */
package es.selbezo.pin24h.presentation.activities.carouselnews

import android.content.Context

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioClavePinUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetPrimeraAperturaAppUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SavePrimeraAperturaAppUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.CarouselNewsData
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MigrateClaveData
import es.selbezo.pin24h.presentation.navigation.Navigation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Of the many injected use cases, only the three marked private val are kept as fields for
 * onStartClicked; every other one is passed on in order to BaseViewModel, so that argument list
 * must stay in step with the base class constructor.
 */
@HiltViewModel
class CarouselNewsViewModel @Inject constructor(deleteUsuarioUseCase: DeleteUsuarioUseCase,
                            getIdDispositivoUseCase: GetIdDispositivoUseCase,
                            getUserPasswordUseCase: GetUserPasswordUseCase,
                            getCookiesWww6UseCase: GetCookiesWww6UseCase,
                            getCookiesWww12UseCase: GetCookiesWww12UseCase,
                            getCookiesWww1UseCase: GetCookiesWww1UseCase,
                            getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
                            getWhiteListUseCase: GetWhiteListUseCase,
                            getBlackListUseCase: GetBlackListUseCase,
                            claveRequestStateUseCase: ClaveRequestStateUseCase,
                            private val getNifUsuarioClavePinUseCase: GetNifUsuarioClavePinUseCase,
                            private val getPrimeraAperturaAppUseCase: GetPrimeraAperturaAppUseCase,
                            private val savePrimeraAperturaAppUseCase: SavePrimeraAperturaAppUseCase,
                            saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
                            obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
                            getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
                            saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
                            claveAuthenticateUseCase: ClaveAuthenticateUseCase,
                            validarClaveMovilUseCase: ValidarClaveMovilUseCase,
                            saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
                            claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
                            saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
                            saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
                            claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase): BaseViewModel(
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
    claveIsNifActivatedUseCase) {

    // Navigates away and returns nothing. Migration is chosen when a stored getNifUsuarioClavePin
    // value exists on a first open, or when carouselNewsData.migrarUserPassword is set; otherwise
    // the loading configuration screen gets the carousel's own nifUsuarioClave.
    fun onStartClicked(context: Context, carouselNewsData: CarouselNewsData) {
        // An empty string means no stored value; the checks below compare only against "", not
        // against blank text.
        val nifUsuarioClavePin = getNifUsuarioClavePinUseCase.getNifUsuarioClavePin()
        val nifUsuarioClave = carouselNewsData.nifUsuarioClave
        // Read before the save below, so this call still sees the value from before the flag is
        // cleared.
        val primeraAperturaApp = getPrimeraAperturaAppUseCase.getPrimeraAperturaApp()

        // Example: stored "A", first open true, migrarUserPassword false gives migration with "A".
        // Stored "", migrarUserPassword true gives migration with the carousel nifUsuarioClave.
        // Stored "A", first open false, migrarUserPassword false takes the else branch.
        if ((nifUsuarioClavePin != "" && primeraAperturaApp) || carouselNewsData.migrarUserPassword) {
            // Cleared only on this branch, so after one migration the stored value alone no longer
            // triggers it; the loading branch leaves the flag as it was.
            savePrimeraAperturaAppUseCase.savePrimeraAperturaApp(false)
            // Arguments are positional. If the stored value is present on a first open it takes
            // priority over nifUsuarioClave, and the fifth argument records whether that case
            // applied. The sixth passes migrarUserPassword, so both true at once is possible.
            Navigation.goToMigrateClave(context, MigrateClaveData(carouselNewsData.language,
                if (nifUsuarioClavePin != "" && primeraAperturaApp) nifUsuarioClavePin else nifUsuarioClave,
                    carouselNewsData.idDispositivo, carouselNewsData.qrcode, nifUsuarioClavePin != "" && primeraAperturaApp,  carouselNewsData.migrarUserPassword))
        } else {
            // The fifth constructor parameter is left at its default value
            Navigation.goToLoadingConfiguration(context, LoadingConfigurationData(carouselNewsData.language,
                carouselNewsData.origenNotificacion, nifUsuarioClave, carouselNewsData.idDispositivo, qrcode = carouselNewsData.qrcode, cookiesAppMovil = carouselNewsData.cookiesAppMovil))
        }
    }
}
