package app.di2

import app.obmefen.LedTextHistoryRepository
import app.viewmodel2.LedTextHistoryViewModel

object EditorViewModelDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Needs LedTextHistoryRepository, which DatabaseModule registers, not the view model module.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return LedTextHistoryViewModel(
			cacheStore = scope.a(null, LedTextHistoryRepository::class, null) as LedTextHistoryRepository,
		)
	}
}
