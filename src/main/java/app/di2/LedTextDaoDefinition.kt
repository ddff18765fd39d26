package app.di2

import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import app.led.dao.CacheApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LedTextDaoDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Narrows the return type to CacheApi, which the Any-returning Function2 signature permits.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): CacheApi {
		return (scope.get(LedTextDatabase::class) as LedTextDatabase).textDao
	}
}
