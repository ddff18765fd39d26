package app.di2

import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import app.led.dao.CacheApi

object LedTextDaoDefinition : Function2<ni.h_2, ki.a_2, Any> {
	/**
	 * Narrows the return type to CacheApi, which the Any-returning Function2 signature permits.
	 */
	override fun invoke(scope: ni.h_2, params: ki.a_2): CacheApi {
		return (scope.a(null, LedTextDatabase::class, null) as LedTextDatabase).getTextDao()
	}
}
