/*
 * Handles dialogClaveMovilActivado. The positive button closes it, then navigates the main nav
 * host to the claveDeviceActiveFragment destination. The given ClaveDeviceActiveData travels under
 * the key fragment_data, which the destination must read back under that same key. The negative
 * and neutral buttons do nothing.
 */
package es.selbezo.pin24h.presentation.activities.main

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData

class ClaveMovilActivadoCallback(
    private val activity: MainActivity,
    private val claveDeviceActiveData: ClaveDeviceActiveData,
) : IBasicDialogInterface {
    override fun onPositiveButtonClicked() {
        activity.dialogClaveMovilActivado.dismiss()
        val navHost = activity.binding.fcvNavHostFragment.findNavController()
        navHost.navigate(
            R.id.action_global_claveDeviceActiveFragment,
            bundleOf("fragment_data" to claveDeviceActiveData),
        )
    }
    override fun onNegativeButtonClicked() {}
    override fun onNeutralButtonClicked() {}
}
