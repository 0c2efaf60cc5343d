/*
 * Handles the certificate-or-DNI dialog choices for the superior flow. It mirrors the
 * telephone-modification listener except for the management action in the address. Each handler
 * dismisses the fragment's dialog first. The identification choices open a web element through the
 * view model using the fragment's language and NIF. The in-person choice opens an external browser
 * page, and cancel only closes.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.presentation.dialogs.modifytelephone.ICertificateOrDniDialogInterface
import es.selbezo.pin24h.presentation.model.WebElement

class ConsultaMisDatosSuperiorCertificateOrDniListener(
    val fragment: ConsultaMisDatosFragment) : ICertificateOrDniDialogInterface {

    override fun onCertificadoButtonClicked() {
        fragment.certificateOrDniDialog.dismiss()
        // The NIF is passed both to the view model and inside the address query.
        fragment.viewModel.openWebElement(
            fragment.data.language, fragment.data.nif, WebElement(
                LanguageUtils.getNumeroTelefono(fragment.data.language), "D", "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=OBTENER_SUPERIOR&nif=${fragment.data.nif}", "", ""
            )
        )
    }

    override fun onDnieButtonClicked() {
        fragment.certificateOrDniDialog.dismiss()
        // This differs from the certificate handler only in the second WebElement argument, "C"
        // rather than "D".
        fragment.viewModel.openWebElement(
            fragment.data.language, fragment.data.nif, WebElement(
                LanguageUtils.getNumeroTelefono(fragment.data.language), "C", "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=OBTENER_SUPERIOR&nif=${fragment.data.nif}", "", ""
            )
        )
    }

    override fun onPresencialmenteButtonClicked() {
        fragment.certificateOrDniDialog.dismiss()
        UrlUtils.openBrowser(
            fragment.requireContext(),
            "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=OFICINAS_CLAVE",
            fragment.data.language
        )
    }

    override fun onCancelarClicked() {
        fragment.certificateOrDniDialog.dismiss()
    }
}
