package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceEnableSwitchReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneExeReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceNumberReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceNumberRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceOutageDefaultReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceSlowSwitchSaveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceSlowSwitchTimeRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTriggerNumberReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTriggerNumberRes

/**
 * Suspend functions that call the device service for trigger numbers, slow switches,
 * outage defaults, enable switches and light scenes, each wrapping its result
 * (or the thrown exception) in a Resource.
 */
class DeviceRepository {
    /**
     * The deviceId string is sent unchanged, unlike deviceNumber, which converts its id to Long
     * before building the request.
     */
    suspend fun deviceTriggerNumber(deviceId: String): Resource<CSResponse<DeviceTriggerNumberRes>> {
        return try {
            val deviceTriggerNumberRes = ServerHelper.deviceService.deviceTriggerNumber(
                DeviceTriggerNumberReq(deviceId)
            )
            return Resource.create(deviceTriggerNumberRes)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceNumber(homeId: String): Resource<CSResponse<DeviceNumberRes>> {
        return try {
            val deviceNumberRes = ServerHelper.deviceService.deviceNumber(
                DeviceNumberReq(homeId.toLong())
            )
            return Resource.create(deviceNumberRes)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceSlowSwitchTime(deviceId: String): Resource<CSResponse<DeviceSlowSwitchTimeRes>> {
        return try {
            // The id is passed directly rather than wrapped in a request object.
            val deviceSlowSwitchTimeRes = ServerHelper.deviceService.getDeviceSlowSwitchTime(deviceId)
            return Resource.create(deviceSlowSwitchTimeRes)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The payload is typed as Any, so callers can rely only on the CSResponse envelope, not on its
     * data.
     */
    suspend fun deviceSlowSwitchSave(req: DeviceSlowSwitchSaveReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.deviceSlowSwitchSave(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceOutageDefault(req: DeviceOutageDefaultReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.deviceOutageDefault(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun setDeviceEnableSwitch(req: DeviceEnableSwitchReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.setDeviceEnableSwitch(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightSceneExe(deviceId:Long,deviceModeId: Long): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.deviceLightSceneExe(DeviceLightSceneExeReq(deviceId,deviceModeId))
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightSceneSave(req: DeviceLightSceneSaveReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.deviceLightSceneSave(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Edit takes the same request type as save, so a scene read from deviceLightSceneDetail can be
     * changed and sent back here.
     */
    suspend fun deviceLightSceneEdit(req: DeviceLightSceneSaveReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.deviceLightSceneEdit(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The detail payload uses the save request type, matching what deviceLightSceneSave and
     * deviceLightSceneEdit accept.
     */
    suspend fun deviceLightSceneDetail(id:String): Resource<CSResponse<DeviceLightSceneSaveReq>> {
        return try {
            val res = ServerHelper.deviceService.deviceLightSceneDetail(id)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
