/*
 * Runs the settings screen, with language, push notifications, privacy terms, about, logout and
 * dark mode entries. onViewCreated subscribes to the view model's message LiveData, then reads the
 * SettingsData passed in the arguments under "fragment_data", then wires the click handlers. Both
 * the message handler and the click handlers read the lateinit `data`, so the arguments must carry
 * that key before any of them runs. The language and dark-mode dialogs hold the user's choice in
 * fields until the positive button is pressed; only then is it sent to the view model, which
 * answers through the same message stream.
 */
package es.selbezo.pin24h.presentation.fragments.settings

import android.content.Intent
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.FragmentSettingsBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.darkmode.DarkModeDialogFragment
import es.selbezo.pin24h.presentation.dialogs.darkmode.IDarkModeDialogInterface
import es.selbezo.pin24h.presentation.dialogs.seleccionidioma.ISeleccionIdiomaDialogInterface
import es.selbezo.pin24h.presentation.dialogs.seleccionidioma.SeleccionIdiomaDialogFragment
import es.selbezo.pin24h.presentation.model.AboutData
import es.selbezo.pin24h.presentation.model.LogoutData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.MenuPrivacyData
import es.selbezo.pin24h.presentation.model.SettingsData

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so `binding` throws outside that window;
     * clearing it avoids holding the old view hierarchy after the view is destroyed.
     */
    var _binding: FragmentSettingsBinding? = null
    val binding get() = _binding!!

    val viewModel: SettingsViewModel by viewModels()

    /**
     * The array order is the language dialog's item order, so a dialog index maps straight to a
     * code: index 0 is "es" and index 5 is "en".
     */
    val idiomasConfiguracion =
        arrayOf("es", "ca", "gl", "va", "eu", "en")

    lateinit var dialogoSeleccionIdioma: SeleccionIdiomaDialogFragment

    lateinit var dialogActivacionNoCompletada: BasicDialogFragment

    lateinit var notActiveDeviceDialog: BasicDialogFragment

    /**
     * This holds the pending language choice; each opening of the dialog starts it at the current
     * language.
     */
    var idiomaSeleccionado: Int = 0

    /**
     * Index of the current language in idiomasConfiguracion, which preselects the language dialog.
     */
    var valorSeleccionadoInicialmente: Int = 0

    lateinit var data: SettingsData

    lateinit var dialogoDarkMode: DarkModeDialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        setObservableData()
        loadData()
        setEvents()
    }

    fun loadData() {
        if (arguments?.containsKey("fragment_data") == true) {
            data = arguments?.get("fragment_data") as SettingsData
            // indexOf gives -1 when data.language is not one of the six codes, for example "fr".
            valorSeleccionadoInicialmente = idiomasConfiguracion.indexOf(data.language)
            setupApp()
            setTexts()
        }
    }

    //region ViewModel
    fun setObservableData() {
        viewModel.initializeLiveData()

        viewModel.message.observe(viewLifecycleOwner) {
            // Statuses other than "OK" and "KO" fall through both branches and are ignored.
            if (it.status == "OK") {
                when (it.codigo) {
                    "activacionNoCompletadaDialog" -> {
                        dialogActivacionNoCompletada = DialogManager.getActivacionNoCompletadaDialog(
                            requireContext(),
                            data.language,
                            object : IBasicDialogInterface {
                                override fun onPositiveButtonClicked() {
                                    dialogActivacionNoCompletada.dismiss()
                                }

                                override fun onNegativeButtonClicked() {
                                    // do nothing
                                }

                                override fun onNeutralButtonClicked() {
                                    // do nothing
                                }
                            }
                        )
                        dialogActivacionNoCompletada.show(requireActivity().supportFragmentManager, "ActivacionNoCompletadaDialogFragment")
                    }
                    "goToRestartApp" -> {
                        (activity as MainActivity).finishAndRestartApp()
                    }
                    "darkModeOptionsDialog" -> {
                        // When mensaje is null, the default device configuration's string value is
                        // parsed instead, so the dialog always gets a concrete option.
                        showDarkModeOptionDialog(DarkModeOptionsData.fromString(it.mensaje ?: DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION.value))
                    }
                    else -> (activity as MainActivity).manageServerOk(10, binding.mcvIdioma, it, data.language, data.cookiesAppMovil, requireContext())
                }
            } else if (it.status == "KO") {
                // Codes 105 and 109 both open the inactive-device dialog. Only 109 passes the
                // server message (empty if null), while 105 always passes an empty string.
                if (it.codigo == "105" || it.codigo == "109") {
                    notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(
                        requireContext(),
                        data.language,
                        data.nifUsuario,
                        (if (it.codigo == "109") (it.mensaje ?: "") else ""),
                        object : IBasicDialogInterface {
                            // Resets the activity's data to a MainData that keeps only the
                            // language and cookie setting, with every other field blanked or
                            // false. It then returns to the first screen before closing the
                            // dialog.
                            override fun onPositiveButtonClicked() {
                                (activity as MainActivity).updateData(
                                    MainData(data.language, "", "", "", "", false, false, "", "", "", data.cookiesAppMovil)
                                )
                                (activity as MainActivity).goToFirstScreen()
                                notActiveDeviceDialog.dismiss()
                            }

                            override fun onNegativeButtonClicked() {
                                // do nothing
                            }

                            override fun onNeutralButtonClicked() {
                                // do nothing
                            }
                        }
                    )
                    notActiveDeviceDialog.show(requireActivity().supportFragmentManager, "NotActiveDeviceDialogFragment")
                } else {
                    (activity as MainActivity).manageServerKo(it, data.language)
                }
            }
        }
    }
    //endregion

    //region Private methods
    fun setupApp() {
        // The `as MainActivity` cast throws ClassCastException when the host is another activity;
        // the catch reduces that, or any other failure, to a printed stack trace.
        try {
            val mainActivity = activity as MainActivity
            mainActivity.setupAppBar(
                true,
                LanguageUtils.getAjustes(data.language),
                false,
                data.nifUsuario.isNotEmpty(),
                false
            )
            // The bottom bar is shown with ajustes as its only true flag.
            mainActivity.setupBottomNavigation(
                visible = true,
                clave = false,
                gestiones = false,
                informacion = false,
                ajustes = true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTexts() {
        binding.tvIdiomaAplicacion.text = LanguageUtils.getIdiomaAplicacion(data.language)
        binding.tvNotificacion.text = LanguageUtils.getNotificacionesPush(data.language)
        binding.ivExitNotificacion.contentDescription = LanguageUtils.getAbrirEnNavegador(data.language)
        binding.tvCondicionesYPoliticas.text = LanguageUtils.getCondicionesYPoliticas(data.language)
        binding.tvAcercaDe.text = LanguageUtils.getAcercaDe(data.language)
        binding.tvSalir.text = LanguageUtils.getSalir(data.language)
        binding.tvDarkMode.text = LanguageUtils.getModoOscuro(data.language)
    }

    fun setEvents() {
        // Each click builds a new dialog instance, so the listener always closes over the current
        // `data` and the newest dialog reference.
        binding.mcvIdioma.onDebouncedClick {
            dialogoSeleccionIdioma = DialogManager.getSeleccionIdiomaDialog(
                valorSeleccionadoInicialmente,
                data.language,
                object : ISeleccionIdiomaDialogInterface {
                    override fun onSelectedItem(which: Int) {
                        idiomaSeleccionado = which
                    }

                    override fun onPositiveButtonClicked(checkedItem: Int) {
                        dialogoSeleccionIdioma.dismiss()
                        // The index recorded by onSelectedItem is used, not checkedItem. For
                        // example, if the current language is "ca" (index 1) and the user picks
                        // item 4, the view model receives "eu" as the new language and "ca" as the
                        // old one.
                        val selectedLanguage: String = idiomasConfiguracion[idiomaSeleccionado]
                        viewModel.cambiarIdioma(selectedLanguage, data.language, activity as MainActivity)
                    }

                    override fun onNegativeButtonClicked() {
                        dialogoSeleccionIdioma.dismiss()
                    }
                }
            )

            // Resetting after creating the dialog and before showing it stops a choice from an
            // earlier, cancelled opening from carrying into this confirm.
            idiomaSeleccionado = valorSeleccionadoInicialmente

            dialogoSeleccionIdioma.show(requireActivity().supportFragmentManager, "SeleccionIdiomaDialogFragment")
        }

        binding.mcvNotificaciones.onDebouncedClick {
            // The app notification settings screen is opened with both the older
            // "app_package"/"app_uid" extras and the newer package extra, so different Android
            // versions each find the field they read.
            val intent = Intent()

            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
            // NEW_TASK is set because the launch goes through the context rather than through the
            // fragment's activity helper.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireContext().startActivity(intent)
        }

        binding.mcvCondicionesYPoliticas.onDebouncedClick {
            val dataFragment = MenuPrivacyData(data.language, data.nifUsuario, data.cookiesAppMovil)
            val navController = binding.mcvCondicionesYPoliticas.findNavController()
            navController.navigate(R.id.action_settings_to_menuPrivacy, bundleOf("fragment_data" to dataFragment))
        }

        binding.mcvAcercaDe.onDebouncedClick {
            val dataFragment = AboutData(data.language, data.nifUsuario)
            // The privacy card's view is used to look up the controller; any view in this fragment
            // resolves to the same NavController.
            val navController = binding.mcvCondicionesYPoliticas.findNavController()
            navController.navigate(R.id.action_settings_to_about, bundleOf("fragment_data" to dataFragment))
        }

        binding.mcvSalir.onDebouncedClick {
            val dataFragment = LogoutData(data.language, data.nifUsuario)

            (activity as MainActivity).changeToolbarVisibility(false)
            (activity as MainActivity).setupBottomNavigation(visible = false, clave = false, gestiones = false, informacion = false, ajustes = false)

            val navController = binding.mcvSalir.findNavController()
            navController.navigate(R.id.action_settings_to_logout, bundleOf("fragment_data" to dataFragment))
        }

        binding.mcvDarkMode.onDebouncedClick {
            // This click only notifies the view model. The dialog itself opens when the observer
            // receives the "darkModeOptionsDialog" code, which carries the current setting in
            // mensaje.
            viewModel.onClickDarkMode()
        }
    }

    fun showDarkModeOptionDialog(darkModeCurrentSetting: DarkModeOptionsData) {
        // The local variable is captured by the dialog listener and starts at the current setting,
        // so confirming without touching the list resends that same setting.
        var darkModeSelection = darkModeCurrentSetting

        dialogoDarkMode = DialogManager.getDarkModeDialog(
            darkModeCurrentSetting,
            data.language,
            object : IDarkModeDialogInterface {
                override fun onSelectedItem(which: Int) {
                    // The item index is used as an enum ordinal, so the dialog's item order must
                    // match DarkModeOptionsData's declaration order.
                    darkModeSelection = DarkModeOptionsData.values()[which]
                }

                override fun onPositiveButtonClicked(checkedItem: Int) {
                    dialogoDarkMode.dismiss()
                    // Sends the tracked selection rather than checkedItem, which mirrors how the
                    // language dialog handles its choice.
                    viewModel.changeDarkModeOption(darkModeSelection)
                }

                override fun onNegativeButtonClicked() {
                    dialogoDarkMode.dismiss()
                }
            }
        )

        dialogoDarkMode.show(requireActivity().supportFragmentManager, "DarkModeDialogFragment")
    }
    //endregion
}
