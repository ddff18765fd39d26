/*
 * Resolving AppRepository through this function returns what the scope holds for
 * AppRepositoryImpl, cast to the interface. params is ignored.
 */
package app.di2

import app.obmefen.AppRepository
import app.obmefen.AppRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Binding para AppRepository -> AppRepositoryImpl.
 */
object AppRepositoryBinding : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// Looks up AppRepositoryImpl instead of constructing one, so this binding depends on the
		// AppRepositoryImpl registration.
		return scope.get(AppRepositoryImpl::class) as AppRepository
	}
}
