package app.listener

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.obmefen.music.OnBoardingChildFragment
import com.torreza.belritec.obmefen.led.R

class OnboardingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * There is one page per background drawable, and the page count and order follow this list.
     * createFragment makes a new page each time for positions 0 to 2.
     */
    private val fragments = listOf(
        { OnBoardingChildFragment.Factory.newInstance(R.drawable.bg_onboarding_1) },
        { OnBoardingChildFragment.Factory.newInstance(R.drawable.bg_onboarding_2) },
        { OnBoardingChildFragment.Factory.newInstance(R.drawable.bg_onboarding_3) }
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
