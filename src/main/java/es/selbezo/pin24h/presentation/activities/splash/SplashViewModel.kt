/*
 * Loads stored startup settings into LiveData, then picks the screen that follows the splash.
 * getData reads the language, the legal advice flag, the stored newest version and the dark mode
 * option on the IO dispatcher. It also clears the software certificate store and posts a
 * SplashData. goToNextStep takes a SplashData of that shape and routes to legal advice, carousel
 * news, loading configuration or the migrate screen, or hands off to the base class KO handler.
 * Both methods share persisted state through the newest-version and carousel-timestamp
 * preferences, which goToNextStep rewrites for later launches. Most of the 33 constructor
 * dependencies are only forwarded to BaseViewModel.
 */
package es.selbezo.pin24h.presentation.activities.splash

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.ClearStoreSoftwareCertificateUseCase
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.EvaluateMigrarUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetDarkModeOptionUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetIfModifiedSinceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetNewestVersionUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveIfModifiedSinceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveNewestVersionUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.DownloadCarouselUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.CarouselNewsData
import es.selbezo.pin24h.presentation.model.LegalAdviceData
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MigrateClaveData
import es.selbezo.pin24h.presentation.model.SplashData
import es.selbezo.pin24h.presentation.navigation.Navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The 21 parameters without val go straight into BaseViewModel's constructor in the order it
 * declares them. Plain constructor parameters cannot be read inside methods, so the calls to
 * getIdDispositivoUseCase and getCookiesAppMovilUseCase in goToNextStep resolve through members
 * visible from BaseViewModel.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(private val getLanguageUseCase: GetLanguageUseCase,
                      private val getDontShowLegalAdviceUseCase: GetDontShowLegalAdviceUseCase,
                      private val getNewestVersionUseCase: GetNewestVersionUseCase,
                      private val saveNewestVersionUseCase: SaveNewestVersionUseCase,
                      private val saveLegalAdviceAcceptedUseCase: SaveLegalAdviceAcceptedUseCase,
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
                      private val getNifUsuarioUseCase: GetNifUsuarioUseCase,
                      private val getIfModifiedSinceUseCase: GetIfModifiedSinceUseCase,
                      private val downloadCarouselUseCase: DownloadCarouselUseCase,
                      private val saveIfModifiedSinceUseCase: SaveIfModifiedSinceUseCase,
                      saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
                      obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
                      getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
                      saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
                      claveAuthenticateUseCase: ClaveAuthenticateUseCase,
                      validarClaveMovilUseCase: ValidarClaveMovilUseCase,
                      saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
                      saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
                      saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
                      claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
                      private val evaluateMigrarUserPasswordUseCase: EvaluateMigrarUserPasswordUseCase,
                      private val clearStoreSoftwareCertificateUseCase: ClearStoreSoftwareCertificateUseCase,
                      private val getDarkModeOptionUseCase: GetDarkModeOptionUseCase,
                      claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase): BaseViewModel(
    deleteUsuarioUseCase, getIdDispositivoUseCase, getUserPasswordUseCase, getCookiesWww6UseCase,
    getCookiesWww12UseCase, getCookiesWww1UseCase, getCookiesAppMovilUseCase, getWhiteListUseCase,
    getBlackListUseCase, claveRequestStateUseCase, saveIdDispositivoUseCase, obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase, saveUltimaPeticionClaveMovilUseCase, claveRequestOperationsUseCase,
    claveAuthenticateUseCase, validarClaveMovilUseCase, saveCookiesWww6UseCase,saveCookiesWww12UseCase,
    saveCookiesWww1UseCase, claveIsNifActivatedUseCase) {

    // Fed with postValue from a background thread, so if several getData calls post before the
    // main thread delivers, observers may only see the latest SplashData.
    val data: MutableLiveData<SplashData> = MutableLiveData()

    // Both arguments are copied unchanged into the posted SplashData, so they can travel on to
    // whichever screen goToNextStep later picks.
    fun getData(origenNotificacion: String, qrcode: String){
        viewModelScope.launch {
            // Every read in this block is a preference or keychain use case moved off the main
            // thread, which is why the result is published with postValue rather than setValue.
            withContext(Dispatchers.IO){
                val language = getLanguageUseCase.getLanguage()
                val dontShowLegalAdvice = getDontShowLegalAdviceUseCase.getDontShowLegalAdvice()
                val newestVersion = getNewestVersionUseCase.getNewestVersion()

                // This side effect runs on every call, before the data is posted, so calling
                // getData again clears the stored software certificate again.
                clearStoreSoftwareCertificateUseCase.clearStoreSoftwareCertificate()

                val darkModeOption = getDarkModeOptionUseCase.getDarkModeOption()

                // The raw dark mode text is converted with DarkModeOptionsData.fromString here, so
                // SplashData carries the typed option rather than the stored string.
                data.postValue(SplashData(language,
                    dontShowLegalAdvice,
                    newestVersion,
                    origenNotificacion,
                    qrcode,
                    DarkModeOptionsData.fromString(darkModeOption)))
            }
        }
    }

    fun setFlagAutenticadoDesactivado(){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The write runs on the IO dispatcher inside a launched coroutine, so the flag may
                // still be unwritten when setFlagAutenticadoDesactivado returns.
                ClaveApplication.saveIsAutenticado(false)
            }
        }
    }

    // Leads to at most one Navigation call per run. Every destination receives the same language,
    // qrcode, NIF, device id and app cookies gathered in this block.
    fun goToNextStep(context: Context, splashData: SplashData){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val versionApp = DeviceUtils.versionApp
                // Evaluated once up front and reused by each branch below to choose between
                // loading configuration and the migrate screen.
                val migrarUserPassword = evaluateMigrarUserPasswordUseCase.evaluateMigrarUserPassword()
                // Reset to false on every run, before any branch is chosen, whichever screen
                // follows.
                saveLegalAdviceAcceptedUseCase.saveLegalAdviceAccepted(false)
                // A null stored value becomes empty here, and the next check replaces empty with
                // the fixed epoch value, so the carousel request always carries a timestamp.
                var ifModifiedSince = getIfModifiedSinceUseCase.getIfModifiedSinceCarousel() ?: ""
                var dontShowLegalAdvice = splashData.dontShowLegalAdvice

                if(ifModifiedSince == ""){
                    ifModifiedSince = "Thu, 01 Jan 1970 00:00:00 GMT"
                }

                // Any difference, for example a stored 2.0 against an installed 2.1, resets the
                // carousel timestamp both in storage and in the local variable. It also forces the
                // legal advice screen on this launch even if the user had hidden it.
                if(splashData.newestVersion != versionApp){
                    saveIfModifiedSinceUseCase.saveIfModifiedSince("Thu, 01 Jan 1970 00:00:00 GMT")
                    ifModifiedSince = "Thu, 01 Jan 1970 00:00:00 GMT"
                    // Storing the installed version makes this reset happen once per version
                    // change rather than on every launch.
                    saveNewestVersionUseCase.saveNewestVersion(versionApp)
                    dontShowLegalAdvice = false
                }

                // When legal advice must be shown, the carousel is not requested at all, and the
                // stored timestamp is left as it is apart from the version reset above.
                if(!dontShowLegalAdvice){
                    val nifUsuario = getNifUsuarioUseCase.getNifUsuario()
                    val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                    val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()
                    Navigation.goToLegalAdvice(context,
                        LegalAdviceData(splashData.language,
                            splashData.origenNotificacion,
                            splashData.qrcode,
                            migrarUserPassword,
                            nifUsuario,
                            idDispositivo,
                            cookiesAppMovil))
                } else {
                    // The request combines the language, the timestamp computed above and the
                    // device's external token; the stored timestamp only moves forward after an OK
                    // response.
                    val carouselCall = downloadCarouselUseCase.callDownloadCarousel(
                        RequestDownloadCarouselModel(splashData.language,
                            ifModifiedSince,
                            DeviceUtils.tokenExteriores)
                    )

                    // Read once and shared by all the destinations chosen below, including the
                    // fallback routes for an empty carousel and for the handled KO code.
                    val nifUsuario = getNifUsuarioUseCase.getNifUsuario()
                    val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                    val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

                    // Only the exact status strings OK and KO are handled; any other status value
                    // leads to no navigation from this method.
                    if(carouselCall.status == "OK"){
                        // A missing timestamp in the response is saved as the same epoch default
                        // used when nothing is stored.
                        val lastModifiedSince =  carouselCall.ifModifiedSince ?: "Thu, 01 Jan 1970 00:00:00 GMT"
                        saveIfModifiedSinceUseCase.saveIfModifiedSince(lastModifiedSince)
                        val newsList =  carouselCall.slides

                        // Non-empty slides take priority over the migration flag, so migration is
                        // chosen here only when the list is null or empty.
                        if(!newsList.isNullOrEmpty()) {
                            Navigation.goToCarouselNews(
                                context,
                                CarouselNewsData(
                                    splashData.language,
                                    newsList,
                                    splashData.origenNotificacion,
                                    splashData.qrcode,
                                    migrarUserPassword,
                                    nifUsuario,
                                    idDispositivo,
                                    cookiesAppMovil
                                )
                            )
                        } else if(!migrarUserPassword){
                            // Reached when no slides came back and migrarUserPassword is false.
                            Navigation.goToLoadingConfiguration(context,
                                LoadingConfigurationData(splashData.language,
                                    splashData.origenNotificacion,
                                    nifUsuario,
                                    idDispositivo,
                                    qrcode = splashData.qrcode,
                                    cookiesAppMovil = cookiesAppMovil))
                        } else {
                            // migrarClavePin is fixed to false on this route; only the
                            // user/password migration flag is passed through.
                            Navigation.goToMigrateClave(context,
                                MigrateClaveData(splashData.language,
                                    nifUsuario,
                                    idDispositivo,
                                    splashData.qrcode,
                                    migrarClavePin = false,
                                    migrarUserPassword))
                        }
                    } else if(carouselCall.status == "KO"){
                        // This one error code is treated like an empty carousel and routes exactly
                        // as the OK branch without slides does. Every other KO code goes to the
                        // base class handler.
                        if(carouselCall.codigo_error == "21305"){
                            if(!migrarUserPassword) {
                                Navigation.goToLoadingConfiguration(
                                    context,
                                    LoadingConfigurationData(
                                        splashData.language,
                                        splashData.origenNotificacion,
                                        nifUsuario,
                                        idDispositivo,
                                        qrcode = splashData.qrcode,
                                        cookiesAppMovil = cookiesAppMovil))
                            } else {
                                Navigation.goToMigrateClave(context,
                                    MigrateClaveData(splashData.language,
                                        nifUsuario,
                                        idDispositivo,
                                        splashData.qrcode,
                                        migrarClavePin = false,
                                        migrarUserPassword))
                            }
                        } else {
                            // Status, visibility, the crashlytics flag and the error code are
                            // copied from the carousel response; the two remaining fields are
                            // passed empty.
                            val serverResponse = ServerResponse(
                                carouselCall.status,
                                carouselCall.visible,
                                carouselCall.crashlytics,
                                carouselCall.codigo_error,
                                "",
                                ""
                            )
                            // The KO response goes to BaseViewModel together with this class's
                            // name. No navigation happens in this method on this path, so any
                            // follow-up comes from the base class.
                            manageKoResponse(serverResponse, SplashViewModel::class.java.name)
                        }
                    }
                }
            }
        }
    }
}
