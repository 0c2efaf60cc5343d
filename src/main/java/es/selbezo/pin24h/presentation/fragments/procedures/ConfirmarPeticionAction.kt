/*
 * Zero-argument callback that confirms an authentication request through the fragment's view
 * model.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations

class ConfirmarPeticionAction(private val fragment: ProceduresFragment, private val responseClaveRequestOperations: ResponseClaveRequestAllOperations) : () -> Unit {
    override fun invoke() {
        // Requires respuesta and peticion to be non-null at invoke time; null tokenClaveMovil or
        // codigoIdP values are sent as empty strings.
        fragment.viewModel.confirmarPeticionAutenticacionAndContinue(fragment.data.nifUsuario, responseClaveRequestOperations.respuesta!!.peticion!!.tokenClaveMovil ?: "", responseClaveRequestOperations.respuesta!!.peticion!!.codigoIdP ?: "")
    }
}
