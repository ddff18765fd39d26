package app.di2

import androidx.lifecycle.t0_2
import app.belritec.support.PreferencesStore

/**
 * Definição para criação do PreferencesStore.
 */
object PreferencesStoreDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Registered with bindSingle in PreferencesModule; params is never read.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return PreferencesStore(
			t0_2.b(scope)
		)
	}
}
