// Placeholder for SaveLedTextHistoryCoroutine (LED issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package app.viewmodel2;

public final class SaveLedTextHistoryCoroutine {
    public SaveLedTextHistoryCoroutine(LedTextHistoryViewModel viewModel, Object history, Object continuation) {
        throw new UnsupportedOperationException("placeholder");
    }
}
