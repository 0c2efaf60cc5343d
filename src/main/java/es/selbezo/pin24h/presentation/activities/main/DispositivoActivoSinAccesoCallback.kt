/*
 * Handles dispositivoActivoSinAccesoUssPssDialog. The positive button closes it and navigates to
 * the user identification destination, passing the data under the key fragment_data. The negative
 * and neutral buttons do nothing.
 */
package es.selbezo.pin24h.presentation.activities.main

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.UserIdentificationData

class DispositivoActivoSinAccesoCallback(private val activity: MainActivity) : IBasicDialogInterface {
    override fun onPositiveButtonClicked() {
        activity.dispositivoActivoSinAccesoUssPssDialog.dismiss()
        // Built at click time, so it carries the activity's language and cookiesAppMovil as they
        // are at that moment.
        val dataIdentificacion = UserIdentificationData(activity.data.language, activity.data.cookiesAppMovil)
        val navHost = activity.binding.fcvNavHostFragment.findNavController()
        navHost.navigate(
            R.id.action_global_userIdentification,
            bundleOf("fragment_data" to dataIdentificacion),
        )
    }
    override fun onNegativeButtonClicked() {}
    override fun onNeutralButtonClicked() {}
}
