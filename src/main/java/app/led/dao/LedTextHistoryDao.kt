/*
 * Room DAO through which the history repository stores, removes and reads saved LED texts, all as
 * suspend calls.
 */
package app.led.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.torreza.belritec.obmefen.led.model.LedTextHistory

/**
 * Room access to the LedTextHistory table; LedTextHistoryDaoImpl implements it by hand.
 */
@Dao
interface LedTextHistoryDao {
    @Insert
    suspend fun insert(item: LedTextHistory)

    /**
     * Room matches each passed row by its primary key; calling with no items deletes nothing.
     */
    @Delete
    suspend fun deleteAll(vararg itemList: LedTextHistory)

    /**
     * There is no ORDER BY, so rows come in whatever order SQLite returns.
     */
    @Query("select * from LedTextHistory")
    suspend fun getAll(): MutableList<LedTextHistory>
}
