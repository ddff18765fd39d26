package app.obmefen.music;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Holds BindingFragment's binding as a plain field: Java listeners read it as a field, and Kotlin
 * screens use it with or without a null check. Set in onCreateView, cleared in onDestroy.
 */
public abstract class BindingFragmentBase<VB extends ViewBinding> extends Fragment {
    public VB binding;
}
