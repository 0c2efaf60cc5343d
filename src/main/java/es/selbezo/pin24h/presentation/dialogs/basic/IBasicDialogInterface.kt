package es.selbezo.pin24h.presentation.dialogs.basic

/** Callbacks to communicate the user interaction with the basic dialog fragment to the
 * component that shows this modal to the user.
 */
interface IBasicDialogInterface {
    /* Called when positive button of dialog is clicked. */
    fun onPositiveButtonClicked()

    /* Called when negative button of dialog is clicked. */
    fun onNegativeButtonClicked()

    /* Called when neutral button of dialog is clicked. */
    fun onNeutralButtonClicked()
}
