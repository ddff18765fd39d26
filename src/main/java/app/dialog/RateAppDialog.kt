/*
 * Shows a full-width, untitled rating dialog with a rating bar and two buttons. onCreateView
 * requires six child views and binds the two buttons and the rating bar; if a view is missing it
 * throws an error naming that view's resource. onViewCreated forwards rating changes to
 * onRatingChanged and attaches the button listeners. Showing always goes through
 * showAllowingStateLoss, and onResume stretches the window to the screen width.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.RatingDialogBinding
import app.obmefen.music.AdjustSpeedRateClickListener
import app.listener.FragmentClickListener
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.ui.dialog.ApplicationRatingBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class RateAppDialog() : DialogFragment() {

    @JvmField var binding: RatingDialogBinding? = null
    /**
     * Invoked with each rating the bar reports; null means ratings are dropped.
     */
    @JvmField var onRatingChanged: ((rating: Int) -> Unit)? = null
    @JvmField var onRatingDismissed: @JvmSuppressWildcards ((rating: Int) -> Unit)? = null

    /**
     * The argument is ignored and construction delegates to the no-arg primary constructor, which
     * the fragment framework needs when it recreates the dialog.
     */
    constructor(ignored: Any?) : this()

    /**
     * Because show itself is overridden, any caller of the standard show commits allowing state
     * loss, so showing after the host has saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) = showAllowingStateLoss(manager, tag)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_rate_app_dialog, container, false)
        // Id of the child view checked last, named in the error if it is missing
        var missingId = R.id.buttonCancel
        val cancelButton = ViewFinder.findChildViewById(R.id.buttonCancel, root) as MaterialButton?
        if (cancelButton != null) {
            missingId = R.id.buttonRate
            val rateButton = ViewFinder.findChildViewById(R.id.buttonRate, root) as MaterialButton?
            if (rateButton != null) {
                // The two text views and the textVerySatisfied image are only checked for presence
                // and are not stored in the binding.
                missingId = R.id.materialTextView11
                if ((ViewFinder.findChildViewById(R.id.materialTextView11, root) as MaterialTextView?) != null) {
                    missingId = R.id.materialTextView12
                    if ((ViewFinder.findChildViewById(R.id.materialTextView12, root) as MaterialTextView?) != null) {
                        missingId = R.id.ratingBar
                        val ratingBar = ViewFinder.findChildViewById(R.id.ratingBar, root) as ApplicationRatingBar?
                        if (ratingBar != null) {
                            missingId = R.id.textVerySatisfied
                            if ((ViewFinder.findChildViewById(R.id.textVerySatisfied, root) as ImageView?) != null) {
                                binding = RatingDialogBinding(
                                    root as ConstraintLayout,
                                    cancelButton,
                                    rateButton,
                                    ratingBar,
                                )
                                // The default dialog frame is replaced by a transparent
                                // background. The no-title feature is requested before the window
                                // receives content, which happens after this view is returned.
                                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Returns early if the dialog or its window does not exist; otherwise it reapplies full
        // width and wrapped height on each resume.
        val attributes = dialog?.window?.attributes ?: return
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda reads onRatingChanged when each rating arrives, so a callback assigned after
        // the view is created still receives ratings.
        binding!!.ratingBar.onRateListener = { rating: Int -> onRatingChanged?.invoke(rating) }
        binding!!.btnRate.setOnClickListener(AdjustSpeedRateClickListener(2, this))
        // The two buttons get different listener classes, with constructor arguments passed in
        // different orders.
        binding!!.btnLater.setOnClickListener(FragmentClickListener(this, 4))
    }


}
