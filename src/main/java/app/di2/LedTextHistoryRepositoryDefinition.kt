/*
 * Koin definition that wraps the resolved LedTextHistoryDao in a LedTextHistoryRepository,
 * ignoring params.
 */
package app.di2

import app.led.dao.LedTextHistoryDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.obmefen.LedTextHistoryRepository

/**
 * Definição para criação do LedTextHistoryRepository.
 */
object LedTextHistoryRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Needs LedTextHistoryDao resolvable, which LedTextHistoryDaoDefinition provides from the database.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// The DAO is the constructor's only argument, passed by position.
		return LedTextHistoryRepository(
			scope.get(LedTextHistoryDao::class) as LedTextHistoryDao
		)
	}
}
