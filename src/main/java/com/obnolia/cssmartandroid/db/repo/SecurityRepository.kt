/*
 * Wraps security-related server calls in suspend functions that report both outcomes as a
 * Resource. The reply from ServerHelper.securityService goes to Resource.create(response). Any
 * Exception raised while building the request or making the call goes to Resource.create(e)
 * instead of propagating. The class keeps no state between calls and imposes no call order of its
 * own. Some methods pass their arguments straight through, while others first pack them into a
 * request object. Reads return CSResponseList or a typed CSResponse, and writes return
 * CSResponse<Any>.
 */
package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.api.service.SecurityService
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCorrelationListReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyCorrelationListRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceActionRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyHighSettingCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyNameUpdateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomRes
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceListRes

class SecurityRepository {
    /**
     * Passes homeId through unchanged; unlike listSafetyDevice, no request object is built here.
     */
    suspend fun listStrongSafetyDevice(homeId: String): Resource<CSResponseList<StrongSafetyDeviceListRes>> {
        return try {
            val response = ServerHelper.securityService.listStrongSafetyDevice(homeId)
            // Resource.create is overloaded: this call takes the service reply, while the catch
            // below passes the caught exception.
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Looks up dictionary entries by itemCode, which is handed to the service as given.
     */
    suspend fun listSafetyDict(itemCode: String): Resource<CSResponseList<SafetyDictRes>> {
        return try {
            val response = ServerHelper.securityService.listSafetyDict(itemCode)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * roomId defaults to null, but the flag after it has no default, so a caller that omits roomId
     * must name the flag, e.g. listSafetyDevice("h1", includeStrongSafetyDevice = true).
     */
    suspend fun listSafetyDevice(
        homeId: String,
        roomId: String? = null,
        includeStrongSafetyDevice: Boolean
    ): Resource<CSResponseList<SafetyDeviceRes>> {
        return try {
            // The request is built inside try, so a failing constructor also ends in
            // Resource.create(e); a null roomId is placed in the request as is.
            val req = SafetyDeviceReq(
                homeId = homeId,
                roomId = roomId,
                includeStrongSafetyDevice = includeStrongSafetyDevice
            )
            val response = ServerHelper.securityService.listSafetyDevice(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Fetches the actions for one device, keyed by deviceId alone with no homeId.
     */
    suspend fun listSafetyDeviceAction(deviceId: String): Resource<CSResponseList<SafetyDeviceActionRes>> {
        return try {
            val response = ServerHelper.securityService.listSafetyDeviceAction(deviceId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Uses the same wrap-in-request pattern as listSafetyLog, with homeId as the only field.
     */
    suspend fun listSafetyRoom(homeId: String): Resource<CSResponseList<SafetyRoomRes>> {
        return try {
            val req = SafetyRoomReq(
                homeId = homeId
            )
            val response = ServerHelper.securityService.listSafetyRoom(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun listSafetyLog(homeId: String): Resource<CSResponseList<SafetyLogRes>> {
        return try {
            val req = SafetyLogReq(
                homeId = homeId
            )
            val response = ServerHelper.securityService.listSafetyLog(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Takes homeId as a plain string rather than the SafetyLogReq used by listSafetyLog, and the
     * result carries no typed payload.
     */
    suspend fun deleteSafetyLog(homeId: String): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.deleteSafetyLog(homeId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * createSafety and updateSafety take the same SafetyCreateReq and differ only in which service
     * method receives it.
     */
    suspend fun createSafety(req: SafetyCreateReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.createSafety(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun updateSafety(req: SafetyCreateReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.updateSafety(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The payload type is SafetyCreateReq, so the details fetched here have the shape that
     * updateSafety accepts.
     */
    suspend fun getSafetyDetails(safetyId: String): Resource<CSResponse<SafetyCreateReq>> {
        return try {
            val response = ServerHelper.securityService.getSafetyDetails(safetyId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Unlike the list methods above, the result is a single CSResponse wrapping SafetyListRes, not
     * a CSResponseList.
     */
    suspend fun getSafetyList(homeId: String): Resource<CSResponse<SafetyListRes>> {
        return try {
            val response = ServerHelper.securityService.getSafetyList(homeId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * action is forwarded unchanged alongside id; this layer does not interpret it.
     */
    suspend fun switchSafety(id: String, action: Boolean): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.switchSafety(id, action)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * closeAlarm takes only homeId, while closeAlarmSingle below also takes a safetyId.
     */
    suspend fun closeAlarm(homeId: String): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.closeAlarm(homeId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun closeAlarmSingle(homeId: String, safetyId: String): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.closeAlarmSingle(homeId, safetyId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * safetyId arrives as a String, but the request field needs a Long.
     */
    suspend fun updateSafetyName(
        safetyId: String,
        name: String
    ): Resource<CSResponse<Any>> {
        return try {
            // toLong() runs inside try, so a non-numeric id such as "12a" throws
            // NumberFormatException. That exception is caught and returned through
            // Resource.create(e) before any server call is made.
            val req = SafetyNameUpdateReq(
                id = safetyId.toLong(),
                safetyName = name
            )
            val response = ServerHelper.securityService.updateSafetyName(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Mirrors createSafety and updateSafety: create and update share SafetyHighSettingCreateReq
     * and differ only in the service method called.
     */
    suspend fun createSafetyHighSetting(req: SafetyHighSettingCreateReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.createSafetyHighSetting(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun updateSafetyHighSetting(req: SafetyHighSettingCreateReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.securityService.updateSafetyHighSetting(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Keyed by safetyInfoId, and returns the same SafetyHighSettingCreateReq type that the create
     * and update calls take.
     */
    suspend fun getSafetyHighSettingDetails(safetyInfoId: String): Resource<CSResponse<SafetyHighSettingCreateReq>> {
        return try {
            val response = ServerHelper.securityService.getSafetyHighSettingDetails(safetyInfoId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * deviceId and linkageId default to null, so getSafetyCorrelationList("h1") asks with homeId
     * alone, and either filter can be given by name.
     */
    suspend fun getSafetyCorrelationList(
        homeId: String,
        deviceId: String? = null,
        linkageId: String? = null,
    ): Resource<CSResponseList<SafetyCorrelationListRes>> {
        return try {
            // Null filters are copied into the request unchanged.
            val req = SafetyCorrelationListReq(
                homeId = homeId,
                deviceId = deviceId,
                linkageId = linkageId,
            )
            val response = ServerHelper.securityService.getSafetyCorrelationList(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
