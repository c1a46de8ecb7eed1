package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightModeListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneRestoreDefaultReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneRestoreDefaultRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import com.obnolia.cssmartandroid.vo.api.device.LockLogListReq
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes
import com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq
import com.obnolia.cssmartandroid.vo.api.device.MultikeyInfoReq
import com.obnolia.cssmartandroid.vo.api.device.MultikeyInfoRes
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserEditReq
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListReq
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes

/**
 * Each call goes through ServerHelper.deviceService and hands its result to Resource.create. Any
 * Exception raised by the request is also passed to Resource.create instead of being thrown, so
 * callers read success and failure from the same return value.
 */
class DeviceRepository {

    suspend fun deviceLightModeList(deviceId: String) : Resource<CSResponseList<DeviceLightModeListRes>>{
        return try {
            val body = ServerHelper.deviceService.deviceLightModeList(deviceId)
            Resource.create(body)
        }catch (ex:Exception){
            // Only Exception is caught, so an Error still propagates to the caller. Every other
            // method in this class follows the same rule.
            Resource.create(ex)
        }
    }

    suspend fun deleteDeviceLightScene(homeId: String, id:String):Resource<CSResponse<Any>>{
        return try {
            val body = ServerHelper.deviceService.deleteDeviceLightScene(homeId, id)
            Resource.create(body)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun deviceLightSceneRestoreDefault(req: DeviceLightSceneRestoreDefaultReq) :Resource<CSResponse<DeviceLightSceneRestoreDefaultRes>>{
        return try {
            val body = ServerHelper.deviceService.deviceLightSceneRestoreDefault(req)
            Resource.create(body)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getDevicePanelKeyList(deviceId: String) : Resource<CSResponseList<DevicePanelKeyRes>>{
        return try {
            val list = ServerHelper.deviceService.getDevicePanelKeyList(deviceId)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getMultikeyList(deviceId: String) : Resource<CSResponseList<MultikeyListRes>>{
        return try {
            val list = ServerHelper.deviceService.getMultikeyList(deviceId)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getMultikeyInfo(id: String) : Resource<CSResponse<MultikeyInfoRes>>{
        return try {
            // The id is converted to Long here, inside the try. A value that is not numeric or
            // does not fit in a Long, such as "12a", throws NumberFormatException. The catch below
            // turns that into a failed Resource, and no request is sent.
            val res = ServerHelper.deviceService.getMultikeyInfo(MultikeyInfoReq(id.toLong()))
            Resource.create(res)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun setMultikeyEdit(req: MultikeyEditReq) : Resource<CSResponse<Any>>{
        return try {
            val res = ServerHelper.deviceService.setMultikeyEdit(req)
            Resource.create(res)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getSmartLockUserList(req: SmartLockUserListReq): Resource<CSResponseList<SmartLockUserListRes>> {
        return try {
            val list = ServerHelper.deviceService.getSmartLockUserList(req)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun setSmartLockUserEdit(req: SmartLockUserEditReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.setSmartLockUserEdit(req)
            Resource.create(res)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getLockLogList(req: LockLogListReq): Resource<CSResponseList<LockLogListRes>> {
        return try {
            val list = ServerHelper.deviceService.getLockLogList(req)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }
}
