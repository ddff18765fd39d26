/*
 * Koin definition that builds LedTextViewModel from the resolved AppRepository; params is never
 * read.
 */
package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.LedTextViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LedTextViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Needs AppRepository resolvable, which comes through the AppRepositoryImpl registration.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// Resolved by the AppRepository type, not by the implementation class.
		return LedTextViewModel(
			appRepository = scope.get(AppRepository::class) as AppRepository,
		)
	}
}
