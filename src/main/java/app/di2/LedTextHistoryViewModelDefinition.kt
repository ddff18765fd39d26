/*
 * Koin definition that builds LedTextHistoryViewModel over the resolved history repository; params
 * is not read.
 */
package app.di2

import app.obmefen.LedTextHistoryRepository
import app.viewmodel2.LedTextHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LedTextHistoryViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Needs LedTextHistoryRepository, which DatabaseModule registers, not the view model module.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// The repository goes to the constructor parameter named roomRepository.
		return LedTextHistoryViewModel(
			roomRepository = scope.get(LedTextHistoryRepository::class) as LedTextHistoryRepository,
		)
	}
}
