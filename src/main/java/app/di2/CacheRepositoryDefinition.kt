package app.di2

import android.app.Application
import app.obmefen.AppRepositoryImpl
import app.belritec.support.SettingsRepository

/**
 * Definição para criação do AppRepositoryImpl.
 */
object CacheRepositoryDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * The cast throws ClassCastException when the lookup returns something other than Application
	 * or SettingsRepository.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return AppRepositoryImpl(
			application = scope.a(null, Application::class, null) as Application,
			settingsRepository = scope.a(null, SettingsRepository::class, null)
				as SettingsRepository,
		)
	}
}
