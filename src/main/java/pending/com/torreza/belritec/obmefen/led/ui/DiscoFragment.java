// Placeholder for DiscoFragment (Disco issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package com.torreza.belritec.obmefen.led.ui;

import androidx.fragment.app.Fragment;

public class DiscoFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public long blinkInterval;

    public void updateSpeed() {
        throw new UnsupportedOperationException("placeholder");
    }
}
