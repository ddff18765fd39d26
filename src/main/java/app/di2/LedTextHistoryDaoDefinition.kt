/*
 * Supplies LedTextHistoryDao by reading textDao from the LedTextDatabase resolved in the scope; no
 * database is opened here.
 */
package app.di2

import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import app.led.dao.LedTextHistoryDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LedTextHistoryDaoDefinition : Function2<Scope, ParametersHolder, Any> {
	/**
	 * Narrows the return type to LedTextHistoryDao, which the Any-returning Function2 signature permits.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): LedTextHistoryDao {
		// If no LedTextDatabase is registered, scope.get throws before textDao is read.
		return (scope.get(LedTextDatabase::class) as LedTextDatabase).textDao
	}
}
