/*
 * Handles the certificate-or-DNI dialog choices for modifying the telephone. Every handler first
 * dismisses the fragment's dialog. The two identification choices then ask the view model to open
 * a web element for the fragment's language and NIF. The in-person choice opens an external
 * browser page, and cancel does nothing more.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.presentation.dialogs.modifytelephone.ICertificateOrDniDialogInterface
import es.selbezo.pin24h.presentation.model.WebElement

class ConsultaMisDatosModifyTelephoneListener(
    val fragment: ConsultaMisDatosFragment) : ICertificateOrDniDialogInterface {

    override fun onCertificadoButtonClicked() {
        fragment.certificateOrDniDialog.dismiss()
        // The element's title comes from LanguageUtils.getNumeroTelefono for the current language,
        // and its address puts the NIF into the query. An empty NIF leaves that parameter without
        // a value.
        fragment.viewModel.openWebElement(
            fragment.data.language,
            fragment.data.nif,
            WebElement(
                LanguageUtils.getNumeroTelefono(fragment.data.language),
                "D",
                "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=${fragment.data.nif}",
                "",
                ""
            )
        )
    }

    override fun onDnieButtonClicked() {
        fragment.certificateOrDniDialog.dismiss()
        // This matches the certificate handler except for the second WebElement argument, which is
        // "C" instead of "D".
        fragment.viewModel.openWebElement(
            fragment.data.language,
            fragment.data.nif,
            WebElement(
                LanguageUtils.getNumeroTelefono(fragment.data.language),
                "C",
                "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=${fragment.data.nif}",
                "",
                ""
            )
        )
    }

    override fun onPresencialmenteButtonClicked() {
        fragment.certificateOrDniDialog.dismiss()
        // The browser page does not depend on the NIF; only the language is passed along.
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
