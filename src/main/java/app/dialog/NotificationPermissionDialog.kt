/*
 * Builds a full-width, untitled dialog asking for notification listener access. onCreateView
 * inflates the layout and checks for the cancel, confirm and message views. If all are present it
 * wraps them in a DialogButtonsBinding; otherwise it throws an error that names the missing view.
 * onViewCreated logs a show event, attaches the button listeners and fills in the message, and
 * onResume stretches the window to the screen width.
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.DialogButtonsBinding
import app.obmefen.music.MultiActionClickListener2
import app.obmefen.music.NotificationConfirmListener
import app.belritec.support.UiUtils
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.google.android.material.button.MaterialButton

class NotificationPermissionDialog : DialogFragment() {

    /**
     * Only onCreateView sets this. onViewCreated dereferences it with !!, relying on onCreateView
     * having thrown if any required view was absent.
     */
    var binding: DialogButtonsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_request_notification_permission_dialog, container, false)
        // Id of the child view checked last, named in the error if it is missing
        var missingId = R.id.textCancel
        val buttonCancel = ViewFinder.findChildViewById(R.id.textCancel, root) as MaterialButton?
        if (buttonCancel != null) {
            // Advanced before each lookup, so the error names the first missing view. For example,
            // a present textCancel and an absent textConfirm leave missingId at textConfirm.
            missingId = R.id.textConfirm
            val buttonConfirm = ViewFinder.findChildViewById(R.id.textConfirm, root) as MaterialButton?
            if (buttonConfirm != null) {
                missingId = R.id.textContent
                val messageText = ViewFinder.findChildViewById(R.id.textContent, root) as TextView?
                if (messageText != null) {
                    binding = DialogButtonsBinding(root as LinearLayout, buttonCancel, buttonConfirm, messageText)

                    // The transparent background drops the default dialog frame, so only the
                    // layout's own background shows. The no-title feature has to be requested
                    // before the window receives content, and the returned view is attached only
                    // after this method.
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                    return binding!!.root
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Shows the dialog allowing state loss (see showAllowingStateLoss).
    fun showDialog(manager: FragmentManager, tag: String?) = showAllowingStateLoss(manager, tag)

    override fun onResume() {
        super.onResume()
        // Returns early when there is no dialog or window, as when the fragment is not shown as a
        // dialog. The size is reapplied on every resume.
        val attributes = dialog?.window?.attributes ?: return
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.logEvent(
            this,
            "request_permission_dialog_show",
            mapOf("permission" to "notification listener")
        )

        binding!!.negativeButton.setOnClickListener(MultiActionClickListener2(this, 3))
        binding!!.positiveButton.setOnClickListener(NotificationConfirmListener(1, this))
        // The app name is passed as the format argument of the content string.
        binding!!.messageText.setText(getString(
            R.string.request_permission_content_text,
            getString(R.string.app_name)
        ))
    }
}
