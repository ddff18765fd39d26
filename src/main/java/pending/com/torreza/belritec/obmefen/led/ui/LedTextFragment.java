// Placeholder for LedTextFragment (LED issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package com.torreza.belritec.obmefen.led.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;

import app.obmefen.music.BindingFragment;
import app.viewmodel2.LedTextViewModel;
import kotlin.Lazy;

public class LedTextFragment extends BindingFragment<ViewBinding> {
    public static final int DEFAULT_INDEX = 0;

    public Lazy<Object> otherViewModel;

    public LedTextViewModel getViewModel() {
        throw new UnsupportedOperationException("placeholder");
    }

    public void selectSpeed(LedTextScrollSpeed speed) {
        throw new UnsupportedOperationException("placeholder");
    }

    public void setScrollSpeed(LedTextScrollSpeed speed) {
        throw new UnsupportedOperationException("placeholder");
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
