package app.obmefen.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding>: Fragment() {
    // Set in onCreateView; Java callers read it as a field.
    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * This is final, so subclasses supply their view through createBinding. The binding is stored
     * before the root is returned.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createBinding(inflater, container).also { binding = it }.root

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This is final, so setupViews always runs after onCreateView has set the binding.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    abstract fun setupViews()
}
