/*
 * Koin calls invoke with the requesting scope. params is ignored, and the AppRepository comes from
 * that scope.
 */
package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.AppInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do AppInfoViewModel.
 */
object AppInfoViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * The cast throws ClassCastException if the lookup returns anything other than AppRepository.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// scope.get throws if no AppRepository definition can be resolved in this scope.
		return AppInfoViewModel(
			appRepository = scope.get(AppRepository::class) as AppRepository,
		)
	}
}
