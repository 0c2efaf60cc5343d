package es.selbezo.pin24h.presentation.dialogs.accessprocedurecertificate

/** Botones del aviso de acceso a una gestión con certificado. */
interface IAccessProcedureCertificateDialogInterface {
    fun onAccessProcedureCertificateNoMostrarMasClicked()
    fun onAccessProcedureCertificateCerrarClicked()
}
