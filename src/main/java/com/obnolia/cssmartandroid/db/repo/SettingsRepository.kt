/*
 * Passes settings reads and writes straight to SettingsDao. first() may return null, so callers
 * must handle settings that are absent.
 */
package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.db.dao.SettingsDao
import com.obnolia.cssmartandroid.vo.ui.Settings

class SettingsRepository constructor(
    private val settingsDao: SettingsDao
) {
    suspend fun first(): Settings? = settingsDao.first()

    suspend fun insert(settings: Settings) {
        settingsDao.insert(settings)
    }

    suspend fun deleteAll() {
        settingsDao.deleteAll()
    }
}
