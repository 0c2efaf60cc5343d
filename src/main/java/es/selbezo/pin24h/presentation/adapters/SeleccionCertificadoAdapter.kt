/*
 * Binds a mutable list of certificate data to selectable cards, one row per entry. Each row shows
 * the subject, the issuer and a localized validity range. Rows whose expiry date has passed are
 * dimmed, and those entries are marked as expired in the shared list objects. Taps on the card and
 * on the delete label pass the row's certificate to the two callbacks supplied by the caller,
 * which decide what selecting or deleting means.
 */
package es.selbezo.pin24h.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ItemListSeleccionCertificadoBinding
import es.selbezo.pin24h.domain.model.DatosCertificado

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Class that adapts the presentation of the information of a [DatosCertificado] list.
 * @property language The language being used by the user
 * @property listDatosCertificado The [DatosCertificado] list to show
 * @property onClickSeleccionar Called when a certificate is selected
 * @property onClickEliminar Called when a certificate is to be deleted
 */
class SeleccionCertificadoAdapter(
    private val language: String,
    private val listDatosCertificado: MutableList<DatosCertificado>,
    private val onClickSeleccionar: (DatosCertificado) -> Unit,
    private val onClickEliminar: (DatosCertificado) -> Unit
) : RecyclerView.Adapter<SeleccionCertificadoAdapter.ViewHolder>() {

    class ViewHolder(viewBinding: ItemListSeleccionCertificadoBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val llSeleccionCertificado = viewBinding.llSeleccionCertificado
        val tvSeleccionCertificadoCommonName = viewBinding.tvSeleccionCertificadoCommonName
        val tvSeleccionCertificadoEmisor = viewBinding.tvSeleccionCertificadoEmisor
        val tvSeleccionCertificadoValidez = viewBinding.tvSeleccionCertificadoValidez
        val tvSeleccionCertificadoEliminar = viewBinding.tvSeleccionCertificadoEliminar
        val mcvSeleccionCertificado = viewBinding.mcvSeleccionCertificado
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        val viewBinding = ItemListSeleccionCertificadoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {

        val dataCertificado = listDatosCertificado[position]

        holder.tvSeleccionCertificadoCommonName.text = dataCertificado.cnSujeto
        holder.tvSeleccionCertificadoEmisor.text = String.format("%s%s%s", LanguageUtils.getEmisor(language), " : ", dataCertificado.cnEmisor)
        // The localized template holds {0} and {1} placeholders, which are replaced with the
        // stored issue and expiry date strings.
        holder.tvSeleccionCertificadoValidez.text = LanguageUtils.getValidoDesdeHasta(language)
            .replace("{0}", dataCertificado.fechaEmision)
            .replace("{1}", dataCertificado.fechaExpiracion)
        holder.tvSeleccionCertificadoEliminar.text = LanguageUtils.getEliminar(language).uppercase()

        // Dates are read as day/month/year, so "5/3/2030" means 5 March 2030. If parse yields
        // null, the current instant is used instead, and because now is not after itself, the row
        // stays undimmed.
        val sdf = SimpleDateFormat("dd/M/yyyy", Locale.getDefault())
        val fechaExpiracion = sdf.parse(dataCertificado.fechaExpiracion) ?: Calendar.getInstance().time
        if (Calendar.getInstance().time.after(fechaExpiracion)) {
            holder.llSeleccionCertificado.alpha = .25F
            // The flag is set on the list item itself, so other holders of that object see it.
            // Nothing here resets it to false.
            dataCertificado.caducado = true
        } else {
            holder.llSeleccionCertificado.alpha = 1F
        }

        // Listeners are reattached on every bind, so a recycled holder reports the certificate now
        // at this position.
        holder.mcvSeleccionCertificado.onDebouncedClick {
            onClickSeleccionar(dataCertificado)
        }

        holder.tvSeleccionCertificadoEliminar.onDebouncedClick {
            onClickEliminar(dataCertificado)
        }
    }

    override fun getItemCount(): Int {
        return listDatosCertificado.size
    }

}
