package es.selbezo.pin24h.presentation.base

import com.google.gson.Gson
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

internal fun BaseViewModel.openWebElement(webElement: WebElement, language: String, nifUsuario: String) {

    val controlPinAuth = getCookiesWww6UseCase.getCookiesWww6()
    val controlPinTaxApp = getCookiesWww12UseCase.getCookiesWww12()
    val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()

    val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()
    val allowUrlRegexList = getWhiteListUseCase.getWhiteList()

    val denyUrlRegexList = getBlackListUseCase.getBlackList()

    // En el caso de elementos web de tipo 'C' se comprueban las whitelist y blacklist de la primera accion.
    // Pasa a false cuando ya se ha abierto la accion principal.
    var continuar = true
    // Only type 'C' is checked against the allow and deny lists. If its first URL is rejected,
    // nothing below runs and no message is posted.
    if (webElement.type == "C") {
        continuar = checkFirstUrl(webElement, allowUrlRegexList, denyUrlRegexList)
    }

    if (continuar) {
        val action = webElement.action

        // An empty action leaves continuar true, so even 'C' and 'D' fall through to the
        // action1/6/12 routing.
        if (!action.isNullOrEmpty()) {

            if (webElement.type == "C") {
                openWebview(language, webElement.title, webElement.action, nifUsuario, "", "", controlPinAuth, controlPinTaxApp, cookiesWww1, cookiesAppMovil, allowUrlRegexList, denyUrlRegexList)
                continuar = false
            } else if (webElement.type == "D") {
                // Type 'D' goes to the external browser without any allow or deny list check.
                message.postValue(ServerMessage("OK", "N", "openUrlInBrowser", action, ""))
                continuar = false
            }

        }
    }

    if (continuar) {
        // The branch order sets priority. An NFC certificate session with action6 comes first,
        // then action1 alone, then a stored www12 cookie, then the challenge.
        if (!webElement.action6.isNullOrEmpty() && BaseActivity.isCertificadoNfcWeb()) {
            val webData = WebData(
                language,
                webElement.action1!!,
                "",
                "",
                "",
                "",
                "",
                cookiesWww1,
                cookiesAppMovil,
                allowUrlRegexList,
                denyUrlRegexList,
                "",
                null,
                false
            )
            message.postValue(ServerMessage("OK", "N", "tenemosCertificadoSesion", Gson().toJson(webData, WebData::class.java), ""))
        } else if (!webElement.action1.isNullOrEmpty() && webElement.action6.isNullOrEmpty() && webElement.action12.isNullOrEmpty()) {
            manageAction1(webElement, language)
        } else if (controlPinTaxApp.isNotEmpty()) {
            continueAfterDesafioWww12SinClavePin(
                webElement,
                language,
                nifUsuario,
                "",
                "",
                controlPinAuth,
                controlPinTaxApp,
                cookiesAppMovil,
                allowUrlRegexList,
                denyUrlRegexList
            )
        } else {
            // With no www12 cookie, the full context is packed into DesafioWww12Data JSON and
            // posted as goToDesafioWww12.
            val responseData = Gson().toJson(
                DesafioWww12Data(
                    language,
                    webElement,
                    nifUsuario,
                    "",
                    "",
                    controlPinAuth,
                    controlPinTaxApp,
                    allowUrlRegexList,
                    denyUrlRegexList,
                    ClaveApplication.getIsAutenticado(),
                    cookiesAppMovil
                ), DesafioWww12Data::class.java
            )
            message.postValue(ServerMessage("OK", "N", "goToDesafioWww12", responseData, ""))
        }
    }
}
