// Placeholder for DisplayLedTextFragment (LED issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package com.torreza.belritec.obmefen.led.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.obmefen.music.BindingFragment;

public class DisplayLedTextFragment extends BindingFragment<ViewBinding> {
    public static final class ApplyHistoryCoroutine {
        public ApplyHistoryCoroutine(DisplayLedTextFragment fragment, Object continuation) {
            throw new UnsupportedOperationException("placeholder");
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        throw new UnsupportedOperationException("placeholder");
    }

    @Override
    public void setupViews() {
        throw new UnsupportedOperationException("placeholder");
    }
}
