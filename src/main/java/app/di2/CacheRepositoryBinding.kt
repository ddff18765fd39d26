package app.di2

import app.obmefen.AppRepository
import app.obmefen.AppRepositoryImpl

/**
 * Binding para AppRepository -> AppRepositoryImpl.
 */
object CacheRepositoryBinding : Function2<ni.h_2, ki.a_2, Any> {
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		// Looks up AppRepositoryImpl instead of constructing one, so this binding depends on the
		// AppRepositoryImpl registration.
		return scope.a(null, AppRepositoryImpl::class, null) as AppRepository
	}
}
