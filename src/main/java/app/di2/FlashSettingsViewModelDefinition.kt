/*
 * Koin definition that builds FlashSettingsViewModel from the scope's Application.
 */
package app.di2

import android.app.Application
import app.viewmodel2.FlashSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do FlashSettingsViewModel.
 */
object FlashSettingsViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Needs only Application; the cast throws ClassCastException if something else comes back.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// The Application is passed rather than an Activity context, so the view model never holds
		// a screen.
		return FlashSettingsViewModel(
			context = scope.get(Application::class) as Application,
		)
	}
}
