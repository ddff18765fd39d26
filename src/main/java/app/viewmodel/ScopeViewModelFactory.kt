/*
 * Resolves ViewModels from a Scope using the parameters, class and qualifier in definition. The
 * result depends on definition alone, whatever modelClass the provider passes.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import parameter.ViewModelParameter
import scope.Scope

class ScopeViewModelFactory<T : ViewModel>(
    val scope: Scope,
    val definition: ViewModelParameter<T>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.get(definition.parameters, definition.clazz, definition.qualifier)
    }
}
