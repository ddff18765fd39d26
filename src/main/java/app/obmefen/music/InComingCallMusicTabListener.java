/*
 * Switches the incoming-call screen to its music flash section when the music tab becomes checked.
 * The music section is shown and the manual section hidden, which is the mirror of the manual tab
 * listener.
 */
package app.obmefen.music;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.binding.InComingCallBinding;
import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InComingCallMusicTabListener implements CompoundButton.OnCheckedChangeListener {
    public final InComingCallFragment fragment;

    public InComingCallMusicTabListener(InComingCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        BindingFragment target = fragment;
        Intrinsics.checkNotNullParameter(target, "this$0");
        // Only a checked event acts; the false event from unchecking this tab is ignored, because
        // the other tab's listener handles its own check.
        if (isChecked) {
            UiUtils.logEvent(target, "incomingcall_click_tab_music_flash", null);
            // The binding is non-null only while the fragment's view exists; each read is checked,
            // and checkNotNull throws if it is null.
            ViewBinding bindingHolder = target.binding;
            Intrinsics.checkNotNull(bindingHolder);
            InComingCallBinding callBinding = (InComingCallBinding) bindingHolder;
            View musicLayout = callBinding.layoutMusicFlash;
            Intrinsics.checkNotNullExpressionValue(musicLayout, "binding.layoutMusicFlash");
            musicLayout.setVisibility(View.VISIBLE);
            ViewBinding bindingHolder2 = target.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            InComingCallBinding callBinding2 = (InComingCallBinding) bindingHolder2;
            View manualLayout = callBinding2.layoutManualFlash;
            Intrinsics.checkNotNullExpressionValue(manualLayout, "binding.layoutManualFlash");
            // GONE frees the manual section's layout space for the music section.
            manualLayout.setVisibility(View.GONE);
        }

    }
}
