/*
 * Shows a full-screen dialog that either lists certificates through an adapter the caller supplies
 * or, when the data's list is empty, shows an import prompt. The caller passes data and adapter
 * through setData, and the callback through setCallback, before the view is created. onViewCreated
 * then runs loadData, which sets the texts, picks the visible layout and wires the clicks. Touch
 * and key releases on the root, and each button tap, reset the inactivity timer.
 */
package es.selbezo.pin24h.presentation.dialogs.seleccioncertificado

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogSeleccionCertificadoBinding
import es.selbezo.pin24h.presentation.adapters.SeleccionCertificadoAdapter
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.model.SeleccionCertificadoData

class SeleccionCertificadoDialogFragment : BaseDialogFragment() {

    private var _binding: DialogSeleccionCertificadoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    val binding get() = _binding!!

    /**
     * Set only by setData, which also sets the adapter, so checking data in loadData covers both
     * lateinit fields.
     */
    private lateinit var data: SeleccionCertificadoData
    private lateinit var adapterCertificados: SeleccionCertificadoAdapter
    /**
     * Must be set through setCallback before the add button is tapped, or reading this lateinit
     * field throws.
     */
    private lateinit var callback: ISeleccionCertificadoDialogCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSeleccionCertificadoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; it stretches the window to
        // fill the screen, matching the full-screen style set in onCreate.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialogo_full_screen)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Trace Analytics
        activity?.also {
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }

        // Force Reset Inactivity Timer when touch event or key event
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) resetInactiveTimer()
            // Returning false leaves the event unconsumed, so child views still receive it.
            return@setOnTouchListener false
        }
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) resetInactiveTimer()
            return@setOnKeyListener false
        }

        loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features have to be requested before the dialog's content is set, which is why
        // this happens while the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun setData(data: SeleccionCertificadoData, adapterCertificados: SeleccionCertificadoAdapter) {
        this.data = data
        this.adapterCertificados = adapterCertificados
    }

    fun setCallback(callback: ISeleccionCertificadoDialogCallback) {
        this.callback = callback
    }

    fun loadData() {
        // If setData was not called before the view was created, the dialog stays without texts,
        // list or click handlers.
        if (::data.isInitialized) {
            setTexts()
            setAdapter()
            setEvents()
        }
    }

    fun setTexts() = with(data) {
        with(binding) {
            toolbarTituloDialogo.title =
                LanguageUtils.getCertificadoElectronico(language)

            toolbarTituloDialogo.setTitleTextColor(resources.getColor(R.color.colorPrimary))

            // When seleccionarCertificado is true, both titles use the select-to-access wording;
            // when it is false, they use the list and import wording.
            tvSeleccionCertificadoTitulo.text = if (data.seleccionarCertificado) {
                LanguageUtils.getSeleccioneCertificadoAcceder(language)
            } else {
                LanguageUtils.getCertificadosElectronicos(language)
            }

            tvSinCertificadoTitulo.text = if (data.seleccionarCertificado) {
                LanguageUtils.getImportarCertificadoEnApp(language)
            } else {
                LanguageUtils.getImporteCertificadoElectronico(language)
            }

            tvSinCertificadoContent.text =
                LanguageUtils.getEspecifiqueArchivoImportar(language)

            mbAnadirCertificado.text =
                LanguageUtils.getAnadirCertificado(language)
        }
    }

    fun setAdapter() = with(data) {
        // The !! throws if the list is null; an empty list counts as having no certificates.
        val hayCertificados = listDatosCertificado!!.isNotEmpty()

        // For example, a list of two items shows the list layout with the RecyclerView, while an
        // empty list hides that layout and shows the import prompt.
        when {
            hayCertificados -> {
                binding.llSeleccionCertificadoSinCertificado.visibility = View.GONE
                binding.llSeleccionCertificadoConCertificado.visibility = View.VISIBLE

                binding.rvSeleccionCertificadoConCertificado.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = adapterCertificados
                    // Tells the RecyclerView that changes in adapter content do not change its own
                    // size.
                    setHasFixedSize(true)
                }

            }
            else -> {
                binding.llSeleccionCertificadoConCertificado.visibility = View.GONE
                binding.llSeleccionCertificadoSinCertificado.visibility = View.VISIBLE
            }
        }
    }

    fun setEvents() {
        binding.toolbarTituloDialogo.onDebouncedClick {
            resetInactiveTimer()
            dismiss()
        }

        binding.mbAnadirCertificado.onDebouncedClick {
            resetInactiveTimer()
            // Importing is left to the caller; this handler does not dismiss the dialog.
            callback.importarCertificadoClicked()
        }
    }
}
