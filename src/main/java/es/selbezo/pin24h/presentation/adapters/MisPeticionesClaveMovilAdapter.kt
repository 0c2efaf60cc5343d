/*
 * Shows a list of mobile-key requests in a RecyclerView, one row per PeticionesClaveMovilData
 * item, with its date, organismo, one state icon and one type icon. onCreateViewHolder inflates
 * the row binding. onBindViewHolder fills the row from the current list and wires debounced taps
 * on each icon to mostrarPopupWindow, which shows a localized label below the tapped icon.
 * sortList and updateListaMisPeticionesClaveMovil both replace the held list and then call
 * notifyDataSetChanged, so every row redraws from the new order or contents. The language string
 * given at construction selects the text that LanguageUtils returns.
 */
package es.selbezo.pin24h.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ItemListPeticionesClaveMovilBinding
import es.selbezo.pin24h.databinding.PopupInfoHistoricoBinding
import es.selbezo.pin24h.presentation.model.OrdenSeleccionado
import es.selbezo.pin24h.presentation.model.PeticionesClaveMovilData

/**
 * The list is a var because sortList and updateListaMisPeticionesClaveMovil reassign it. Only
 * onBindViewHolder and getItemCount read it.
 */
class MisPeticionesClaveMovilAdapter(
    private var listaMisPeticionesClaveMovil: List<PeticionesClaveMovilData>,
    private val language: String
) :
    RecyclerView.Adapter<MisPeticionesClaveMovilAdapter.ViewHolder>() {

    /**
     * Holds the row's views once, taken from the binding, so each rebind reuses them instead of
     * looking them up again.
     */
    class ViewHolder(viewBinding: ItemListPeticionesClaveMovilBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        val tvPeticionClaveMovilFecha: TextView = viewBinding.tvPeticionClaveMovilFecha
        val tvPeticionClaveMovilOrganismo: TextView = viewBinding.tvPeticionClaveMovilOrganismo

        val ivPeticionClaveMovilTipoDniNie: ImageView = viewBinding.ivPeticionClaveMovilTipoDniNie
        val ivPeticionClaveMovilTipoSms: ImageView = viewBinding.ivPeticionClaveMovilTipoSms
        val ivPeticionClaveMovilTipoQr: ImageView = viewBinding.ivPeticionClaveMovilTipoQr

        val ivPeticionClaveMovilEstadoConfirmada: ImageView = viewBinding.ivPeticionClaveMovilEstadoConfirmada
        val ivPeticionClaveMovilEstadoRechazada: ImageView = viewBinding.ivPeticionClaveMovilEstadoRechazada
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            ItemListPeticionesClaveMovilBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemActual = listaMisPeticionesClaveMovil[position]

        holder.tvPeticionClaveMovilFecha.text = itemActual.fechaPeticionClaveMovil
        holder.tvPeticionClaveMovilOrganismo.text = itemActual.organismoPeticionClaveMovil

        holder.ivPeticionClaveMovilEstadoConfirmada.contentDescription = LanguageUtils.getConfirmada(language)
        holder.ivPeticionClaveMovilEstadoRechazada.contentDescription = LanguageUtils.getRechazada(language)

        // Only the exact value "A" shows the confirmed icon. Any other value, including an empty
        // string, shows the rejected icon. Both icons get their visibility set on every bind
        // because recycled holders keep whatever state the previous item left.
        if(itemActual.estadoPeticionClaveMovil == "A"){
            holder.ivPeticionClaveMovilEstadoConfirmada.visibility = View.VISIBLE
            holder.ivPeticionClaveMovilEstadoRechazada.visibility = View.GONE
        } else {
            holder.ivPeticionClaveMovilEstadoRechazada.visibility = View.VISIBLE
            holder.ivPeticionClaveMovilEstadoConfirmada.visibility = View.GONE
        }

        // Each branch sets all three type icons, so a recycled row never keeps an icon from an
        // earlier item. An unknown type hides all three. The contentDescription is set only on the
        // icon that is shown.
        when(itemActual.tipoPeticionClaveMovil){
            "DNI/NIE" -> {
                holder.ivPeticionClaveMovilTipoDniNie.contentDescription = itemActual.tipoPeticionClaveMovil
                holder.ivPeticionClaveMovilTipoDniNie.visibility = View.VISIBLE
                holder.ivPeticionClaveMovilTipoQr.visibility = View.GONE
                holder.ivPeticionClaveMovilTipoSms.visibility = View.GONE
            }
            "QR" -> {
                holder.ivPeticionClaveMovilTipoQr.contentDescription = itemActual.tipoPeticionClaveMovil
                holder.ivPeticionClaveMovilTipoQr.visibility = View.VISIBLE
                holder.ivPeticionClaveMovilTipoDniNie.visibility = View.GONE
                holder.ivPeticionClaveMovilTipoSms.visibility = View.GONE
            }
            "SMS" -> {
                holder.ivPeticionClaveMovilTipoSms.contentDescription = itemActual.tipoPeticionClaveMovil
                holder.ivPeticionClaveMovilTipoQr.visibility = View.GONE
                holder.ivPeticionClaveMovilTipoDniNie.visibility = View.GONE
                holder.ivPeticionClaveMovilTipoSms.visibility = View.VISIBLE
            }
            else -> {
                holder.ivPeticionClaveMovilTipoDniNie.visibility = View.GONE
                holder.ivPeticionClaveMovilTipoQr.visibility = View.GONE
                holder.ivPeticionClaveMovilTipoSms.visibility = View.GONE
            }
        }

        // Listeners are reassigned on every bind so they point at this holder's current views.
        // Icons set to GONE are not laid out, so only the visible ones can be tapped.
        holder.ivPeticionClaveMovilTipoDniNie.onDebouncedClick {
            mostrarPopupWindow(holder.ivPeticionClaveMovilTipoDniNie, LanguageUtils.getSinCodigoQr(language))
        }

        holder.ivPeticionClaveMovilTipoQr.onDebouncedClick {
            mostrarPopupWindow(holder.ivPeticionClaveMovilTipoQr, LanguageUtils.getConCodigoQr(language))
        }

        holder.ivPeticionClaveMovilTipoSms.onDebouncedClick {
            mostrarPopupWindow(holder.ivPeticionClaveMovilTipoSms, LanguageUtils.getConSms(language))
        }

        holder.ivPeticionClaveMovilEstadoConfirmada.onDebouncedClick {
            mostrarPopupWindow(holder.ivPeticionClaveMovilEstadoConfirmada, LanguageUtils.getConfirmada(language))
        }

        holder.ivPeticionClaveMovilEstadoRechazada.onDebouncedClick {
            mostrarPopupWindow(holder.ivPeticionClaveMovilEstadoRechazada, LanguageUtils.getRechazada(language))
        }
    }

    override fun getItemCount() = listaMisPeticionesClaveMovil.size

    /**
     * Inflates a new popup binding on each call, so no popup state is shared between taps. The
     * final true argument makes the window focusable. showAsDropDown anchors the popup under the
     * tapped view.
     */
    fun mostrarPopupWindow(view: View, contentDescription: String) {
        val popupBinding = PopupInfoHistoricoBinding.inflate(LayoutInflater.from(view.context))
        popupBinding.tvInfoHistorico.text = contentDescription

        val popupWindow = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.showAsDropDown(view)
    }

    /**
     * The TIPO orders sort on a Boolean, and true ranks above false. TIPO_A_TO_Z therefore puts
     * "QR" items first, TIPO_Z_TO_A puts them last, and TIPO_SMS_A_TO_Z puts "SMS" first. Because
     * the sort is stable, other items keep their relative order. For example, [SMS, QR, DNI/NIE]
     * with TIPO_A_TO_Z becomes [QR, SMS, DNI/NIE]. The FECHA orders sort on
     * fechaPeticionClaveMovilInDate rather than the displayed text.
     */
    fun sortList(ordenSeleccionado: OrdenSeleccionado) {
        listaMisPeticionesClaveMovil = when (ordenSeleccionado) {
            OrdenSeleccionado.TIPO_A_TO_Z -> listaMisPeticionesClaveMovil.sortedByDescending { it.tipoPeticionClaveMovil == "QR" }
            OrdenSeleccionado.TIPO_Z_TO_A -> listaMisPeticionesClaveMovil.sortedBy { it.tipoPeticionClaveMovil == "QR" }
            OrdenSeleccionado.TIPO_SMS_A_TO_Z -> listaMisPeticionesClaveMovil.sortedByDescending { it.tipoPeticionClaveMovil == "SMS" }
            OrdenSeleccionado.ESTADO_Z_TO_A -> listaMisPeticionesClaveMovil.sortedByDescending { it.estadoPeticionClaveMovil }
            OrdenSeleccionado.ESTADO_A_TO_Z -> listaMisPeticionesClaveMovil.sortedBy { it.estadoPeticionClaveMovil }
            OrdenSeleccionado.ORGANISMO_Z_TO_A -> listaMisPeticionesClaveMovil.sortedByDescending { it.organismoPeticionClaveMovil }
            OrdenSeleccionado.ORGANISMO_A_TO_Z -> listaMisPeticionesClaveMovil.sortedBy { it.organismoPeticionClaveMovil }
            OrdenSeleccionado.FECHA_MAS_RECIENTE -> listaMisPeticionesClaveMovil.sortedByDescending { it.fechaPeticionClaveMovilInDate }
            OrdenSeleccionado.FECHA_MENOS_RECIENTE -> listaMisPeticionesClaveMovil.sortedBy { it.fechaPeticionClaveMovilInDate }
        }
        // Every sort builds a new list, so the adapter must be told to rebind all rows.
        notifyDataSetChanged()
    }

    /**
     * The given list is assigned directly and replaces any order set earlier by sortList.
     */
    fun updateListaMisPeticionesClaveMovil(listaMisPeticionesClaveMovilActualizada: List<PeticionesClaveMovilData>){
        listaMisPeticionesClaveMovil = listaMisPeticionesClaveMovilActualizada
        notifyDataSetChanged()
    }
}
