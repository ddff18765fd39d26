package app.obmefen

import app.led.dao.CacheApi
import com.torreza.belritec.obmefen.led.model.LedTextHistory

/**
 * Forwards every CacheApi call to ledTextDao unchanged.
 */
class LedTextHistoryRepository(
    val ledTextDao: CacheApi
) : CacheApi {

    override suspend fun insert(vararg cacheData: LedTextHistory) = ledTextDao.insert(*cacheData)

    override suspend fun getAll(): MutableList<LedTextHistory> {
        return ledTextDao.getAll()
    }

    override suspend fun delete(cacheData: LedTextHistory) {
        return ledTextDao.delete(cacheData)
    }


}
