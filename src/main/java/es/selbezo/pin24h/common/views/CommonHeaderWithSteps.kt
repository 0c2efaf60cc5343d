package es.selbezo.pin24h.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import es.selbezo.pin24h.databinding.LayoutCommonHeaderWithStepsBinding

/**
 * Cabecera común de los procesos por pasos: título, subtítulo, descripción, texto del paso actual
 * y barra de progreso.
 */
class CommonHeaderWithSteps @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding =
        LayoutCommonHeaderWithStepsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHeader(title: String, subtitle: String, description: String, pasos: String, percent: Int) {
        binding.tvHeaderStepFirstText.text = title
        binding.tvHeaderStepSecondText.text = subtitle
        binding.tvHeaderStepThirdText.text = description
        binding.tvHeaderStepTextForStep.text = pasos
        // Los pasos llegan en milésimas: 250, 333, 750, 1000.
        binding.pgHeaderStepProgress.max = 1000
        binding.pgHeaderStepProgress.progress = percent
    }
}
