package es.selbezo.pin24h.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import es.selbezo.pin24h.databinding.LayoutCommonHeaderWithStepsBinding

/**
 * Header of the registration and login steps (layout_common_header_with_steps): title, subtitle,
 * description, the "step n of m" text and a progress bar.
 */
class CommonHeaderWithSteps @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = LayoutCommonHeaderWithStepsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * [percent] is the progress in thousandths (the bar's max is 1000), e.g. 250 for step 1 of 4.
     */
    fun setHeader(title: String, subtitle: String, description: String, pasos: String, percent: Int) {
        binding.tvHeaderStepFirstText.text = title
        binding.tvHeaderStepSecondText.text = subtitle
        binding.tvHeaderStepThirdText.text = description
        binding.tvHeaderStepTextForStep.text = pasos
        binding.pgHeaderStepProgress.progress = percent
    }
}
