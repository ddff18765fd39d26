package app.di2

import app.viewmodel2.PlaceholderViewModel

object SettingsViewModelDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Takes no dependencies and ignores params, returning a new PlaceholderViewModel every call.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return PlaceholderViewModel()
	}
}
