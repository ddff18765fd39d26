/*
 * Builds the SettingsRepository single from the Koin scope's Application, for the repository
 * module.
 */
package app.di2

import org.koin.android.ext.koin.androidApplication
import app.belritec.support.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do SettingsRepository.
 */
object SettingsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Parameters go unused, and the Any return type matches what bindSingle expects before its
	 * cast.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		return SettingsRepository(
			scope.androidApplication()
		)
	}
}
