// Placeholder for IdleResetCoroutine (LED issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package com.torreza.belritec.obmefen.led.ui;

public final class IdleResetCoroutine {
    public IdleResetCoroutine(LedHistoryFragment fragment, Object continuation) {
        throw new UnsupportedOperationException("placeholder");
    }
}
