/*
 * Declares the Room queries for the Family table: an observed list of all families, lookups by id
 * or by the selected flag, replace-on-conflict inserts, and deletes.
 */
package com.obnolia.cssmartandroid.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obnolia.cssmartandroid.vo.ui.Family
import kotlinx.coroutines.flow.Flow

@Dao
interface FamilyDao {
    /**
     * The Flow emits the current rows and emits again each time the Family table changes, for as
     * long as it is collected.
     */
    @Query("SELECT * FROM Family")
    fun getAll(): Flow<List<Family>>

    @Query("SELECT * FROM Family WHERE id = :id limit 1")
    suspend fun findById(id: String): Family

    /**
     * The default argument looks up the family flagged as selected. The nullable return lets
     * callers handle the case where no family is selected.
     */
    @Query("SELECT * FROM Family WHERE isSelected = :isSelect limit 1")
    suspend fun findSelected(isSelect: Boolean=true): Family?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg family: Family)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(family: Family)

    @Delete
    suspend fun delete(family: Family)

    @Query("DELETE FROM Family")
    suspend fun deleteAll()

    /**
     * There is no ORDER BY, so which row counts as first is not fixed by this query.
     */
    @Query("SELECT * FROM Family limit 1")
    fun first(): LiveData<Family>
}
