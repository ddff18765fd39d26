// Placeholder for MusicFragment (Disco issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package com.torreza.belritec.obmefen.led.ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public class MusicFragment extends Fragment {
    public static final int defaultIndex = 0;

    public Lazy<Object> musicViewModel;

    public Lazy<Object> playerViewModel;
}
