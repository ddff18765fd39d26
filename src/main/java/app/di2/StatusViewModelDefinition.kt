package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.MusicViewModel

/**
 * Definição para criação do MusicViewModel.
 */
object StatusViewModelDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Needs AppRepository resolvable, which comes through the AppRepositoryImpl registration.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return MusicViewModel(
			cacheRepository = scope.a(null, AppRepository::class, null) as AppRepository,
		)
	}
}
