package app.di2

import app.led.dao.CacheApi
import app.obmefen.LedTextHistoryRepository

/**
 * Definição para criação do LedTextHistoryRepository.
 */
object CacheStoreDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Needs CacheApi resolvable, which LedTextDaoDefinition provides from the database.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): Any {
		return LedTextHistoryRepository(
			scope.a(null, CacheApi::class, null) as CacheApi
		)
	}
}
