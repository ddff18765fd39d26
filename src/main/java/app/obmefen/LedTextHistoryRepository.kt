/*
 * Wraps a LedTextHistoryDao and implements the same interface, so it can stand in wherever the dao
 * is expected. getHistories, saveHistory and deleteHistories are aliases that go through the
 * overridden methods and so reach ledTextDao.
 */
package app.obmefen

import app.led.dao.LedTextHistoryDao
import com.torreza.belritec.obmefen.led.model.LedTextHistory

/**
 * Forwards every LedTextHistoryDao call to ledTextDao unchanged.
 */
class LedTextHistoryRepository(
    val ledTextDao: LedTextHistoryDao
) : LedTextHistoryDao {

    override suspend fun insert(item: LedTextHistory) = ledTextDao.insert(item)

    override suspend fun getAll(): MutableList<LedTextHistory> {
        return ledTextDao.getAll()
    }

    override suspend fun deleteAll(vararg itemList: LedTextHistory) {
        return ledTextDao.deleteAll(*itemList)
    }

    suspend fun getHistories() = getAll()

    suspend fun saveHistory(history: LedTextHistory) = insert(history)

    suspend fun deleteHistories(vararg histories: LedTextHistory) = deleteAll(*histories)


}
