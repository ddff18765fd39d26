package app.di2

import androidx.lifecycle.t0_2
import app.belritec.support.PlayerHolder

/**
 * Definição para criação do PlayerHolder.
 */
object SettingsStoreDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Registered with bindSingle for PlayerHolder; params is never read.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return PlayerHolder(
			t0_2.b(scope)
		)
	}
}
