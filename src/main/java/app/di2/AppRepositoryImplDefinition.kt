/*
 * Koin definition that builds an AppRepositoryImpl from the Application and SettingsRepository
 * resolved in the scope, without reading params.
 */
package app.di2

import android.app.Application
import app.obmefen.AppRepositoryImpl
import app.belritec.support.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do AppRepositoryImpl.
 */
object AppRepositoryImplDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * The cast throws ClassCastException when the lookup returns something other than Application
	 * or SettingsRepository.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// The SettingsRepository goes to the parameter named downloadManager. Each invoke builds a
		// new instance; any sharing comes from how the definition is registered.
		return AppRepositoryImpl(
			context = scope.get(Application::class) as Application,
			downloadManager = scope.get(SettingsRepository::class)
				as SettingsRepository,
		)
	}
}
