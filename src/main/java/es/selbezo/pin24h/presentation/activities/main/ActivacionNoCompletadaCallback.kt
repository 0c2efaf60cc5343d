/*
 * Closes dialogActivacionNoCompletada when its positive button is pressed; the negative and
 * neutral buttons do nothing.
 */
package es.selbezo.pin24h.presentation.activities.main

import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface

class ActivacionNoCompletadaCallback(private val activity: MainActivity) : IBasicDialogInterface {
    override fun onPositiveButtonClicked() {
        activity.dialogActivacionNoCompletada.dismiss()
    }
    override fun onNegativeButtonClicked() {}
    override fun onNeutralButtonClicked() {}
}
