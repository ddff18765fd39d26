/*
 * Koin definition that builds MusicViewModel over the AppRepository resolved in the scope,
 * ignoring the parameters holder.
 */
package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.MusicViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do MusicViewModel.
 */
object MusicViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Needs AppRepository resolvable, which comes through the AppRepositoryImpl registration.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// Resolved by the AppRepository interface type rather than by AppRepositoryImpl.
		return MusicViewModel(
			appRepository = scope.get(AppRepository::class) as AppRepository,
		)
	}
}
