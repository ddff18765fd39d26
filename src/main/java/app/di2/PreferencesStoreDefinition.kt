/*
 * Creates a PreferencesStore from the Application held by the Koin scope, registered as a single
 * definition.
 */
package app.di2

import org.koin.android.ext.koin.androidApplication
import app.belritec.support.PreferencesStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do PreferencesStore.
 */
object PreferencesStoreDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Ignores params and returns Any to fit bindSingle, which casts the result.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		return PreferencesStore(
			scope.androidApplication()
		)
	}
}
