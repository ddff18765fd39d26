/*
 * Saves one LED text history entry, reads it back and deletes it through LedTextHistoryRepository
 * against an in-memory LedTextDatabase. The test does this twice on the same database, first with
 * Room's generated textDao and then with LedTextHistoryDaoImpl. Each pass must leave the table
 * empty, because the next pass reads with single().
 */
package com.torreza.belritec.obmefen.led.data

import android.app.Application
import androidx.room.Room
import app.led.dao.LedTextHistoryDaoImpl
import app.obmefen.LedTextHistoryRepository
import com.torreza.belritec.obmefen.led.model.LedTextBackground
import com.torreza.belritec.obmefen.led.model.LedTextFont
import com.torreza.belritec.obmefen.led.model.LedTextHistory
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed
import com.torreza.belritec.obmefen.led.model.LedTextSize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Replacing the app's application class with a plain Application keeps the app's own start-up out
 * of this database test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LedTextHistoryDaoTest {

    @Test
    fun saveReadDeleteThroughRoomAndHandWrittenDao() = runBlocking {
        // The in-memory database lives only until close() and is not kept between tests.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LedTextDatabase::class.java).build()
        // Id 0 together with the later check `saved.id > 0` shows that the id is assigned on
        // insert.
        val history = LedTextHistory(0, "Hello", "#FF00FF", LedTextFont.BURBANK, LedTextSize.SIZE_75,
            LedTextBackground.BACKGROUND_3, LedTextScrollSpeed.DOUBLE)
        // Room's generated DAO (what the app uses) and the mended hand-written one share the table.
        for (dao in listOf(db.textDao, LedTextHistoryDaoImpl(db))) {
            // The repository is the app's path to the table, so both DAOs are tested through the
            // same calls.
            val repository = LedTextHistoryRepository(dao)
            repository.saveHistory(history)
            // single() throws unless exactly one row exists, so it also proves that the previous
            // pass deleted its row.
            val saved = repository.getHistories().single()
            assertTrue(saved.id > 0)
            // Copying in the generated id and comparing the whole object checks that every other
            // field, the enums included, comes back unchanged.
            assertEquals(history.copy(id = saved.id), saved)
            repository.deleteHistories(saved)
            assertTrue(repository.getHistories().isEmpty())
        }
        db.close()
    }
}
