/*
 * Supplies a ViewPager2 with fragments registered in order, each paired with a tab title at the
 * same index. Pages are added through addFragment before attach, which installs this adapter and,
 * when both views exist, labels tabs through TabLayoutMediator.
 */
package es.selbezo.pin24h.presentation.adapters

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MisPeticionesPageAdapter(
    fragment : Fragment,
    private val tabLayout : TabLayout?,
    private val viewPager2 : ViewPager2?
) : FragmentStateAdapter(fragment) {

    /**
     * Kept parallel with listTitles, so index i holds the page whose tab shows title i.
     */
    private val listFragments = ArrayList<Fragment>()
    private val listTitles = ArrayList<String>()

    override fun getItemCount(): Int {
        return listFragments.size
    }

    /**
     * Hands back the stored instance rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragments[position]
    }

    fun addFragment(fragment: Fragment, title : String){
        listFragments.add(fragment)
        listTitles.add(title)
    }

    fun attach(){
        viewPager2?.adapter=this
        // Without both views the mediator is skipped and titles are never applied.
        if(tabLayout!=null && viewPager2!=null){
            setTabLayoutMediator()
        }
    }

    fun setTabLayoutMediator() {
        TabLayoutMediator( tabLayout!!,  viewPager2!!,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = listTitles[position]
            }).attach()
    }

    companion object {
        /** Vista de texto simple de una pestaña no seleccionada. */
        fun getDefaultTextView(context: Context, text: CharSequence?): TextView? {
            // A null text gives null instead of an empty view.
            return text?.let { TextView(context).apply { this.text = it } }
        }
    }
}
