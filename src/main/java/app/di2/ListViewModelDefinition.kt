package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.DiscoThemeViewModel

object ListViewModelDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Same shape as the other AppRepository-backed view models; the cast throws on mismatch.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return DiscoThemeViewModel(
			cacheRepository = scope.a(null, AppRepository::class, null) as AppRepository,
		)
	}
}
