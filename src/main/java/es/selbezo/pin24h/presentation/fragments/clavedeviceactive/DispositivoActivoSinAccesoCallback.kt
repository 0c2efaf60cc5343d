package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.UserIdentificationData

/**
 * Control de las selecciones del Dialog de dispositivo activo sin acceso. Al aceptar se navega
 * a la identificación del usuario.
 */
class DispositivoActivoSinAccesoCallback(
    private val fragment: ClaveDeviceActiveFragment
) : IBasicDialogInterface {

    /**
     * Accion al hacer clic en el botón Aceptar.
     */
    override fun onPositiveButtonClicked() {
        // Dismissed first, so the dialog does not stay open over the destination screen.
        fragment.dispositivoActivoSinAccesoUssPssDialog.dismiss()

        // The button is used only as a view to reach the NavController. The destination gets just
        // language and cookies under the key "fragment_data", not the NIF or device id.
        fragment.binding.mbConsultarPeticion.findNavController()
            .navigate(
                R.id.action_claveDeviceActiveFragment_to_userIdentification,
                bundleOf(
                    "fragment_data" to
                        UserIdentificationData(
                            fragment.data.language,
                            fragment.data.cookiesAppMovil
                        )
                )
            )
    }

    /**
     * Accion al hacer clic en el botón Cancelar.
     */
    override fun onNegativeButtonClicked() {
    }

    /**
     * Accion al hacer clic en el botón Neutral.
     */
    override fun onNeutralButtonClicked() {
    }

}
