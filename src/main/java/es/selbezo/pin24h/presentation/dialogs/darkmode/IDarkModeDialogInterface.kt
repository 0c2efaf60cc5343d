/*
 * Receives radio positions and button clicks from the dark mode dialog.
 */
package es.selbezo.pin24h.presentation.dialogs.darkmode

interface IDarkModeDialogInterface {
    fun onSelectedItem(index: Int)
    fun onPositiveButtonClicked(index: Int)
    fun onNegativeButtonClicked()
}
