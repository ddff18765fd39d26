package app.di2

import android.app.Application
import app.viewmodel2.FlashSettingsViewModel

/**
 * Definição para criação do FlashSettingsViewModel.
 */
object ApplicationViewModelDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Needs only Application; the cast throws ClassCastException if something else comes back.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return FlashSettingsViewModel(
			application = scope.a(null, Application::class, null) as Application,
		)
	}
}
