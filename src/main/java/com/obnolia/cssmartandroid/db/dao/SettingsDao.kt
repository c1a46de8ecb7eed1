/*
 * Stores app settings as a Settings table that is read through first(), written by a replacing
 * insert, and cleared by deleteAll.
 */
package com.obnolia.cssmartandroid.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obnolia.cssmartandroid.vo.ui.Settings

@Dao
interface SettingsDao {
    /**
     * "limit 1" without ORDER BY returns a single row, with no guarantee of which one if several
     * exist.
     */
    @Query("SELECT * FROM Settings limit 1")
    suspend fun first(): Settings

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(settings: Settings)

    @Query("DELETE FROM Settings")
    suspend fun deleteAll()
}
