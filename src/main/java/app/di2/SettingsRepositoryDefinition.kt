package app.di2

import androidx.lifecycle.t0_2
import app.belritec.support.SettingsRepository

/**
 * Definição para criação do SettingsRepository.
 */
object SettingsRepositoryDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Registered with bindSingle in RepositoryModule; params is never read.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return SettingsRepository(
			t0_2.b(scope)
		)
	}
}
