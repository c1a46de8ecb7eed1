/*
 * Opens the app's single Room database file, "cs_smart_home", which holds the Device, User,
 * Settings and Family tables at schema version 9, and exposes one DAO per table. A process-wide
 * instance is built lazily with double-checked locking, so callers share one connection pool. The
 * private migrations form a chain from version 1 to 9, and each step only adds NOT NULL columns
 * with defaults. Existing rows are never rewritten.
 */
package com.obnolia.cssmartandroid.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obnolia.cssmartandroid.db.dao.DeviceDao
import com.obnolia.cssmartandroid.db.dao.FamilyDao
import com.obnolia.cssmartandroid.db.dao.SettingsDao
import com.obnolia.cssmartandroid.db.dao.UserDao
import com.obnolia.cssmartandroid.vo.ui.Device
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Settings
import com.obnolia.cssmartandroid.vo.ui.User
import kotlinx.coroutines.CoroutineScope

/**
 * The version here must equal the target of the last migration below. Raising it without adding
 * the matching Migration makes Room fail when it opens an older database file.
 */
@Database(
    entities = [Device::class, User::class, Settings::class, Family::class],
    version = 9,
    exportSchema = false
)
abstract class CSSmartHomeDb : RoomDatabase() {
    abstract fun deviceDao(): DeviceDao
    abstract fun userDao(): UserDao
    abstract fun settingsDao(): SettingsDao
    abstract fun familyDao(): FamilyDao

    companion object {
        /**
         * Existing Device rows get the default for each new column, which satisfies NOT NULL. No
         * data is copied or dropped.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Device ADD COLUMN reportStatus TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN reportTime TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN temperatureValue TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN humidityValue TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN lightValue TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN aqi TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN isHasChildKey TEXT NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds the admin and isDefault columns to Family for databases at version 2.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Family ADD COLUMN admin INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Family ADD COLUMN isDefault TEXT NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds memberCount to Family, so version 3 files reach version 4.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Family ADD COLUMN memberCount INTEGER NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds the isGateway flag to Device.
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Device ADD COLUMN isGateway INTEGER NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds the co2 reading column to Device.
         */
        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Device ADD COLUMN co2 TEXT NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds cityCode to Family.
         */
        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Family ADD COLUMN cityCode TEXT NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds three Device columns in one step, so a version 7 file gains all of them together.
         */
        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Device ADD COLUMN deviceType TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN channelId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN pm25 TEXT NOT NULL DEFAULT 0")
            }
        }
        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) { //迁移数据的语句
                database.execSQL("ALTER TABLE Device ADD COLUMN isShowSwitch INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN categoryCode TEXT NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Device ADD COLUMN productCode TEXT NOT NULL DEFAULT 0")
            }
        }

        @Volatile
        private var INSTANCE: CSSmartHomeDb? = null

        /**
         * The fast path returns the cached instance without locking. Only the first callers race
         * into the synchronized block.
         */
        fun getDatabase(context: Context, scope: CoroutineScope): CSSmartHomeDb {
            return INSTANCE ?: synchronized(this) {
                // This second check is needed because another thread may have built and stored the
                // instance while this one waited for the lock. Without it, two databases would be
                // opened.
                INSTANCE?.let { return it }
                // The application context is used so the singleton never holds onto a
                // shorter-lived context passed by the caller.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    CSSmartHomeDb::class.java,
                    "cs_smart_home"
                )
                    .addMigrations(
                        MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                        MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9
                    )
                    .build()
                // The instance is stored before it is returned, so later calls take the fast path.
                INSTANCE = instance
                instance
            }
        }
    }
}
