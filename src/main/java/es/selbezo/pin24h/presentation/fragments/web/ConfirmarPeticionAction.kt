/*
 * Zero-argument action that asks the fragment's view model to confirm the authentication request
 * for the user's NIF, then continue.
 */
package es.selbezo.pin24h.presentation.fragments.web

import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations

class ConfirmarPeticionAction(private val fragment: WebFragment, private val responseClaveRequestOperations: ResponseClaveRequestAllOperations)
    : () -> Unit {
        /**
         * respuesta and peticion must be non-null or this throws; a missing tokenClaveMovil or
         * codigoIdP is sent as an empty string.
         */
        override fun invoke() { fragment.viewModel.confirmarPeticionAutenticacionAndContinue(fragment.data.nifUsuario,
            responseClaveRequestOperations.respuesta!!.peticion!!.tokenClaveMovil ?: "",
            responseClaveRequestOperations.respuesta!!.peticion!!.codigoIdP ?: "")}
}
