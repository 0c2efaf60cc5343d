/*
 * After the legal notice is accepted, the view model downloads the news carousel, stores the
 * acceptance choices, and then opens the next screen. onLegalAdviceAccepted runs on the IO
 * dispatcher. It requests the carousel with the stored If-Modified-Since date, and saves both
 * legal-advice flags before it looks at the response. An OK response with slides opens the
 * carousel screen. An OK response with no slides, or a KO response with code 21305, goes to
 * checkMigracionClavePinAClave, which opens either the migration screen or the
 * loading-configuration screen. Other KO codes go to the inherited manageKoResponse, and any other
 * status leads to no navigation.
 */
package es.selbezo.pin24h.presentation.activities.legaladvice

import android.content.Context
import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.domain.model.response.ResponseDownloadCarousel
import es.selbezo.pin24h.domain.model.response.ServerResponse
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
import es.selbezo.pin24h.domain.usecases.preferences.GetIfModifiedSinceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetPrimeraAperturaAppUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveDontShowLegalAdviceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveIfModifiedSinceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SavePrimeraAperturaAppUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.DownloadCarouselUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.CarouselNewsData
import es.selbezo.pin24h.presentation.model.LegalAdviceData
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MigrateClaveData
import es.selbezo.pin24h.presentation.navigation.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most constructor parameters only pass through to BaseViewModel; the ones declared private val
 * are what this class uses directly. getCookiesAppMovilUseCase is a plain parameter, so its use
 * inside onLegalAdviceAccepted must resolve to a member inherited from BaseViewModel.
 */
@HiltViewModel
class LegalAdviceViewModel @Inject constructor(
    private val saveDontShowLegalAdviceUseCase: SaveDontShowLegalAdviceUseCase,
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val saveLegalAdviceAcceptedUseCase: SaveLegalAdviceAcceptedUseCase,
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
    private val downloadCarouselUseCase: DownloadCarouselUseCase,
    private val getIfModifiedSinceUseCase: GetIfModifiedSinceUseCase,
    private val saveIfModifiedSinceUseCase: SaveIfModifiedSinceUseCase,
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
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) :
    BaseViewModel(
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

    // Returns at once; the download, the preference writes and the navigation all happen later in
    // the coroutine. context is needed only to start the next screen, and the identity fields of
    // legalAdviceData are forwarded unchanged to whichever screen opens.
    fun onLegalAdviceAccepted(
        context: Context,
        legalAdviceData: LegalAdviceData,
        dontShowLegalAdvice: Boolean
    ) {
        // Because the coroutine lives in viewModelScope, it is cancelled when the view model is
        // cleared, and then no screen is opened.
        viewModelScope.launch {
            // Everything below runs on an IO thread, including the calls to Navigation and the
            // synchronous preference reads in checkMigracionClavePinAClave.
            withContext(Dispatchers.IO) {
                // A null stored date becomes "", and the next statement treats "" as having no
                // date. If the download call throws, neither legal-advice flag below gets saved,
                // because those writes come after it.
                val ifModifiedSinceCarousel: String = getIfModifiedSinceUseCase.getIfModifiedSinceCarousel() ?: ""
                // With no stored date, the request carries the epoch date string, so nothing from
                // the server is treated as already seen. With a stored date such as the one saved
                // from the last OK response, only newer content is asked for.
                val ifModifiedSinceRequest: String = if (ifModifiedSinceCarousel != "") {
                    ifModifiedSinceCarousel
                } else {
                    "Thu, 01 Jan 1970 00:00:00 GMT"
                }

                //Carousel
                val carousel: ResponseDownloadCarousel = downloadCarouselUseCase.callDownloadCarousel(
                    RequestDownloadCarouselModel(
                        language = legalAdviceData.language,
                        ifModifiedSince = ifModifiedSinceRequest,
                        tokenExteriores = DeviceUtils.tokenExteriores
                    )
                )

                //Guardar si el usuario ha aceptado el aviso legal
                saveLegalAdviceAcceptedUseCase.saveLegalAdviceAccepted(
                    legalAdviceAccepted = true
                )

                //Guardar el si el usuario quiere seguir viendo el aviso legal en próximos arranques
                saveDontShowLegalAdviceUseCase.saveDontShowLegalAdvice(dontShowLegalAdvice)

                //Comprobar el código de retorno de la respuesta
                if (carousel.status == "OK"){
                    //Modified since
                    saveIfModifiedSinceUseCase.saveIfModifiedSince(
                        carousel.ifModifiedSince ?: "Thu, 01 Jan 1970 00:00:00 GMT"
                    )

                    // By this point acceptance and the don't-show choice are already saved,
                    // whatever the status turns out to be. The date from the response is stored
                    // for the next request, or the epoch string is stored if the response has
                    // none. An OK response must carry a non-null slides list, as the !! requires;
                    // an empty list skips the carousel.
                    if (carousel.slides!!.isNotEmpty()){
                        // The cookies are read fresh from storage here. The loading-configuration
                        // path instead forwards legalAdviceData.cookiesAppMovil.
                        val cookiesAppMovil: String = getCookiesAppMovilUseCase.getCookiesAppMovil()
                        // The carousel screen gets the origin, QR code, migration flag, NIF and
                        // device id along with the slides, so the flow can go on after the slides
                        // are shown.
                        Navigation.goToCarouselNews(
                            context = context,
                            data = CarouselNewsData(
                                language = legalAdviceData.language,
                                slides = carousel.slides,
                                origenNotificacion = legalAdviceData.origenNotificacion,
                                qrcode = legalAdviceData.qrcode,
                                migrarUserPassword = legalAdviceData.migrarUserPassword,
                                nifUsuarioClave = legalAdviceData.nifUsuarioClave,
                                idDispositivo = legalAdviceData.idDispositivo,
                                cookiesAppMovil = cookiesAppMovil
                            )
                        )
                    } else {
                        //comprobar si es necesario hacer migración de clave pin a clave
                        checkMigracionClavePinAClave(
                            context = context,
                            data = legalAdviceData
                        )
                    }
                } else if (carousel.status == "KO") {
                    // KO with code "21305" follows the same path as an OK with an empty carousel.
                    // Any other KO code is wrapped in a ServerResponse with empty mensaje and
                    // codigo_error_service and handled by the base class under this class name.
                    if (carousel.codigo_error == "21305"){
                        //comprobar si es necesario hacer migración de clave pin a clave
                        checkMigracionClavePinAClave(
                            context = context,
                            data = legalAdviceData
                        )
                    } else {
                        //Gestión de la respuesta KO
                        manageKoResponse(
                            response = ServerResponse(
                                status = carousel.status,
                                visible = carousel.visible,
                                crashlytics = carousel.crashlytics,
                                codigo_error = carousel.codigo_error,
                                mensaje = "",
                                codigo_error_service = ""
                            ),
                            className = LegalAdviceViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }

    // Chooses between migration and loading configuration from two stored values plus
    // data.migrarUserPassword. It is public, and here it is called from the IO coroutine above.
    fun checkMigracionClavePinAClave(context: Context, data: LegalAdviceData) {
        //Comprobar si es necesario migración clave PIN a clave
        val nifUsuarioClavePin: String = getNifUsuarioClavePinUseCase.getNifUsuarioClavePin()
        // The first-open flag is cleared only when migration is chosen. Opening the
        // loading-configuration screen leaves it as stored.
        val isPrimeraAperturaApp: Boolean = getPrimeraAperturaAppUseCase.getPrimeraAperturaApp()
        // Migration is chosen if a stored PIN NIF exists on the first open, or if the caller asks
        // for a user/password migration. For example, a non-empty stored NIF with first open true
        // gives migration with migrarClavePin true. An empty stored NIF with migrarUserPassword
        // true gives migration with migrarClavePin false. A non-empty stored NIF after the first
        // open, with migrarUserPassword false, gives the loading-configuration screen.
        if ((nifUsuarioClavePin != "" && isPrimeraAperturaApp) || data.migrarUserPassword){
            //Actualizamos la primera apertura app
            savePrimeraAperturaAppUseCase.savePrimeraAperturaApp(false)

            // The PIN condition is evaluated again inline. When it holds, both the NIF source (the
            // stored PIN NIF instead of data.nifUsuarioClave) and migrarClavePin follow from it,
            // while migrarUserPassword is passed through unchanged.
            Navigation.goToMigrateClave(
                context = context,
                data = MigrateClaveData(
                    language = data.language,
                    nifUsuario = if (nifUsuarioClavePin != "" && isPrimeraAperturaApp) { nifUsuarioClavePin } else { data.nifUsuarioClave },
                    idDispositivo = data.idDispositivo,
                    qrcode = data.qrcode,
                    migrarClavePin = (nifUsuarioClavePin != "" && isPrimeraAperturaApp),
                    migrarUserPassword = data.migrarUserPassword
                )
            )
        } else {
            // Uses the cookies and NIF carried in data, not the stored ones, and passes
            // origenNotificacion, which the migration screen does not receive.
            Navigation.goToLoadingConfiguration(
                context = context,
                data = LoadingConfigurationData(
                    language = data.language,
                    origenNotificacion = data.origenNotificacion,
                    nifUsuario = data.nifUsuarioClave,
                    idDispositivo = data.idDispositivo,
                    qrcode = data.qrcode,
                    cookiesAppMovil = data.cookiesAppMovil
                )
            )
        }
    }
}
