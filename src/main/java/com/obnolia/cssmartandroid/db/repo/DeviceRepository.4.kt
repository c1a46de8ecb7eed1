package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorDeleteReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorEditReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskAddRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes

/**
 * Suspending calls that manage light colours, device tasks and key timing,
 * each wrapping a request to the device service in a Resource.
 */
class DeviceRepository {

    suspend fun addLightColor(deviceLightColorAddReq: DeviceLightColorAddReq): Resource<CSResponse<Any>> {
        return try {
            // The service is read inside the try, so an exception while obtaining it is returned
            // as a Resource rather than thrown.
            val deviceService = ServerHelper.deviceService
            val response = deviceService.addLightColor(deviceLightColorAddReq)
            Resource.create(response)
        } catch (e: Exception) {
            // Any Exception from building the request or from the call becomes a Resource, so
            // callers of every method here get a result instead of a throw.
            Resource.create(e)
        }
    }

    suspend fun editLightColor(deviceLightColorEditReq: DeviceLightColorEditReq): Resource<CSResponse<Any>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.editLightColor(deviceLightColorEditReq)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deleteLightColor( id: String): Resource<CSResponse<Any>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.deleteLightColor(
                DeviceLightColorDeleteReq(
                    id
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun queryLightColorList(deviceClass: String, deviceId: String): Resource<CSResponse<DeviceLightColorQueryRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.queryLightColorList(
                DeviceLightColorQueryReq(
                    deviceClass, deviceId
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }


    /**
     * remainTime defaults to null, so callers that only change jobStatus can omit it and the
     * request carries null for it.
     */
    suspend fun updateDeviceTaskState(taskId: String, jobStatus: Int, remainTime:String?=null): Resource<CSResponse<DeviceTaskIdRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // The task id is converted with toLong() inside the try, so an id that is not a whole
            // number within Long range throws NumberFormatException and comes back as a failed
            // Resource without reaching the service.
            val response = deviceService.updateDeviceTaskState(
                DeviceTaskIdReq(
                    taskId.toLong(), jobStatus, remainTime
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Unlike updateDeviceTaskState, the id is passed to the service as the original String without
     * a numeric check.
     */
    suspend fun deviceTaskJobDetail(taskId: String): Resource<CSResponse<DeviceTaskJobRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.deviceTaskJobDetail(
                taskId
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceTaskAdd(deviceTaskAddReq: DeviceTaskAddReq): Resource<CSResponse<DeviceTaskAddRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.deviceTaskAdd(deviceTaskAddReq)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceKeyTimingList(req: DeviceKeyTimingListReq): Resource<CSResponse<DeviceKeyTimingListRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.getDeviceKeyTimingList(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The update answer is typed with DeviceTaskAddRes, the same result type as deviceTaskAdd.
     */
    suspend fun deviceKeyTimingUpdate(req: DeviceKeyTimingUpdateReq): Resource<CSResponse<DeviceTaskAddRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.deviceKeyTimingUpdate(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
