package es.selbezo.pin24h.presentation.activities.main

import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.SplashData
import es.selbezo.pin24h.presentation.model.UserIdentificationData

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), NfcAdapter.ReaderCallback {

    //region Attributes
    private lateinit var binding: ActivityMainBinding
    private lateinit var data: MainData
    private var indexClave = 0
    private lateinit var avisoInformativoDialog: BasicDialogFragment
    private var callGoToFirstScreen: Boolean = true
    private val indexGestiones = 1
    private val indexInformacion = 2
    private val indexAjustes = 3
    /**
     * Starts on the Clave tab until setupBottomNavigation selects another.
     */
    private var fragmentActual = R.id.iClave
    private var nifForHelp: String? = null
    //endregion

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under this key so the flag survives recreation; any code reading it back must use
        // the same key.
        outState.putBoolean("call_go_to_first_screen", callGoToFirstScreen)
        super.onSaveInstanceState(outState)
    }

    fun loadTexts() {
        setTexts()
    }

    fun setTexts() {
        // Requires data to be initialised, or the lateinit access throws.
        binding.ivEscudoEspana.contentDescription = LanguageUtils.getClave(data.language)
        binding.ivBack.contentDescription = LanguageUtils.getAtras(data.language)
        binding.ivRefresh.contentDescription = LanguageUtils.getActualizar(data.language, true)
        binding.ivDniNie.contentDescription = LanguageUtils.getDniNie(data.language)
        binding.ivClose.contentDescription = LanguageUtils.getCerrar(data.language)

        (binding.bnvNavigation.menu.getItem(indexClave)).title =
            LanguageUtils.getClave(data.language)
        (binding.bnvNavigation.menu.getItem(indexGestiones)).title =
            LanguageUtils.getGestiones(data.language)
        (binding.bnvNavigation.menu.getItem(indexInformacion)).title =
            LanguageUtils.getAyuda(data.language)
        (binding.bnvNavigation.menu.getItem(indexAjustes)).title =
            LanguageUtils.getAjustes(data.language)
    }

    // region MainView
    fun setupAppBar(
        showEscudo: Boolean,
        title: String,
        showRefresh: Boolean,
        showDniNie: Boolean,
        showClose: Boolean
    ) {
        if (showEscudo) {
            binding.ivEscudoEspana.visibility = View.VISIBLE
            binding.ivBack.visibility = View.GONE
            binding.ivEscudoEspana.onDebouncedClick { }
        } else {
            binding.ivEscudoEspana.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            // The back arrow replaces the shield and routes through the normal Back handling.
            binding.ivBack.onDebouncedClick {
                onBackPressed()
            }
        }
        binding.tvTitle.text = title
        setVisibilityRefresh(showRefresh)
        setVisibilityDniNie(showDniNie)
        setVisibilityClose(showClose)
    }

    fun changeTitle(newTitle: String) {
        binding.tvTitle.text = newTitle
    }

    fun changeToolbarVisibility(visible: Boolean) {
        if (visible) {
            binding.ablTopAppBar.visibility = View.VISIBLE
        } else {
            binding.ablTopAppBar.visibility = View.GONE
        }
    }

    fun setVisibilityRefresh(visible: Boolean) {
        binding.ivRefresh.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibilityDniNie(visible: Boolean) {
        binding.ivDniNie.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibilityClose(visible: Boolean) {
        binding.ivClose.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNifForHelp(nif: String) {
        nifForHelp = nif
    }

    fun setupBottomNavigation(
        visible: Boolean,
        clave: Boolean,
        gestiones: Boolean,
        informacion: Boolean,
        ajustes: Boolean
    ) {
        // Only the first true tab flag is applied; if none is true, the selected tab and
        // fragmentActual stay as they were.
        if (visible) {
            binding.bnvNavigation.visibility = View.VISIBLE
            if (clave) {
                fragmentActual = R.id.iClave
                binding.bnvNavigation.selectedItemId = R.id.iClave
            } else if (gestiones) {
                fragmentActual = R.id.iGestiones
                binding.bnvNavigation.selectedItemId = R.id.iGestiones
            } else if (informacion) {
                fragmentActual = R.id.iInformacion
                binding.bnvNavigation.selectedItemId = R.id.iInformacion
            } else if (ajustes) {
                fragmentActual = R.id.iAjustes
                binding.bnvNavigation.selectedItemId = R.id.iAjustes
            }
        } else {
            binding.bnvNavigation.visibility = View.GONE
        }
    }

    fun restartActivity(idiomaSeleccionado: String) {
        // The current instance finishes and a fresh one starts with the same session fields and
        // only the language replaced.
        finish()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(
            "activity_data",
            MainData(
                idiomaSeleccionado,
                data.nifUsuario,
                data.idDispositivo,
                data.datoContraste,
                data.origenNotificacion,
                qrcode = data.qrcode,
                cookiesAppMovil = data.cookiesAppMovil
            )
        )
        startActivity(intent)
    }

    fun finishAndRestartApp() {
        finish()
        // Starts from the splash with no deeplink, no reset and default dark-mode settings.
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra(
            "activity_data",
            SplashData(
                deeplink = "",
                doReset = false,
                resetMotivo = "",
                message = "",
                cookiesAppMovil = "",
                darkModeOptionsData = DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION,
            )
        )
        startActivity(intent)
    }

    fun goToFirstScreen() {
        val navigationData: Any
        var navigationId = R.id.action_global_claveDeviceActiveFragment
        // With no stored NIF the user must identify first; otherwise the device-activation screen
        // opens in its querying state behind a loading indicator.
        if (data.nifUsuario.isEmpty()) {
            navigationId = R.id.action_global_userIdentification
            navigationData = UserIdentificationData(
                data.language,
                cookiesAppMovil = data.cookiesAppMovil
            )
        } else {
            showLoading()
            navigationData = ClaveDeviceActiveData(
                data.language,
                pantalla = Pantalla.CONSULTANDO,
                data.nifUsuario,
                data.datoContraste,
                qrcode = data.qrcode,
                idDispositivo = data.idDispositivo,
                cookiesAppMovil = data.cookiesAppMovil
            )
        }
        // Popping up to nav_graph inclusively clears the whole back stack, so Back from the first
        // screen never returns to an earlier one.
        binding.fcvNavHostFragment.findNavController().navigate(
            navigationId,
            bundleOf("fragment_data" to navigationData),
            NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
        )
        // Cleared only after navigating, so the first-screen navigation is not repeated while this
        // flag stays false.
        callGoToFirstScreen = false
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding.llApp, message, Snackbar.LENGTH_SHORT).show()
    }
    //endregion

    // Dialogs

    companion object {
        /**
         * The activity is passed in explicitly; avisoInformativoDialog must already be
         * initialised, or the lateinit access throws.
         */
        fun showDialogAvisoInformativoLambda11(activity: MainActivity, _dialog: DialogInterface, _which: Int) {
          _dialog.dismiss()
          // The current dialog is dismissed before the informative notice is shown under this
          // fragment tag.
          activity.avisoInformativoDialog.show(
            activity.supportFragmentManager,
            "AvisoInformativoDialogFragment"
          )
        }

        fun showDialogAvisoInformativoLambda12(_dialog: DialogInterface, _which: Int) {
          _dialog.dismiss()
        }
    }
}
