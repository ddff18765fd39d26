/*
 * Builds PlayerHolder around the Android Application that Koin was started with.
 */
package app.di2

import org.koin.android.ext.koin.androidApplication
import app.belritec.support.PlayerHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do PlayerHolder.
 */
object PlayerHolderDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Registered with bindSingle for PlayerHolder; params is never read.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// androidApplication() throws if Koin was started without an Android context.
		return PlayerHolder(
			scope.androidApplication()
		)
	}
}
