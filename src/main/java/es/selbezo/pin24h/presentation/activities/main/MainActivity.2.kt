package es.selbezo.pin24h.presentation.activities.main

import android.nfc.NfcAdapter
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.ConsultaMisDatosData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.UserIdentificationData

@AndroidEntryPoint
class MainActivity: BaseActivity(), NfcAdapter.ReaderCallback {
    /**
     * Set only by the data observer. Every message branch reads it, so a message arriving before
     * the first data emission throws UninitializedPropertyAccessException.
     */
    lateinit var data: MainData
    lateinit var binding: ActivityMainBinding
    /**
     * These three dialog fields are assigned only when their dialog is built and shown, and
     * reassigned on each showing, so each holds the latest instance.
     */
    lateinit var dialogActivacionNoCompletada: BasicDialogFragment
    lateinit var dialogClaveMovilActivado: BaseDialogFragment
    lateinit var dispositivoActivoSinAccesoUssPssDialog: BaseDialogFragment

    // Observes the view model's live data and routes server messages to screens and dialogs.
    fun setObservableData() {
        // Runs before any observe call so the live data is initialized before observers attach.
        viewModel.initializeLiveData()
        viewModel.data.observe(this) { data ->
            this.data = data
            loadTexts()

        }

        // Values other than the two known strings are ignored.
        viewModel.loading.observe(this) { loading ->
            when (loading) {
                "show_loading" -> showLoading()
                "hide_loading" -> hideLoading()
                else -> {}
            }
        }

        // Statuses other than "OK" and "KO" are ignored.
        viewModel.message.observe(this) { serverMessage ->
            when (serverMessage.status) {
                "OK" -> {
                    // OK codes not listed here fall through with no action.
                    when (serverMessage.codigo) {
                        "goToUserIdentification" -> {
                            // The local val shadows the property. Inside its own initializer,
                            // `data` still means the property, but after this line the property
                            // must be written as `this.data`.
                            val data = UserIdentificationData(
                                language = data.language,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )
                            // Popping up to nav_graph inclusively clears the whole back stack, so
                            // Back cannot return to the previous screen.
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_userIdentification,
                                          bundleOf("fragment_data" to data),
                                          NavOptions.Builder()
                                              .setPopUpTo(R.id.nav_graph, true)
                                              .build()
                                )
                            // Both warnings are checked after navigating, so their dialogs show
                            // over the new screen. Both may show.
                            if (this.data.mostrarDispositivoDesactivado) {
                                showDialogAvisoDispositivoDesactivado()
                            }
                            if (this.data.mostrarDispositivoNoActivo) {
                                showNotActiveDeviceDialog(this.data.mostrarDispositivoNoActivoMessage)
                            }
                        }

                        "notActiveDeviceDialog" -> {
                            showNotActiveDeviceDialog("")
                        }

                        "goToConsultaMisDatosEnClave" -> {
                            // Throws if the message is null. The `respuesta!!` below also
                            // smart-casts it, so later reads of respuesta need no second `!!`.
                            val responseCheckMyDataSv = Gson().fromJson(
                                serverMessage.mensaje!!, ResponseClaveCheckMyDataSv::class.java)

                            val data = ConsultaMisDatosData(
                                language = data.language,
                                nif = data.nifUsuario,
                                email = responseCheckMyDataSv.respuesta!!.email,
                                numTelf = responseCheckMyDataSv.respuesta.numTelefono,
                                cookiesAppMovil = data.cookiesAppMovil,
                                nivelRegistro = responseCheckMyDataSv.respuesta.nivelRegistro,
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_consulta_mis_datos_clave,
                                          bundleOf("fragment_data" to data),
                                )
                        }

                        "activeDeviceDialog" -> {
                            showActiveDeviceDialog()
                        }


                        "goToGenerarUserPasswordYActivarEnClaveConNfc" -> {
                            // Throws if certificadoNfc is null when this code arrives.
                            viewModel.generarUserPasswordYActivarEnClave(certificadoNfc!!)
                        }

                        "goToActivarClaveMovilFromRegistroWebView" -> {
                            val response = Gson().fromJson(serverMessage.mensaje!!,
                                                           ResponseClaveActivateAuthentication::class.java
                            )
                            // Throws if respuesta, Nif or device_id is null. Token, qrcode and
                            // codigoError are reset to empty strings.
                            updateData(
                                MainData(
                                    language = data.language,
                                    nifUsuario = response.respuesta!!.Nif!!,
                                    token = "",
                                    qrcode = "",
                                    codigoError = "",
                                    idDispositivo = response.respuesta.device_id!!,
                                    cookiesAppMovil = data.cookiesAppMovil,
                                )
                            )
                            // Here `data.language`, `data.qrcode` and `data.cookiesAppMovil` read
                            // the activity property, not this local.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                pantalla = Pantalla.SIN_PETICION,
                                nifUsuario = response.respuesta.Nif!!,
                                qrcode = data.qrcode,
                                idDispositivo = response.respuesta.device_id,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )

                            // `this.data` is needed because the local ClaveDeviceActiveData
                            // shadows the property.
                            dialogClaveMovilActivado = DialogManager.getDeviceActivatedDialog(
                                context = this,
                                language = this.data.language,
                                callback = ClaveMovilActivadoCallback(this, data),
                                nif = response.respuesta.Nif,
                            )
                            dialogClaveMovilActivado.show(
                                supportFragmentManager, "ClaveMovilActivadoDialogFragment")

                        }


                        "goToActivarClaveMovil" -> {
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                nifUsuario = data.nifUsuario,
                                qrcode = data.qrcode,
                                idDispositivo = data.idDispositivo,
                                cookiesAppMovil = data.cookiesAppMovil,
                                pantalla = Pantalla.SIN_PETICION
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_claveDeviceActiveFragment,
                                          bundleOf("fragment_data" to data),
                                )
                        }

                        "goToClaveDeviceActive" -> {
                            // An empty qrcode chooses the querying screen, and any other value
                            // chooses the QR call screen. For example, "" gives CONSULTANDO and
                            // "abc" gives LLAMAR_CLAVE_MOVIL_QR.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                pantalla = when (data.qrcode == "") {
                                    true -> Pantalla.CONSULTANDO
                                    false -> Pantalla.LLAMAR_CLAVE_MOVIL_QR
                                },
                                nifUsuario = data.nifUsuario,
                                token = data.token,
                                qrcode = data.qrcode,
                                idDispositivo = data.idDispositivo,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_claveDeviceActiveFragment,
                                          bundleOf("fragment_data" to data),
                                )
                        }

                        "goToClaveDeviceActiveConsultaMisDatos" -> {
                            // Same data as the plain device-active route, but with a screen value
                            // that marks entry from the personal-data query.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                pantalla = Pantalla.SIN_PETICION_FROM_CONSULTA_MIS_DATOS_EN_CLAVE,
                                nifUsuario = data.nifUsuario,
                                token = data.token,
                                qrcode = data.qrcode,
                                idDispositivo = data.idDispositivo,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_claveDeviceActiveFragment,
                                          bundleOf("fragment_data" to data),
                                )
                        }


                        "activacionNoCompletadaDialog" -> {
                            dialogActivacionNoCompletada =
                                DialogManager.getActivacionNoCompletadaDialog(
                                    context = this,
                                    language = data.language,
                                    callback = ActivacionNoCompletadaCallback(this)
                                )
                            dialogActivacionNoCompletada.show(supportFragmentManager,
                                                              "ActivacionNoCompletadaDialogFragment"
                            )
                        }

                        "certificadoNoImportadoDialog" -> {
                            // The positional nulls and false fill the remaining dialog parameters
                            // in declaration order, so their order must match getBasicDialog's
                            // signature.
                            DialogManager.getBasicDialog(
                                title = LanguageUtils.getAviso(data.language),
                                message = LanguageUtils.getMensajeErrorAccederCertificados(
                                    data.language
                                ),
                                positiveButtonLabel = LanguageUtils.getAceptar(data.language),
                                positiveButtonCallback = { dialog, _ -> dialog.dismiss() },
                                null,
                                null,
                                null,
                                null,
                                false,
                                context = this
                            ).show()
                        }

                    }
                }

                "KO" -> {
                    when (serverMessage.codigo) {
                        "105", "416" -> {
                            showNotActiveDeviceDialog("")
                        }
                        "109" -> {
                            // A null server message becomes an empty string, giving the same
                            // dialog as codes 105 and 416.
                            val errorMessage = serverMessage.mensaje?:""
                            showNotActiveDeviceDialog(errorMessage)
                        }

                        "21506" -> {
                            // Both NFC error codes are handled identically. The stored certificate
                            // for the current operation is cleared before the NFC access modal is
                            // shown again.
                            clearCertificadoNfcOnError(operacionNfc)
                            showModalAccesoConNfc(false, "")
                        }
                        "22506" -> {
                            clearCertificadoNfcOnError(operacionNfc)
                            showModalAccesoConNfc(false, "")
                        }
                        "alertSinAccesoUserPassword" -> {
                            dispositivoActivoSinAccesoUssPssDialog = DialogManager.getDispositivoActivoSinAccesoUssPssDialog(
                                context = this,
                                language = data.language ,
                                callback = DispositivoActivoSinAccesoCallback(this)
                            )
                            dispositivoActivoSinAccesoUssPssDialog.show(supportFragmentManager, "SinAccesoUserPasswordDialogFragment")
                        }
                        else -> {
                            // Every other KO code, including unknown ones, goes to the shared
                            // handler with the current language.
                            manageServerKo(serverMessage, data.language)
                        }
                    }
                }
            }
        }

        // The emitted value is ignored, and each emission shows the dialog again.
        viewModel.disable.observe(this) {
            showDialogAvisoDesactivarDispositivo()
        }
    }
}
