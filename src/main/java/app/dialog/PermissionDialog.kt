/*
 * Builds a full-width, untitled dialog that asks for either the phone call or the audio record
 * permission. onCreateView requires five child views and wraps four of them in an
 * ActionDialogBinding; if any is missing it throws an error naming that view's resource.
 * onViewCreated reads permissionType to choose the logged event, the icon and the message text,
 * then attaches listeners to both buttons. onResume widens the window.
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.ActionDialogBinding
import app.obmefen.music.HomeBelriTecClickListener
import app.belritec.support.UiUtils
import app.obmefen.music.BackOrDismissClickListener
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class PermissionDialog : DialogFragment() {

    /**
     * Read only in onViewCreated: 0 means phone call and 1 means audio record. Any other value
     * logs nothing and leaves the layout's own icon and text. It must be set before the view is
     * created to take effect.
     */
    @JvmField var permissionType: Int = 0
    @JvmField var onCancelled: (() -> Unit)? = null
    /**
     * Set only after every required view is found, so the !! dereferences in onViewCreated rely on
     * onCreateView having completed.
     */
    var binding: ActionDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_request_permission_dialog, container, false)
        // Id of the child view checked last, named in the error if it is missing
        var missingId = R.id.buttonNegative
        val buttonCancel = ViewFinder.findChildViewById(R.id.buttonNegative, root) as MaterialButton?
        if (buttonCancel != null) {
            // Each step updates missingId before its lookup. For example, if both buttons exist
            // but the icon does not, the error names the icon.
            missingId = R.id.buttonPositive
            val buttonConfirm = ViewFinder.findChildViewById(R.id.buttonPositive, root) as MaterialButton?
            if (buttonConfirm != null) {
                missingId = R.id.icon
                val icon = ViewFinder.findChildViewById(R.id.icon, root) as ImageView?
                if (icon != null) {
                    missingId = R.id.textContent
                    val messageText = ViewFinder.findChildViewById(R.id.textContent, root) as TextView?
                    if (messageText != null) {
                        missingId = R.id.textTitle
                        // textTitle must exist but is not kept in the binding; a layout without it
                        // still fails here.
                        if ((ViewFinder.findChildViewById(R.id.textTitle, root) as MaterialTextView?) != null) {
                            binding = ActionDialogBinding(
                                root as LinearLayout,
                                buttonCancel,
                                buttonConfirm,
                                icon,
                                messageText
                            )

                            // The transparent background lets the layout draw its own shape. The
                            // no-title request must come before the window receives content, which
                            // happens after this view is returned.
                            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                            return binding!!.root
                        }
                    }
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
        // Skipped when there is no dialog or window; otherwise the width is set to match the
        // screen and the height wraps the content on every resume.
        val attributes = dialog?.window?.attributes ?: return
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when(permissionType) {
            0 -> {
                UiUtils.logEvent(
                    this,
                    "request_permission_dialog_show",
                    mapOf("permission" to "phone call")
                )
                // The icon and message are replaced together with the logged permission name, so
                // the three always describe the same permission.
                UiUtils.loadDrawableRes(binding!!.icon, R.drawable.ic_call_phone_3)
                binding!!.messageText.setText(getString(R.string.request_phone_call_permission_content_text))
            }
            1 -> {
                UiUtils.logEvent(
                    this,
                    "request_permission_dialog_show",
                    mapOf("permission" to "audio record")
                )
                UiUtils.loadDrawableRes(binding!!.icon, R.drawable.ic_micro)
                binding!!.messageText.setText(getString(R.string.request_audio_record_permission_content_text))
            }
        }

        // Both listeners receive the argument 1 and this fragment; the two buttons differ only in
        // the listener class.
        binding!!.positiveButton.setOnClickListener(BackOrDismissClickListener(1, this))
        binding!!.negativeButton.setOnClickListener(HomeBelriTecClickListener(1, this))
    }
}
