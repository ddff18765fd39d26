// Placeholder for HistorySelectorAdapter (its owner's issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package app.listener;

import app.binding.CheckItemBinding;

public final class HistorySelectorAdapter {
    public static final class HistorySelectorHost {
        public CheckItemBinding binding;
    }
}
