/*
 * Shows a Lottie asset animation with an instruction text and an underlined skip label.
 * newInstance packs both strings into the arguments, and onCreate copies them into the lateinit
 * fields. onActivityCreated then fills the views, and onResume starts the animation, so it plays
 * again each time the fragment resumes.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import eu.wellevex.sdk.base.databinding.InstructionBinding

class InstructionFragment : Fragment() {

    companion object {

        fun newInstance(
            animation: String,
            text: String
        ): InstructionFragment = InstructionFragment().apply {
            arguments = Bundle().apply {
                putString("animation", animation)
                putString("text", text)
            }
        }
    }

    var _binding: InstructionBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    val binding get() = _binding!!
    lateinit var animation: String
    lateinit var text: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both lateinit fields stay unset and onActivityCreated throws, while a
        // missing key throws at the !! here.
        arguments?.let {
            animation = it.getString("animation")!!
            text = it.getString("text")!!
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textString.text = text
        binding.lottie.apply {
            setAnimation(this@InstructionFragment.animation)
            setFailureListener { result: Throwable ->
                println(result.message)
            }
        }
        val action = SpannableString("Saltar y empezar").apply {
            // "Saltar y empezar" has 16 characters, so the span 0..16 underlines the whole label.
            setSpan(UnderlineSpan(), 0, 16, 0)
        }
        binding.skip.text = action
    }

    override fun onResume() {
        super.onResume()
        binding.lottie.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
