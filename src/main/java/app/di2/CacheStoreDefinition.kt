package app.di2

import app.led.dao.CacheApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.obmefen.LedTextHistoryRepository

/**
 * Definição para criação do LedTextHistoryRepository.
 */
object CacheStoreDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Needs CacheApi resolvable, which LedTextDaoDefinition provides from the database.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		return LedTextHistoryRepository(
			scope.get(CacheApi::class) as CacheApi
		)
	}
}
