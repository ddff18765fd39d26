/*
 * Shows one drawable on an onboarding page, taking its resource id from the arguments bundle that
 * Factory.newInstance fills.
 */
package app.obmefen.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.belritec.support.loadDrawableRes
import com.torreza.belritec.obmefen.led.R
import app.binding.ImageItemBinding as FragmentOnBoardingChildBinding

class OnBoardingChildFragment : BindingFragment<FragmentOnBoardingChildBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnBoardingChildBinding {
        val view = inflater.inflate(R.layout.fragment_on_boarding_child, container, false)
        return FragmentOnBoardingChildBinding.bind(view)
    }

    override fun setupViews() {
        // A fragment created without arguments shows no image instead of failing.
        val bundle = arguments ?: return
        // If the bundle lacks the key, getInt returns 0.
        val res = bundle.getInt(EXTRA_IMAGE)
        val icon = (binding as FragmentOnBoardingChildBinding).imageView
        icon.loadDrawableRes(res)
    }

    object Factory {
        fun newInstance(res: Int): OnBoardingChildFragment {
            val fragment = OnBoardingChildFragment()
            val bundle = Bundle()
            // Arguments are restored when the system recreates the fragment, unlike constructor
            // parameters, so the resource id travels in the bundle.
            bundle.putInt(EXTRA_IMAGE, res)
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {
        private const val EXTRA_IMAGE = "EXTRA_IMAGE"
    }
}
