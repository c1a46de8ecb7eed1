/*
 * Declares the Room queries for the Device table: bulk reads, replace-on-conflict inserts,
 * deletes, and status updates. Each status update writes fixed columns to the rows chosen by one
 * key: cardId, id, or the mac/statusIndex/statusSubIndex triple. Every method is a suspend
 * function, so callers must run it from a coroutine.
 */
package com.obnolia.cssmartandroid.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obnolia.cssmartandroid.vo.ui.Device

@Dao
interface DeviceDao {
    @Query("SELECT * FROM device")
    suspend fun getAll(): List<Device>

    /**
     * With REPLACE, an incoming row whose key conflicts with a stored row deletes that row and
     * inserts the new one whole, rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg devices: Device)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(device: Device)

    @Query("DELETE FROM device")
    suspend fun deleteAll()

    @Query("delete from device where id = :id")
    suspend fun deleteDeviceById(id: String)

    /**
     * Room binds the Boolean arguments as 1 or 0. If no row has the given cardId, the update
     * changes nothing and raises no error.
     */
    @Query("UPDATE Device SET runStatus=:runStatus,isOnline=:isOnline WHERE cardId=:deviceCardId")
    suspend fun updateDeviceStatus(deviceCardId: String,runStatus: Boolean,isOnline: Boolean)

    @Query("UPDATE Device SET runStatus=:runStatus,isOnline=:isOnline WHERE id=:deviceId")
    suspend fun updateDeviceStatusByDeviceId(deviceId: String,runStatus: Boolean,isOnline: Boolean)

    /**
     * A row is updated only when mac, statusIndex and statusSubIndex all equal the arguments. A
     * row with the same mac but a different index is left untouched.
     */
    @Query("UPDATE Device SET runStatus=:runStatus,isOnline=:isOnline WHERE mac=:mac and statusIndex=:index and statusSubIndex=:subIndex")
    suspend fun updateDeviceStatusByIndex(mac: String,index: String,subIndex: String,runStatus: Boolean,isOnline: Boolean)

    /**
     * This cardId-keyed sensor update leaves co2 and pm25 unchanged. Only the id-keyed variant
     * below writes those columns.
     */
    @Query("UPDATE device SET reportStatus=:reportStatus,isOnline=:isOnline,reportTime=:reportTime,temperatureValue=:temperatureValue,humidityValue=:humidityValue,lightValue=:lightValue,aqi=:aqi WHERE cardId=:deviceCardId")
    suspend fun updateSensorDeviceStatus(deviceCardId: String,
                                         reportStatus: String,isOnline: Boolean,reportTime: String,
                                         temperatureValue: String,humidityValue: String,lightValue: String,aqi: String)

    /**
     * This matches on id instead of cardId. It also writes co2 and pm25, which are nullable
     * parameters here.
     */
    @Query("UPDATE Device SET reportStatus=:reportStatus,isOnline=:isOnline,reportTime=:reportTime,temperatureValue=:temperatureValue,humidityValue=:humidityValue,lightValue=:lightValue,aqi=:aqi,co2=:co2,pm25=:pm25 WHERE id=:deviceId")
    suspend fun updateSensorDeviceStatusByDeviceId(deviceId: String,
                                                   reportStatus: String,isOnline: Boolean,reportTime: String,
                                                   temperatureValue: String,humidityValue: String,lightValue: String,
                                                   aqi: String,co2: String?,pm25: String?)
}
