/*
 * Builds, but never shows, the app's dialogs. Each getter creates a new dialog fragment or
 * AlertDialog, fills it with data, attaches the caller's callback or listeners and returns it; the
 * caller must show it and later dismiss it. Most fragment getters fill a BasicData from localized
 * LanguageUtils texts chosen by the `language` code, plus an icon drawable resolved against the
 * context's theme. Most getters then call cancelDeviceBackButton, which swallows the hardware back
 * key. On a fragment it waits for ON_START, because the fragment's own Dialog only exists from
 * then on. The NFC, sorting, filter, browser-notice, certificate/DNI, language and dark-mode
 * getters skip that call, so back keeps whatever default handling those fragments have.
 */
package es.selbezo.pin24h.presentation.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.AccesoConNfcDialogFragment
import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.IAccesoConNfcDialogCallback
import es.selbezo.pin24h.presentation.dialogs.activedevice.ActiveDeviceDialogFragment
import es.selbezo.pin24h.presentation.dialogs.activedevice.IActiveDeviceDialogCallback
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil.ConfirmarPeticionClaveMovilDialogFragment
import es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil.IConfirmarPeticionClaveMovilDialogCallback
import es.selbezo.pin24h.presentation.dialogs.darkmode.DarkModeDialogFragment
import es.selbezo.pin24h.presentation.dialogs.darkmode.IDarkModeDialogInterface
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.dialogs.filtromispeticiones.FiltroMisPeticionesDialogFragment
import es.selbezo.pin24h.presentation.dialogs.filtromispeticiones.IFiltroMisPeticionesDialogCallback
import es.selbezo.pin24h.presentation.dialogs.leerdnie.ILeerDnieDialogCallback
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment
import es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded.IMaxTimeExceededDialogInterface
import es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded.MaxTimeExceededDialogFragment
import es.selbezo.pin24h.presentation.dialogs.modifytelephone.CertificateOrDniDialogFragment
import es.selbezo.pin24h.presentation.dialogs.modifytelephone.ICertificateOrDniDialogInterface
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.INoticeBrowserAccessDialogInterface
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.NoticeBrowserAccessDialogFragment
import es.selbezo.pin24h.presentation.dialogs.ordenacionmispeticiones.IOrdenacionMisPeticionesDialogCallback
import es.selbezo.pin24h.presentation.dialogs.ordenacionmispeticiones.OrdenacionMisPeticionesDialogFragment
import es.selbezo.pin24h.presentation.dialogs.renunciaclave.IRenunciaClaveCallback
import es.selbezo.pin24h.presentation.dialogs.renunciaclave.RenunciaClaveDialogFragment
import es.selbezo.pin24h.presentation.dialogs.seleccionidioma.ISeleccionIdiomaDialogInterface
import es.selbezo.pin24h.presentation.dialogs.seleccionidioma.SeleccionIdiomaDialogFragment
import es.selbezo.pin24h.presentation.model.AccesoConNfcData
import es.selbezo.pin24h.presentation.model.ActiveDeviceData
import es.selbezo.pin24h.presentation.model.BasicData
import es.selbezo.pin24h.presentation.model.CertificateOrDniData
import es.selbezo.pin24h.presentation.model.ConfirmarPeticionClaveMovilData
import es.selbezo.pin24h.presentation.model.DarkModeData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.FiltroMisPeticionesData
import es.selbezo.pin24h.presentation.model.FiltroPeticionesModelData
import es.selbezo.pin24h.presentation.model.LeerDnieData
import es.selbezo.pin24h.presentation.model.MaxTimeExceededData
import es.selbezo.pin24h.presentation.model.NoticeBrowserData
import es.selbezo.pin24h.presentation.model.OrdenacionMisPeticionesData
import es.selbezo.pin24h.presentation.model.RenunciaClaveDialogData
import es.selbezo.pin24h.presentation.model.SeleccionIdiomaData

/**
 * Has no fields, so every call returns a fresh instance and no two dialogs share data or callbacks
 * through this object.
 */
object DialogManager {

    /**
     * Lock-icon dialog: the localized access-web text is the first of the three label slots and
     * Cancel is the third, with the middle slot null.
     */
    fun getAccessProcedureCertificateDialog(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        // BasicData is built by position throughout this object: icon drawable (or null for none),
        // title, message, three button-label slots where null means that label is absent, and a
        // boolean passed through unchanged. Keep this order when adding a dialog, because swapping
        // two String slots still compiles.
        val dialogData = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_lock, context.getTheme()),
            LanguageUtils.getAccesoConCertificado(language),
            LanguageUtils.getPuedeAcceder(language),
            LanguageUtils.getAccederWeb(language),
            null,
            LanguageUtils.getCancelar(language),
            true
        )
        fragment.setData(dialogData)
        fragment.setCallback(callback)
        // The listener is installed only once the fragment reaches ON_START, so this call is safe
        // before the fragment is shown.
        cancelDeviceBackButton(fragment)

        return fragment
    }

    /**
     * Like the other getters that take a ready-made data object, this one copies nothing: data and
     * callback go straight to the fragment's setters and are used as given.
     */
    fun getActiveDeviceDialog(data: ActiveDeviceData, callback: IActiveDeviceDialogCallback): ActiveDeviceDialogFragment {
        val fragment = ActiveDeviceDialogFragment()
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * A non-empty `mensaje` is shown verbatim; only an empty one triggers the built-in "session
     * closed" text below.
     */
    fun getNotActiveDeviceDialog(context: Context, language: String, nifUsuario: String, mensaje: String, callback: IBasicDialogInterface): BasicDialogFragment {
        // Parameters are read-only in Kotlin, so the message is copied into a var that the
        // default-text branch can replace.
        var menssage = mensaje
        val fragment = BasicDialogFragment()
        // The template's {dnionie} and {valor} placeholders are replaced, and two more paragraphs
        // are joined with blank lines. The concatenation applies to the result of both replace
        // calls. For example, a NIF that passes checkCorrectDni gets the DNI label, while any
        // other NIF gets the NIE label.
        if (menssage.isEmpty()) {
            menssage = LanguageUtils.getSeHaCerradoSesionClave(language).replace(
                "{dnionie}", if (NifUtils.checkCorrectDni(nifUsuario)) {
                LanguageUtils.getDni(language)
            } else {
                LanguageUtils.getNie(language)
            }
            ).replace("{valor}", NifUtils.getParcialPrintableDniNie(nifUsuario, ClaveApplication.isAutenticado)) +
                    "\n\n" + LanguageUtils.getRecuerdaSoloUnaSesion(language) +
                    "\n\n" + LanguageUtils.getPuedesVolverIniciarSesion(language)
        }
        // Only the first label slot is filled, so the dialog offers a single accept action.
        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_mobile_off,
                context.getTheme()
            ),
            LanguageUtils.getDispositivoNoActivo(language),
            menssage,
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)

        return fragment
    }

    /**
     * The message is two localized paragraphs joined by a blank line. This is one of the few
     * BasicData dialogs that passes false as the final flag.
     */
    fun getDeviceActivatedDialog(context: Context, language: String, nifUsuario: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val mensaje = LanguageUtils.getYaPuedesIdentificarteClave(language) +
                "\n\n" + LanguageUtils.getRecuerdaSoloUnaSesionIniciada(language)
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_verified_user,
                context.getTheme()
            ),
            LanguageUtils.getHasIniciadoSesionClave(language),
            mensaje,
            LanguageUtils.getContinuar(language),
            null,
            null,
            false,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)

        return fragment
    }

    /**
     * Success dialog after an authentication. Both branches share the same title line and differ
     * only in the paragraph appended after it.
     */
    fun getAutenticacionRealizadaClaveDialog(
        context: Context,
        language: String,
        nifUsuario: String,
        organismo: String,
        tipoPeticion: String,
        callback: IBasicDialogInterface
    ): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        var mensaje: String
        // Computed once because both branches insert the same masked NIF into the {1} placeholder.
        val textoNif = NifUtils.getParcialPrintableDniNie(nifUsuario, ClaveApplication.isAutenticado)
        // Only the exact, case-sensitive string "A" selects the authentication-done paragraph. Any
        // other value, including an empty one, falls through to the paragraph about continuing in
        // the web browser.
        if (tipoPeticion == "A") {
            // {0} becomes the DNI or NIE label, {1} the masked number and {2} the `organismo`
            // text. String.replace substitutes every occurrence of each placeholder, not just the
            // first.
            mensaje =
                LanguageUtils.getTituloAutenticacionRealizada(language)
                    .replace(
                        "{0}",
                        if (NifUtils.checkCorrectDni(nifUsuario)) LanguageUtils.getDni(language) else LanguageUtils.getNie(language)
                    )
                    .replace("{1}", textoNif).replace("{2}", organismo) +
                        "\n\n" + LanguageUtils.getTextoAutenticacionRealizada(language)
        } else {
            // Same title composition as the "A" branch, kept in sync by hand, so a change to the
            // placeholders must be made in both places.
            mensaje =
                LanguageUtils.getTituloAutenticacionRealizada(language)
                    .replace(
                        "{0}",
                        if (NifUtils.checkCorrectDni(nifUsuario)) LanguageUtils.getDni(language) else LanguageUtils.getNie(language)
                    )
                    .replace("{1}", textoNif).replace("{2}", organismo) +
                        "\n\n" + LanguageUtils.getContinuarGestionSolicitadaNavWeb(language)
        }

        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_verified,
                context.getTheme()
            ),
            LanguageUtils.getAutenticacionRealizada(language),
            mensaje,
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)

        return fragment
    }

    /**
     * Fixed localized texts with a clock icon; nothing here depends on caller data except the
     * language.
     */
    fun getExpiredClaveMovilDialog(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_access_time,
                context.getTheme()
            ),
            LanguageUtils.getClaveMovilCaducado(language),
            LanguageUtils.getMensajeClaveMovilCaducado(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )

        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Same shape as the expired dialog, with a cancel icon and the rejection texts.
     */
    fun getRejectedClaveMovilDialog(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_cancel_black,
                context.getTheme()
            ),
            LanguageUtils.getAutenticacionRechazada(language),
            LanguageUtils.getSeHaRechazadoCorrectamentePeticionAutenticacion(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )

        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Title and message come from the caller verbatim. Only the two labels (access first, Cancel
     * third) are localized here.
     */
    fun getAvisoPeticionPendienteDialog(
        context: Context,
        language: String,
        mensaje: String,
        titulo: String,
        callback: IBasicDialogInterface
    ): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_campaign, context.getTheme()),
            titulo,
            mensaje,
            LanguageUtils.getAcceder(language),
            null,
            LanguageUtils.getCancelar(language),
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Like getAvisoPeticionPendienteDialog, but with a single accept label and the mobile-off
     * icon.
     */
    fun getDispositivoDesactivadoDialog(
        context: Context,
        language: String,
        mensaje: String,
        titulo: String,
        callback: IBasicDialogInterface
    ): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_mobile_off,
                context.getTheme()
            ),
            titulo,
            mensaje,
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * The message is the security paragraph plus the how-to-activate paragraph, separated by a
     * blank line.
     */
    fun getDispositivoActivoSinAccesoUssPssDialog(
        context: Context,
        language: String,
        callback: IBasicDialogInterface
    ): BasicDialogFragment {
        val mensaje = LanguageUtils.getSeguridadActive(language) +
                "\n\n" + LanguageUtils.getMensajeParaActivarse(language)
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.icon_mobile_off,
                context.getTheme()
            ),
            LanguageUtils.getVolverActivarDispositivo(language),
            mensaje,
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * This fragment exposes data and callback as assignable properties instead of setter methods;
     * the effect is the same.
     */
    fun getConfirmarPeticionClaveMovilDialog(
        data: ConfirmarPeticionClaveMovilData,
        callback: IConfirmarPeticionClaveMovilDialogCallback
    ): ConfirmarPeticionClaveMovilDialogFragment {
        val fragment = ConfirmarPeticionClaveMovilDialogFragment()
        fragment.data = data
        fragment.callback = callback
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * No icon is passed. The message is two localized paragraphs separated by a blank line.
     */
    fun getCodigoActivacionCaducado(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val mensaje = LanguageUtils.getMensajeCodigoDeVerificacionCaducado(language) +
                "\n\n" + LanguageUtils.getPuedeVolverIntentarlo(language)
        val fragment = BasicDialogFragment()
        val data = BasicData(
            null,
            LanguageUtils.getCodigoActivacionCaducadoTitulo(language),
            mensaje,
            LanguageUtils.getAceptar(language),
            null,
            null,
            false,
        )
        fragment.setData(data)
        // Besides the key listener, marking the fragment non-cancelable stops taps outside the
        // dialog and back presses from dismissing it, so only the accept action can close it.
        fragment.isCancelable = false
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Reading-card modal. Data and callback are assigned as properties and back is blocked, as in
     * the other flows.
     */
    fun getModalLeerDnie(data: LeerDnieData, callback: ILeerDnieDialogCallback): LeerDnieDialogFragment {
        val fragment = LeerDnieDialogFragment()
        fragment.data = data
        fragment.callback = callback
        cancelDeviceBackButton(fragment)
        return fragment
    }

    fun getDesafioClaveAccesoGestionDialog(
        data: DesafioClaveAccesoGestionData,
        callback: IDesafioClaveAccesoGestionDialogCallback
    ): DesafioClaveAccesoGestionDialogFragment {
        val fragment = DesafioClaveAccesoGestionDialogFragment()
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * This modal does not get cancelDeviceBackButton, so back is left to the fragment's own
     * handling.
     */
    fun getModalAccesoConNfc(data: AccesoConNfcData, callBack: IAccesoConNfcDialogCallback): AccesoConNfcDialogFragment {
        val fragment = AccesoConNfcDialogFragment()
        fragment.setData(data)
        fragment.setCallback(callBack)
        return fragment
    }

    /**
     * Like the other challenge dialog: data and callback go straight to the fragment, and back is
     * blocked.
     */
    fun getDesafioWww12Dialog(
        data: DesafioWww12Data, callback: IDesafioWww12DialogCallback
    ): DesafioWww12DialogFragment {
        val fragment = DesafioWww12DialogFragment()
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Needs no Context because no icon drawable is resolved; the first BasicData slot is null.
     */
    fun getControlInactividadDialog(language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            null,
            LanguageUtils.getAviso(language),
            LanguageUtils.getAlcanzadoTiempoMaximoInactividad(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Error-icon warning whose message appends the same how-to-activate paragraph used by
     * getDispositivoActivoSinAccesoUssPssDialog.
     */
    fun getActivacionNoCompletadaDialog(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val mensaje = LanguageUtils.getActivacionNoCompletada(language) +
                "\n\n" + LanguageUtils.getMensajeParaActivarse(language)
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_error, context.getTheme()),
            LanguageUtils.getAviso(language),
            mensaje,
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )

        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Icon-less single-button help dialog for the missing-SMS case.
     */
    fun getNoReciboSmsDialog(language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            null,
            LanguageUtils.getNoReciboSms(language),
            LanguageUtils.getSiNoRecibesSms(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Like the other pass-through getters, with back blocked.
     */
    fun getRenunciaClaveDialog(data: RenunciaClaveDialogData, callback: IRenunciaClaveCallback): RenunciaClaveDialogFragment {
        val fragment = RenunciaClaveDialogFragment()
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Sorting and filter sheets are returned without the back-key block, so the user can leave
     * them with back.
     */
    fun getOrdenacionMisPeticionesDialog(
        data: OrdenacionMisPeticionesData, callback: IOrdenacionMisPeticionesDialogCallback
    ): OrdenacionMisPeticionesDialogFragment {
        val fragment = OrdenacionMisPeticionesDialogFragment()
        fragment.data = data
        fragment.callback = callback
        return fragment
    }

    /**
     * Takes two separate inputs, the dialog's display data and the current filter model, and
     * assigns each to its own fragment property.
     */
    fun getFiltroMisPeticionesDialog(
        data: FiltroMisPeticionesData, filtroPeticiones: FiltroPeticionesModelData, callback: IFiltroMisPeticionesDialogCallback
    ): FiltroMisPeticionesDialogFragment {
        val fragment = FiltroMisPeticionesDialogFragment()
        fragment.data = data
        fragment.filtroPeticiones = filtroPeticiones
        fragment.callback = callback
        return fragment
    }

    /**
     * Camera-failure notice. The final flag is false here and in the bandwidth variant below.
     */
    fun getVideoIdentificationCameraFailDialog(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_error, context.getTheme()),
            LanguageUtils.getAviso(language),
            LanguageUtils.getMessageErrorVideoIdCameraFail(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            false,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Identical to the camera variant except for the localized message.
     */
    fun getVideoIdentificationBandwidthFailDialog(context: Context, language: String, callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_error, context.getTheme()),
            LanguageUtils.getAviso(language),
            LanguageUtils.getMessageErrorVideoIdBandwidthFail(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            false,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * Data and callback are set as properties, and back is blocked.
     */
    fun getMaxTimeExceededDialog(data: MaxTimeExceededData, callback: IMaxTimeExceededDialogInterface): MaxTimeExceededDialogFragment {
        val fragment = MaxTimeExceededDialogFragment()
        fragment.data = data
        fragment.callback = callback
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /**
     * No back-key block.
     */
    fun getNoticeBrowserAccessDialog(data: NoticeBrowserData, callback: INoticeBrowserAccessDialogInterface): NoticeBrowserAccessDialogFragment {
        val fragment = NoticeBrowserAccessDialogFragment()
        fragment.setData(data)
        fragment.setCallback(callback)
        return fragment
    }

    /**
     * No back-key block.
     */
    fun getCertificateOrDniDialog(data: CertificateOrDniData, callback: ICertificateOrDniDialogInterface): CertificateOrDniDialogFragment {
        val fragment = CertificateOrDniDialogFragment()
        fragment.setData(data)
        fragment.setCallback(callback)
        return fragment
    }

    /**
     * Builds a plain Material AlertDialog from optional parts. Each title, message or button is
     * added only when its value is non-null. A button label with a null listener still adds a
     * button, and AlertDialog dismisses the dialog after any button click. A listener whose label
     * is null is ignored.
     */
    fun getBasicDialog(
        title: String?,
        message: String?,
        buttonPositiveLabel: String?,
        buttonPositiveClickListener: DialogInterface.OnClickListener?,
        buttonNeutralLabel: String? = null,
        buttonNeutralClickListener: DialogInterface.OnClickListener? = null,
        buttonNegativeLabel: String? = null,
        buttonNegativeClickListener: DialogInterface.OnClickListener? = null,
        blockBack: Boolean = false,
        context: Context
    ): AlertDialog {

        // The centered Material style applies to every dialog from this method and from
        // getBasicDialogError and getGenericErrorDialog, which both call it.
        val alertDialogBuilder = MaterialAlertDialogBuilder(
            context, R.style.material_alert_dialog_centered)

        title?.let {
            alertDialogBuilder.setTitle(it)
        }

        message?.let {
            alertDialogBuilder.setMessage(it)
        }

        buttonPositiveLabel?.let {
            alertDialogBuilder.setPositiveButton(it, buttonPositiveClickListener)
        }

        buttonNeutralLabel?.let {
            alertDialogBuilder.setNeutralButton(it, buttonNeutralClickListener)
        }

        buttonNegativeLabel?.let {
            alertDialogBuilder.setNegativeButton(it, buttonNegativeClickListener)
        }

        // Visibility settings must follow create(), because they act on the Dialog instance rather
        // than on the builder.
        val dialog = alertDialogBuilder.create()

        // setCancelable(false) stops back and outside taps from cancelling the dialog. The extra
        // key listener also consumes the BACK key-up before the dialog's own handling. When
        // blockBack is false neither is applied.
        if (blockBack) {
            dialog.setCancelable(false)
            cancelDeviceBackButton(dialog)
        }

        return dialog

    }

    /** Igual que getBasicDialog, con el icono de error. */
    fun getBasicDialogError(
        title: String?,
        message: String?,
        buttonPositiveLabel: String?,
        buttonPositiveClickListener: DialogInterface.OnClickListener?,
        buttonNeutralLabel: String? = null,
        buttonNeutralClickListener: DialogInterface.OnClickListener? = null,
        buttonNegativeLabel: String? = null,
        buttonNegativeClickListener: DialogInterface.OnClickListener? = null,
        blockBack: Boolean = false,
        context: Context
    ): AlertDialog {
        // Every argument is forwarded unchanged, so blockBack behaves exactly as in
        // getBasicDialog.
        val dialog = getBasicDialog(
            title, message, buttonPositiveLabel, buttonPositiveClickListener, buttonNeutralLabel,
            buttonNeutralClickListener, buttonNegativeLabel, buttonNegativeClickListener, blockBack, context
        )
        // Set on the already-created dialog; AlertDialog accepts an icon after create().
        dialog.setIcon(R.drawable.icon_error)
        return dialog
    }

    /**
     * The only fragment getter that supplies its own callback, so the caller gets a ready dialog
     * whose accept button simply closes it.
     */
    fun getNoInternetConnectionDialog(context: Context, language: String): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        val data = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_wifi_off, context.getTheme()),
            LanguageUtils.getNoTieneConexion(language),
            LanguageUtils.getReviseAjustes(language),
            LanguageUtils.getAceptar(language),
            null,
            null,
            true,
        )

        fragment.setData(data)
        // The lambda captures `fragment`, which is already assigned by this point, so the accept
        // button dismisses this very instance. The other two handlers are empty because no neutral
        // or negative label is configured.
        fragment.setCallback(object : IBasicDialogInterface {
            override fun onPositiveButtonClicked() {
                fragment.dismiss()
            }

            override fun onNegativeButtonClicked() {
            }

            override fun onNeutralButtonClicked() {
            }
        })
        cancelDeviceBackButton(fragment)

        return fragment
    }

    /**
     * Non-cancelable spinner dialog. Back and outside taps never close it, so the caller must
     * dismiss it when the work finishes.
     */
    fun getLoadingDialog(context: Context): AlertDialog {
        // The layout is inflated with a null parent, so the root's XML layout params are not
        // applied; the size comes from setLayout below.
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)

        val alertDialogBuilder = MaterialAlertDialogBuilder(context)
            .setView(contentView)
            .setCancelable(false)

        val alertDialog: AlertDialog = alertDialogBuilder.create()

        var window = alertDialog.window

        if (window != null) {
            // The width is fixed at 180 dp, converted to pixels for the device's density, and the
            // height wraps the content.
            val widthWindowManager = DeviceUtils.convertDpsToPixels(context, 180)
            val heightWindowManager = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(widthWindowManager, heightWindowManager)
        }

        return alertDialog
    }

    /**
     * Error dialog whose message template has one {0} slot for an optional detail, with a single
     * accept button that dismisses it.
     */
    fun getGenericErrorDialog(context: Context, detalle: String?, language: String): AlertDialog {
        var mensaje = LanguageUtils.getMensajeProblemaReintentar(language)
        // A non-empty detail fills {0}. A null or empty detail replaces {0} with nothing, so the
        // literal placeholder never reaches the user. For example, a detail of "timeout" replaces
        // every {0} in the template with "timeout".
        if (!detalle.isNullOrEmpty()) {
            mensaje = mensaje.replace("{0}", detalle)
        }else{
            mensaje = mensaje.replace("{0}", "")
        }
        val dialog = getBasicDialog(
            LanguageUtils.getError(language),
            mensaje,
            LanguageUtils.getAceptar(language),
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
            },
            null,
            null,
            null,
            null,
            false,
            context
        )
        return dialog
    }

    fun getAvisoInformativoDialog(
        context: Context,
        language: String,
        mensaje: String,
        titulo: String,
        url: String,
        callback: IBasicDialogInterface): BasicDialogFragment {
        val fragment = BasicDialogFragment()
        // Only the exact empty string hides the "more information" label in the middle slot; any
        // other value, even whitespace, shows it. The URL itself is not placed in BasicData here.
        val data = BasicData(
            ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_campaign, context.getTheme()),
            titulo,
            mensaje,
            LanguageUtils.getAceptar(language),
            if (url != "") LanguageUtils.getMasInformacion(language) else null,
            null,
            true,
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        cancelDeviceBackButton(fragment)
        return fragment
    }

    /** Funcion que cancela el evento del botón back */
    fun cancelDeviceBackButton(dialog: DialogFragment) {
        // The listener is attached each time the fragment starts, once its dialog exists. Dialog runs an
        // OnKeyListener before its own key handling and raises back-press on key-up, so consuming
        // only BACK on ACTION_UP stops the back-press while key-down passes through. Every other
        // key returns false and behaves normally.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_START) {
                // dialog.dialog is null when the fragment does not create a Dialog, and then
                // nothing is installed. setOnKeyListener replaces any key listener already on that
                // Dialog, including one set by the fragment itself.
                dialog.dialog?.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }
            }
        })
    }

    /**
     * An AlertDialog already exists when this is called, so the listener is set at once. It
     * swallows only the BACK key-up, and, like the fragment version, replaces any earlier key
     * listener.
     */
    fun cancelDeviceBackButton(dialog: AlertDialog) {
        dialog.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }
    }

    /**
     * `id` becomes the preselected value, and language goes into the data object, so the fragment
     * can localize its own texts.
     */
    fun getSeleccionIdiomaDialog(id: Int, language: String, callback: ISeleccionIdiomaDialogInterface): SeleccionIdiomaDialogFragment {
        val fragment = SeleccionIdiomaDialogFragment()
        val data = SeleccionIdiomaData(
            language = language,
            valorSeleccionado = id
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        return fragment
    }

    /**
     * `language` is named and `selectedOption` is positional, which compiles only because language
     * is DarkModeData's first parameter. Keep that order if the data class changes.
     */
    fun getDarkModeDialog(selectedOption: DarkModeOptionsData, language: String, callback: IDarkModeDialogInterface): DarkModeDialogFragment {
        val fragment = DarkModeDialogFragment()
        val data = DarkModeData(
            language = language,
            selectedOption
        )
        fragment.setData(data)
        fragment.setCallback(callback)
        return fragment
    }

}
