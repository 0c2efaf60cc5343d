package es.selbezo.pin24h.presentation.activities.main

import android.annotation.SuppressLint
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.activedevice.ActiveDeviceDialogFragment
import es.selbezo.pin24h.presentation.dialogs.activedevice.IActiveDeviceDialogCallback
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.model.ActiveDeviceData
import es.selbezo.pin24h.presentation.model.DeactivateDeviceData
import es.selbezo.pin24h.presentation.model.InformationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.ProceduresData
import es.selbezo.pin24h.presentation.model.SettingsData

@AndroidEntryPoint
class MainActivity : BaseActivity(), NfcAdapter.ReaderCallback {

    //region Atributos

    /** Enlace hacia la vista. **/
    lateinit var binding: ActivityMainBinding

    /** Diálogo con el mensaje de que el dispositivo no está activado. **/
    lateinit var notActiveDeviceDialog: BasicDialogFragment

    /** Diálogo donde se muestran los datos de la persona autenticada y las acciones a realizar. **/
    lateinit var activeDeviceDialog: ActiveDeviceDialogFragment

    /** Diálogo con un aviso informativo. **/
    lateinit var avisoInformativoDialog: BasicDialogFragment

    /** Pantalla mostrada en el 'NavHostFragment'. **/
    var fragmentActual = R.id.iClave

    /** Datos necesarios para configurar la actividad. **/
    lateinit var data: MainData


    //endregion Atributos


    //region Fragment funciones


    /**
     * Function called to show the not actived device dialog.
     *
     * @aviso Message to show on the dialog.
     */
    fun showNotActiveDeviceDialog(aviso: String) {
        //Inicializar el diálogo.
        notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(activity = this,
            language = data.language,
            nifUsuario = data.nifUsuario,
            aviso = aviso,
            clickInterface = object : IBasicDialogInterface {
                // The identification fields are cleared to empty strings, while language,
                // notification origin and cookies are kept; data is replaced before navigating to
                // the first screen.
                override fun onPositiveButtonClicked() {
                    //Cerrar el diálogo y volver a la primera pantalla.
                    data = MainData(
                        language = data.language,
                        nifUsuario = "",
                        datoContraste = "",
                        claveBandejaPeticiones = "",
                        origenNotificacion = data.origenNotificacion,
                        clavePinPeticiones = "",
                        cookiesAppMovil = data.cookiesAppMovil
                    )
                    goToFirstScreen()
                    // The dialog is closed only after navigation has been requested.
                    notActiveDeviceDialog.dismiss()
                }

                override fun onNegativeButtonClicked() {
                    //Este método no se debe de llamar nunca.
                }

                override fun onNeutralButtonClicked() {
                    //Este método no se debe de llamar nunca.
                }
            })

        //Mostrar el diálogo.
        notActiveDeviceDialog.show(supportFragmentManager, "NotActiveDeviceDialogFragment")
    }

    /**
     * Function called to show the actived device dialog.
     */
    fun showActiveDeviceDialog() {
        // The dialog is rebuilt on every call, so the field always refers to the instance last
        // shown.
        activeDeviceDialog = DialogManager.getActiveDeviceDialog(
            data = ActiveDeviceData(
                language = data.language,
                certificadoNfc = certificadoNfcServicios or certificadoNfcWeb,
                nifUsuario = data.nifUsuario
            ),
            clickInterface = object : IActiveDeviceDialogCallback {
                override fun onCloseClicked() {
                    //cerrar el dialog
                    activeDeviceDialog.dismiss()
                }

                override fun onMyDataClicked() {
                    // The dialog is closed before the data request starts, so it does not stay on
                    // top of its result.
                    activeDeviceDialog.dismiss()
                    viewModel.callClaveCheckMyDataSv(data.nifUsuario)
                }

                override fun onLogoutClicked() {
                    activeDeviceDialog.dismiss()
                    //Navegar hacia la pantalla de desactivar el dispositivo.
                    val argsMenuGlobal = DeactivateDeviceData(
                        language = data.language,
                        nifUsuario = data.nifUsuario,
                        datoContraste = data.datoContraste,
                        cookiesAppMovil = data.cookiesAppMovil
                    )

                    // Every destination reads its arguments under the "fragment_data" key.
                    binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_deactivateDevice,
                        bundleOf("fragment_data" to argsMenuGlobal))
                }

                // Both the stored certificates and the WebView client certificate choices are
                // cleared, so the next request asks for a certificate again.
                override fun onLogoutCertificate() {
                    activeDeviceDialog.dismiss()
                    BaseActivity.clearCertificates()
                    // A null callback means nothing is notified when clearing ends.
                    WebView.clearClientCertPreferences(null)
                }
            }
        )
        activeDeviceDialog.show(supportFragmentManager, "ActiveDeviceDialogFragment")
    }

    /**
     * Function called to configure navigation events in the bottomNavigationView.
     */
    @SuppressLint("NonConstantResourceId")
    fun setEventsNavigation() {
        // Returning true marks the item as selected; false for unknown ids leaves the selection
        // unchanged.
        binding.bnvNavigation.setOnNavigationItemSelectedListener {
            hideLoading()

            //Si se abandona la pantalla de clave se debe de detener el timer.
            if (fragmentActual == R.id.iClave && it.itemId != R.id.iClave) {
                // This assumes the nav host is the first fragment of the activity and its first
                // child is the screen on screen; an empty list throws here, outside any catch.
                val navContainer = supportFragmentManager.fragments[0]
                val firstScreen = navContainer.childFragmentManager.fragments[0]
                if (firstScreen is ClaveDeviceActiveFragment) {
                    firstScreen.detenerTimer()
                }
            }
            //Navegar hacia la opción seleccionada.
            when (it.itemId) {
                R.id.iClave -> {
                    // Selecting the tab already shown does not navigate again.
                    if (fragmentActual != it.itemId) {
                        goToFirstScreen()
                    }
                    // fragmentActual is updated even when no navigation happens, so it always
                    // matches the selected tab.
                    fragmentActual = it.itemId
                    true
                }
                R.id.iGestiones -> {
                    if (fragmentActual != it.itemId) {
                        val argsMenuGlobal = ProceduresData(
                            language = data.language,
                            nifUsuario = data.nifUsuario,
                            datoContraste = data.datoContraste,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        // Single-top launch keeps a second copy of the same destination off the
                        // top of the back stack.
                        binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_procedures,
                            bundleOf("fragment_data" to argsMenuGlobal), NavOptions.Builder().setLaunchSingleTop(true).build())
                    }
                    fragmentActual = it.itemId
                    true
                }
                R.id.iAjustes -> {
                    if (fragmentActual != it.itemId) {
                        val argsMenuGlobal = SettingsData(
                            language = data.language,
                            nifUsuario = data.nifUsuario,
                            datoContraste = data.datoContraste,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_settings,
                            bundleOf("fragment_data" to argsMenuGlobal), NavOptions.Builder().setLaunchSingleTop(true).build())
                    }
                    fragmentActual = it.itemId
                    true
                }
                R.id.iInformacion -> {
                    if (fragmentActual != it.itemId) {
                        val argsMenuGlobal = InformationData(
                            language = data.language,
                            nifUsuario = data.nifUsuario,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_information,
                            bundleOf("fragment_data" to argsMenuGlobal), NavOptions.Builder().setLaunchSingleTop(true).build())
                    }
                    fragmentActual = it.itemId
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Function to know if the current screen is the assigned to the ClaveDevice fragment.
     */
    fun isClaveDeviceActiveCurrentFragment() = fragmentActual == R.id.iClave


    //endregion Fragment funciones


    //region Activity funciones


    /** Procesar la notificación recibida con el nuevo intent. **/
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            val bundle: Bundle? = intent?.extras
            if (bundle != null) {
                val tipoNotificacion = bundle.getString("tipoNotificacion", "")
                bundle.getString("origen", "")
                // Informative notifications show their dialog whatever screen is current.
                if (tipoNotificacion == "informativa") {
                    val asunto = bundle.getString("titulo", "")
                    val mensaje = bundle.getString("mensaje", "")
                    val url = bundle.getString("url", "")
                    // The message is passed as the notice and the title as the subject.
                    showDialogAvisoInformativo(mensaje, asunto, url)
                } else {
                    when {
                        // On the Clave screen every non-informative notification only refreshes
                        // pending requests; the cast below throws if another fragment is in front,
                        // and that exception ends in the catch below.
                        fragmentActual == R.id.iClave -> {
                            //Consultar las peticiones pendientes.
                            val navContainer = supportFragmentManager.fragments[0]
                            val firstScreen = navContainer.childFragmentManager.fragments[0]
                            (firstScreen as ClaveDeviceActiveFragment).consultarAeatYGiss()
                        }
                        // Checked after the Clave screen case, so an open challenge dialog
                        // suppresses the "autenticador" notice only on other tabs.
                        ClaveApplication.desafioClaveDialog != null && tipoNotificacion == "autenticador" -> {
                            //NO HAY QUE HACER NADA.
                        }
                        else -> {
                            // Types other than "pin" and "autenticador" produce no dialog.
                            when (tipoNotificacion) {
                                "pin" -> {
                                    val aviso = LanguageUtils.getAviso(data.language)
                                    val texto = LanguageUtils.getTieneUnPinDeClavePin(data.language)
                                    showDialogAvisoPeticionPendiente(aviso, texto)
                                }
                                "autenticador" -> {
                                    val aviso = LanguageUtils.getAviso(data.language)
                                    val texto =
                                        LanguageUtils.getTieneDisponibleUnaPeticion(data.language)
                                    showDialogAvisoPeticionPendiente(aviso, texto)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while handling the notification is only printed; the intent is otherwise
            // ignored.
            e.printStackTrace()
        }

    }

    /** Ver un diálogo informativo con una noticia. **/
    fun showDialogAvisoInformativo(aviso: String, asunto: String, url: String) {
        // Inside the anonymous callback `this` is the callback object, so the activity is kept
        // here for opening the browser.
        val contextActual = this
        // Language is fixed when the dialog is built; later changes to data do not reach the
        // browser call.
        val language = data.language

        //Inicializar el diálogo.
        avisoInformativoDialog = DialogManager.getAvisoInformativoDialog(activity = this,
            language = data.language,
            aviso = aviso,
            asunto = asunto,
            url = url,
            clickInterface = object : IBasicDialogInterface {
                override fun onPositiveButtonClicked() {
                    //Cerrar el diálogo.
                    avisoInformativoDialog.dismiss()
                }

                override fun onNegativeButtonClicked() {
                    //Método no usado.
                }

                override fun onNeutralButtonClicked() {
                    //Cerrar el diálogo.
                    avisoInformativoDialog.dismiss()

                    // This value is not a real address; it starts the Cl@ve data check instead of
                    // opening a browser.
                    if (url == "CONSULTA_DATOS_CLAVE") {
                        //Iniciar el proceso de consulta de datos de CL@VE.
                        viewModel.callIsNifActivated(data.nifUsuario)
                    } else {
                        //Abrir el navegador para visualizar la url.
                        UrlUtils.openBrowser(context = contextActual, url = url, language = language)
                    }
                }

            })

        //Mostrar el diálogo.
        DialogManager.getBasicDialog(title = LanguageUtils.getAvisoInformativo(data.language),
            message = LanguageUtils.getAccederAvisoInformativo(data.language),
            positiveButton = LanguageUtils.getAcceder(data.language),
            positiveButtonClickListener = { _, _ ->
                viewModel.callIsDeviceActivated()
            },
            negativeButton = null,
            negativeButtonClickListener = null,
            neutralButton = LanguageUtils.getCancelar(data.language),
            neutralButtonClickListener = { dialog, _ ->
                //Cerrar el diálogo.
                dialog.dismiss()
            }, cancelable = false, context = this).show()
    }


    //endregion Activity funciones


    //region NFCADAPTER.READERCALLBACK

    /** Verificar el estado del dispositivo. **/
    override fun onTagDiscovered(tag: Tag?) {
        // NfcAdapter calls this off the main thread, so the view model call is posted to the UI
        // thread.
        runOnUiThread {
            viewModel.callIsDeviceActivated()
        }
    }


    //endregion NFCADAPTER.READERCALLBACK


}
