/*
 * Koin definition that builds DiscoThemeViewModel from the AppRepository resolved in the scope;
 * the parameters holder is never read.
 */
package app.di2

import app.obmefen.AppRepository
import app.viewmodel2.DiscoThemeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no state, so one object serves every resolution.
 */
object DiscoThemeViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Same shape as the other AppRepository-backed view models; the cast throws on mismatch.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		return DiscoThemeViewModel(
			appRepository = scope.get(AppRepository::class) as AppRepository,
		)
	}
}
