/*
 * Shows a filter for the user's requests and returns the chosen filter to a callback. It has
 * switches for state and type, a requesting-body field and two date fields. The widgets are filled
 * from filtroPeticiones and labelled in data.language. Callers set data, filtroPeticiones and
 * callback before the view is created. Aplicar checks the date range: if the range is too long it
 * shows an error line and keeps the dialog open, otherwise it builds a FiltroPeticionesModelData
 * from the widgets, passes it to callback and closes. Releasing a touch or a key on the root calls
 * resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.filtromispeticiones

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogFiltroMisPeticionesBinding
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.model.FiltroMisPeticionesData
import es.selbezo.pin24h.presentation.model.FiltroPeticionesModelData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Filtro de "Mis peticiones": estado, tipo, organismo y rango de fechas. Aplicar devuelve el filtro
 * elegido al callback si el intervalo de fechas no pasa de un año; Restablecer vuelve al filtro
 * inicial (última semana). Las fechas (dd/MM/yyyy) se eligen en un calendario.
 */
class FiltroMisPeticionesDialogFragment : BaseDialogFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, and binding throws with !!
     * outside that span.
     */
    private var _binding: DialogFiltroMisPeticionesBinding? = null
    val binding get() = _binding!!
    lateinit var data: FiltroMisPeticionesData
    lateinit var filtroPeticiones: FiltroPeticionesModelData
    lateinit var callback: IFiltroMisPeticionesDialogCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFiltroMisPeticionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // If data is not set, the layout stays unlabelled, empty and without button handlers.
        // filtroPeticiones is read in the same branch, so it has to be set together with data.
        if (this::data.isInitialized) {
            setTexts()
            showFiltro(filtroPeticiones)
            setEvents()
        }

        // Only ACTION_UP calls resetInactiveTimer, so a drag counts once. Returning false lets the
        // views underneath still handle the event.
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
    }

    fun setTexts() {
        binding.toolbarTituloFiltroMisPeticiones.title = LanguageUtils.getFiltros(data.language)
        binding.toolbarTituloFiltroMisPeticiones.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.tvFiltroMisPeticionesTituloEstado.text = LanguageUtils.getEstado(data.language)
        binding.tvFiltroMisPeticionesConfirmadas.text = LanguageUtils.getConfirmadas(data.language)
        binding.tvFiltroMisPeticionesRechazadas.text = LanguageUtils.getRechazadas(data.language)
        binding.tvFiltroMisPeticionesTituloTipo.text = LanguageUtils.getTipo(data.language)
        binding.tvFiltroMisPeticionesQr.text = LanguageUtils.getCodigoQr(data.language)
        binding.tvFiltroMisPeticionesDniNie.text = LanguageUtils.getDniNie(data.language)
        binding.tvFiltroMisPeticionesSms.text = LanguageUtils.getSms(data.language)
        binding.tilFiltroMisPeticionesOrganismo.hint = LanguageUtils.getOrganismoSolicitante(data.language)
        binding.tilFiltroMisPeticionesDesde.hint = LanguageUtils.getFechaDesde(data.language)
        binding.tilFiltroMisPeticionesHasta.hint = LanguageUtils.getFechaHasta(data.language)
        binding.mbFiltroMisPeticionesAplicar.text = LanguageUtils.getAplicar(data.language)
        binding.mbFiltroMisPeticionesRestablecer.text = LanguageUtils.getRestablecer(data.language)
        // The error line starts hidden and only Aplicar shows it. trim removes whitespace around
        // the message text.
        binding.tvErrorRangoFechas.text = LanguageUtils.getIntervaloSuperiorUnAnio(data.language).trim()
        binding.tvErrorRangoFechas.visibility = View.GONE
    }

    /**
     * Writes a filter into the widgets without sending it. It is used for the initial filter and
     * by Restablecer.
     */
    private fun showFiltro(filtro: FiltroPeticionesModelData) {
        binding.smFiltroMisPeticionesConfirmadas.isChecked = filtro.estadoConfirmadas
        binding.smFiltroMisPeticionesRechazadas.isChecked = filtro.estadoRechazadas
        binding.smFiltroMisPeticionesQr.isChecked = filtro.tipoCodigoQr
        binding.smFiltroMisPeticionesDniNie.isChecked = filtro.tipoDniNie
        binding.smFiltroMisPeticionesSms.isChecked = filtro.tipoCodigoSms
        binding.tietFiltroMisPeticionesOrganismo.setText(filtro.organismo)
        binding.tietFiltroMisPeticionesDesde.setText(filtro.fechaDesde)
        binding.tietFiltroMisPeticionesHasta.setText(filtro.fechaHasta)
    }

    fun setEvents() {
        binding.toolbarTituloFiltroMisPeticiones.onDebouncedClick {
            this.dismiss()
        }

        // Only refills the form, in the same order Aplicar uses: confirmed on, rejected off, all
        // three types on, an empty requesting body, and dates from a week ago to today. Nothing
        // reaches callback until Aplicar is pressed.
        binding.mbFiltroMisPeticionesRestablecer.onDebouncedClick {
            showFiltro(
                FiltroPeticionesModelData(
                    true, false, true, true, true, "",
                    DateUtils.getNowSlashFormatMinusWeek(), DateUtils.getNowSlashFormat()
                )
            )
        }

        binding.tietFiltroMisPeticionesDesde.onDebouncedClick { elegirFecha(binding.tietFiltroMisPeticionesDesde) }
        binding.tietFiltroMisPeticionesHasta.onDebouncedClick { elegirFecha(binding.tietFiltroMisPeticionesHasta) }

        // Reads the widget values at click time. With an invalid range the error line shows and
        // the dialog stays open.
        binding.mbFiltroMisPeticionesAplicar.onDebouncedClick {
            val rangoValido = rangoDeFechasValido(
                binding.tietFiltroMisPeticionesDesde.text.toString(),
                binding.tietFiltroMisPeticionesHasta.text.toString()
            )
            binding.tvErrorRangoFechas.visibility = if (rangoValido) View.GONE else View.VISIBLE
            if (!rangoValido) return@onDebouncedClick
            callback.onAplicarClicked(
                FiltroPeticionesModelData(
                    binding.smFiltroMisPeticionesConfirmadas.isChecked,
                    binding.smFiltroMisPeticionesRechazadas.isChecked,
                    binding.smFiltroMisPeticionesQr.isChecked,
                    binding.smFiltroMisPeticionesDniNie.isChecked,
                    binding.smFiltroMisPeticionesSms.isChecked,
                    binding.tietFiltroMisPeticionesOrganismo.text.toString(),
                    binding.tietFiltroMisPeticionesDesde.text.toString(),
                    binding.tietFiltroMisPeticionesHasta.text.toString()
                )
            )
            this.dismiss()
        }
    }

    /**
     * Opens the calendar at the field's current date, or at today when the text does not parse.
     * DatePickerDialog months are zero-based, like Calendar.set, so the picked day is written back
     * unchanged as dd/MM/yyyy.
     */
    private fun elegirFecha(campo: EditText) {
        val calendario = Calendar.getInstance()
        leerFecha(campo.text.toString())?.let { calendario.time = it }
        DatePickerDialog(requireContext(), { _, anio, mes, dia ->
            calendario.set(anio, mes, dia)
            campo.setText(formato().format(calendario.time))
        }, calendario.get(Calendar.YEAR), calendario.get(Calendar.MONTH), calendario.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        /**
         * Creates a new formatter on each call because SimpleDateFormat keeps parse state.
         * Non-lenient parsing rejects out-of-range fields: 31/02/2024 fails instead of rolling
         * into March.
         */
        private fun formato() = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }

        /**
         * Any parse failure gives null, which callers treat as "no date".
         */
        private fun leerFecha(texto: String) = try { formato().parse(texto) } catch (e: Exception) { null }

        /** The interval from [desde] to [hasta] (dd/MM/yyyy) may not be longer than one year. */
        private fun rangoDeFechasValido(desde: String, hasta: String): Boolean {
            // An empty or unreadable date passes the check, so only two readable dates can block
            // Aplicar.
            val inicio = leerFecha(desde) ?: return true
            val fin = leerFecha(hasta) ?: return true
            // Example: desde 15/03/2023 gives a limit of 15/03/2024; hasta 15/03/2024 passes, but
            // 16/03/2024 fails. Starting from 29/02/2024, Calendar.add gives a limit of
            // 28/02/2025.
            val limite = Calendar.getInstance().apply { time = inicio; add(Calendar.YEAR, 1) }
            return !fin.after(limite.time)
        }
    }
}
