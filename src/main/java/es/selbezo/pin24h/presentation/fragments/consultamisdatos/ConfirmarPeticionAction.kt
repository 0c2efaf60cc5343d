/*
 * Passes the fragment's NIF with the response's tokenClaveMovil and codigoIdP to the view model's
 * confirmation step.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations

class ConfirmarPeticionAction(
    private val fragment: ConsultaMisDatosFragment,
    private val responseClaveRequestOperations: ResponseClaveRequestAllOperations
) : () -> Unit {
    override fun invoke() {
        // Throws if respuesta or peticion is null, while a null token or code is passed on as an
        // empty string.
        fragment.viewModel.confirmarPeticionAutenticacionAndContinue(
            fragment.data.nif,
            responseClaveRequestOperations.respuesta!!.peticion!!.tokenClaveMovil ?: "",
            responseClaveRequestOperations.respuesta!!.peticion!!.codigoIdP ?: ""
        )
    }
}
