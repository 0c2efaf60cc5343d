/*
 * Shows a swipeable sequence of four instruction pages, each an InstructionFragment built from a
 * JSON file name and a caption. The pages are created once in onActivityCreated and handed to
 * CustomPagerAdapter on the child fragment manager. The pager is then linked to the page
 * indicator.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import eu.wellevex.sdk.base.databinding.NotificationInstructionBinding

class NotificationInstructionFragment : Fragment() {

    private var _binding: NotificationInstructionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val list = listOf(
            InstructionFragment.newInstance("instruccion1.json","texto adfads adfaer aetrqwr qf  awervaser q s we 1"),
            InstructionFragment.newInstance("instruccion2.json","texto adfads adfaer aetrqwr qf  awervaser q s we 2"),
            InstructionFragment.newInstance("instruccion3.json","texto adfads adfaer aetrqwr qf  awervaser q s we 3"),
            InstructionFragment.newInstance("instruccion4.json","texto adfads adfaer aetrqwr qf  awervaser q s we 4"))

        // Using childFragmentManager makes the pages nested fragments owned by this fragment, so
        // they are removed along with it.
        binding.viewPager.adapter = CustomPagerAdapter(list, childFragmentManager)

        // Bound after the adapter is set, so the indicator attaches to a pager that already holds
        // all four pages.
        binding.indicator.setViewPager(binding.viewPager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the
     * others stop at STARTED. getItem hands back the prebuilt instances, and the adapter asks for
     * them only at positions the fragment manager does not already hold.
     */
    inner class CustomPagerAdapter(private val fragmentList: List<Fragment>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(i: Int): Fragment {
            return fragmentList[i]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
