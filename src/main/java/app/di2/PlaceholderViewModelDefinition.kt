/*
 * Koin definition for PlaceholderViewModel, built without reading the scope.
 */
package app.di2

import app.viewmodel2.PlaceholderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlaceholderViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Takes no dependencies and ignores params, returning a new PlaceholderViewModel every call.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// Nothing is resolved, so no other registration has to exist for this one.
		return PlaceholderViewModel()
	}
}
