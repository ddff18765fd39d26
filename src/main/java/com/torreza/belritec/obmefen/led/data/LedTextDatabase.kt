/*
 * Room database over the LedTextHistory table at schema version 1; Room generates the subclass
 * that implements textDao.
 */
package com.torreza.belritec.obmefen.led.data

import app.led.dao.LedTextHistoryDao
import com.torreza.belritec.obmefen.led.model.LedTextHistory
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Declares only the text DAO; other setup comes from RoomDatabase.
 */
@Database(entities = [LedTextHistory::class], version = 1, exportSchema = false)
abstract class LedTextDatabase : RoomDatabase() {
    abstract val textDao: LedTextHistoryDao

    companion object {
        /**
         * Volatile so a database stored here by one thread is seen by others.
         */
        @Volatile
        @JvmField
        var instance: LedTextDatabase? = null

    }
}
