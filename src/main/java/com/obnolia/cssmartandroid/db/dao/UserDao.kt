/*
 * Declares the Room queries for the User table: an observed list of all users, lookup by username,
 * the first row, replace-on-conflict inserts, and deletes.
 */
package com.obnolia.cssmartandroid.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obnolia.cssmartandroid.vo.ui.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * The Flow re-emits the full user list whenever the User table changes.
     */
    @Query("SELECT * FROM User")
    fun getAll(): Flow<List<User>>

    /**
     * This matches the username column exactly but has no limit, so duplicates are not excluded by
     * the query itself.
     */
    @Query("SELECT * FROM User WHERE username = :userName")
    suspend fun findByName(userName: String): User

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg users: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User)

    @Delete
    suspend fun delete(user: User)

    @Query("DELETE FROM User")
    suspend fun deleteAll()

    @Query("SELECT * FROM User limit 1")
    suspend fun first(): User
}
