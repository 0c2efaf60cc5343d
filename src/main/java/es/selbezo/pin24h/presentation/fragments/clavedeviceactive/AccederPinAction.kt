package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

/**
 * Acción que solicita el acceso al PIN para el usuario y el dispositivo del fragment.
 */
class AccederPinAction(private val fragment: ClaveDeviceActiveFragment) :
    Function0<Unit> {

    /**
     * Se ejecuta el servicio de acceso al PIN.
     */
    override fun invoke() {
        // Reads nifUsuario and idDispositivo when invoked, so it uses the fragment's current data,
        // not values from construction.
        fragment.viewModel.accederPin(
            fragment.data.nifUsuario,
            fragment.data.idDispositivo
        )
    }


}
