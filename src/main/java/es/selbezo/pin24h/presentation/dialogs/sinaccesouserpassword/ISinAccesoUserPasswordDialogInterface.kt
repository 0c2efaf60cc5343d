package es.selbezo.pin24h.presentation.dialogs.sinaccesouserpassword

/** Botones del aviso de dispositivo activo sin acceso con usuario y contraseña. */
interface ISinAccesoUserPasswordDialogInterface {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
