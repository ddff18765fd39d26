package com.torreza.belritec.obmefen.led.data

import app.led.dao.CacheApi
import database.BaseDatabase

/**
 * Declares only the text DAO; other setup comes from BaseDatabase.
 */
abstract class LedTextDatabase : BaseDatabase() {
    abstract val textDao: CacheApi

    companion object {
        @Volatile
        @JvmField
        var instance: LedTextDatabase? = null

    }
}
