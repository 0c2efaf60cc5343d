package es.selbezo.pin24h.presentation.dialogs.seleccionidioma

/*
* Interfaz para las callbacks del dialog de seleccion de idioma
* */
interface ISeleccionIdiomaDialogInterface {
    //onSelectedItem
    fun onSelectedItem(position : Int)
    //onPositiveButtonClicked
    fun onPositiveButtonClicked(position : Int)
    //onNegativeButtonClicked
    fun onNegativeButtonClicked()
}
