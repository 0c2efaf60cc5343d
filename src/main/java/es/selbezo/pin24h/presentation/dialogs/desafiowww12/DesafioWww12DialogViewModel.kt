/*
 * Handles the continue action of a dialog by chaining two server calls on the IO dispatcher. First
 * it authenticates the entered identity fields, and a non-empty cookiesWww12 in the OK answer
 * leads to a state request made with those cookies. When that state reports registrado "true", the
 * cookies are saved, other stored cookies and the white and black lists are read, and everything
 * goes to the callback. Progress and errors reach the UI only through the loading and message
 * LiveData, and every KO ends in manageKoResponse.
 */
package es.selbezo.pin24h.presentation.dialogs.desafiowww12

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.presentation.model.WebElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DesafioWww12DialogViewModel @Inject constructor(private val autenticaDniNieContrasteHUseCase: AutenticaDniNieContrasteHUseCase,
                                  private val saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
                                  private val claveRequestStateUseCase: ClaveRequestStateUseCase,
                                  private val deleteUsuarioUseCase: DeleteUsuarioUseCase,
                                  private val getCookiesWww6UseCase: GetCookiesWww6UseCase,
                                  private val getWhiteListUseCase:GetWhiteListUseCase,
                                  private val getBlackListUseCase:GetBlackListUseCase,
                                  private val getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase) : ViewModel(){

    /**
     * Set from each OK authentication answer, then reused for the state request, for saving and
     * for the callback within the same run.
     */
    private var cookiesWww12:String = ""

    /**
     * Carries the strings "show_loading" and "hide_loading", always posted with postValue because
     * the flow runs off the main thread.
     */
    var loading: MutableLiveData<String> = MutableLiveData()
        private set

    var message: MutableLiveData<ServerMessage> = MutableLiveData()
        private set

    /**
     * Replaces both LiveData objects, so observers attached before this call stop receiving
     * updates and must observe the new ones.
     */
    fun initializeLiveData() {
        loading = MutableLiveData()
        message = MutableLiveData()
    }

    fun onContinueClicked(nif: String,
                          date: String,
                          support: String,
                          azul:String,
                          fechaNie: String,
                          webElement: WebElement,
                          callback: IDesafioWww12DialogCallback){

        // The flow runs inside viewModelScope, so clearing the ViewModel cancels any call still in
        // progress.
        viewModelScope.launch{
            withContext(Dispatchers.IO) {
                showLoading(loading)
                // "Continuar" and "json" are fixed values sent with every authentication request,
                // next to the user's fields and device values.
                val request = RequestAutenticaDniNieContrasteh(
                    nif,
                    date,
                    support,
                    "Continuar",
                    DeviceUtils.app,
                    "json",
                    azul,
                    fechaNie,
                    DeviceUtils.tokenExteriores
                )
                // The loading indicator stays visible across both calls when the state request
                // will follow, and is hidden once on every other path.
                val result = autenticaDniNieContrasteHUseCase.callAutenticaDniNieContrasteH(request)

                // Hidden here only when the state request will not run.
                if(result.status != "OK" || result.respuesta?.cookiesWww12.isNullOrEmpty()){
                    hideLoading(loading)
                }

                if(result.status == "OK"){
                    // An OK status with a null respuesta returns silently, with loading already
                    // hidden above and no message posted.
                    val respuesta = result.respuesta ?: return@withContext
                    cookiesWww12 = respuesta.cookiesWww12

                    // Empty cookies skip the state request and post a KO
                    // "CookiesWww12InactiveTime" with visible "N".
                    if(cookiesWww12 != ""){
                        val requestState = RequestClaveRequestState(
                            DeviceUtils.soReduced,
                            DeviceUtils.versionOs,
                            DeviceUtils.versionApp,
                            cookiesWww12,
                            DeviceUtils.tokenExteriores,true,
                            null)
                        val response = claveRequestStateUseCase.callClaveRequestState(requestState)

                        hideLoading(loading)

                        // A status other than "OK" or "KO", here or from the authentication call,
                        // posts no message at all.
                        if(response.status == "OK"){
                            response.respuesta?.let {
                                if(it.registrado == "true"){
                                    // An empty date falls back to support: date "" with support
                                    // "ABC" sends "ABC" as dateNie.
                                    var dateNie=date
                                    var azulValidated="0"

                                    if(dateNie.isEmpty()){
                                        dateNie=support
                                    }

                                    // azulValidated is "10" only when both azul and fechaNie are
                                    // empty, and "0" when either has text.
                                    if(azul.isEmpty()&&fechaNie.isEmpty()){
                                        azulValidated="10"
                                    }

                                    // Saves the new cookies before reading the stored values, and
                                    // the callback is invoked on the IO dispatcher, not the main
                                    // thread.
                                    saveCookiesWww12UseCase.saveCookiesWww12(cookiesWww12)
                                    val cookiesWww6 = getCookiesWww6UseCase.getCookiesWww6()
                                    val whiteList = getWhiteListUseCase.getWhiteList()
                                    val blackList = getBlackListUseCase.getBlackList()
                                    val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

                                    callback.onContinueClicked(
                                        webElement,
                                        nif,
                                        dateNie,
                                        azulValidated,
                                        cookiesWww6,
                                        cookiesWww12,
                                        cookiesAppMovil,
                                        whiteList,
                                        blackList
                                    )

                                }else{
                                    // An unregistered user is posted as an OK message with its own
                                    // code, so nothing is logged and the stored user is kept.
                                    manageResponse(ServerResponse("OK","S","N","goToUserNotRegisteredClave", "",""))
                                }
                            }
                        } else if(response.status == "KO"){
                            // codigo_error_service is left blank here, while an authentication KO
                            // carries "A13", so observers can tell which call failed.
                            manageKoResponse(ServerResponse(response.status,
                                response.visible,
                                response.crashlytics,
                                response.codigo_error,
                                response.mensaje,
                                ""),
                                DesafioWww12DialogViewModel::class.java.name
                            )
                        }

                    }else{
                        manageKoResponse(ServerResponse("KO","N","N","CookiesWww12InactiveTime", "",""), DesafioWww12DialogViewModel::class.java.name)
                    }

                }else if(result.status == "KO"){
                    manageKoResponse(ServerResponse(result.status,
                        result.visible,
                        result.crashlytics,
                        result.codigo_error,
                        result.mensaje,
                        "A13"),
                        DesafioWww12DialogViewModel::class.java.name
                    )
                }
            }
        }
    }

    /**
     * Works on whichever LiveData is passed in, and callers here always pass the loading field.
     */
    fun showLoading(loading: MutableLiveData<String>){
        loading.postValue("show_loading")
    }

    fun hideLoading(loading: MutableLiveData<String>){
        loading.postValue("hide_loading")
    }

    fun manageResponse(response: ServerResponse){
        message.postValue(
            ServerMessage(
                response.status,
                response.visible,
                response.codigo_error,
                response.mensaje,
                response.codigo_error_service))
    }

    fun manageKoResponse(response: ServerResponse, className: String){

        // Logs at error level, reporting to Crashlytics only when crashlytics is "S", and uses a
        // fallback text when mensaje is null.
        LogManager.log(className, response.mensaje ?: "Mensaje de servidor vacio", response.crashlytics=="S", Log.ERROR)

        // Error codes "105" and "109" delete the stored user before the message is posted.
        if(response.codigo_error =="105"||response.codigo_error=="109") {
            deleteUsuarioUseCase.deleteUsuario()
        }

        message.postValue(
            ServerMessage(
                response.status,
                response.visible,
                response.codigo_error,
                response.mensaje,
                response.codigo_error_service))
    }
}
