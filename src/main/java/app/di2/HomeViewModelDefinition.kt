package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.AppInfoViewModel

/**
 * Definição para criação do AppInfoViewModel.
 */
object HomeViewModelDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * The cast throws ClassCastException if the lookup returns anything other than AppRepository.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return AppInfoViewModel(
			cacheRepository = scope.a(null, AppRepository::class, null) as AppRepository,
		)
	}
}
