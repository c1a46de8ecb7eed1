package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceBatchAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUnSelectedReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUpdateNewReq
import com.obnolia.cssmartandroid.vo.api.device.GatewayAddReq

// Suspend calls that wrap device and home API requests and turn each outcome into a Resource.
class DeviceRepository
{
    /**
     * 停止添加设备
     */
    suspend fun stopAddDevice(req: DevicePreAddReq): Resource<CSResponse<Any>> {
        // Any exception thrown while getting the service or making the call is returned as an
        // error Resource instead of being thrown, so callers only need to inspect the result. This
        // includes CancellationException, so a cancelled coroutine also gets a Resource back here.
        return try {
            val response = ServerHelper.getDeviceService().stopAddDevice(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 清理添加过程设备
     */
    suspend fun deviceUnSelected(req: DeviceUnSelectedReq): Resource<CSResponse<Any>> {
        // Same wrapping as stopAddDevice. Every method in this class follows this pattern, so a
        // new endpoint should keep the service lookup inside the try.
        return try {
            val response = ServerHelper.getDeviceService().deviceUnSelected(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 确认添加
     */
    suspend fun addDevice(req: DeviceAddReq): Resource<CSResponse<DeviceAddRes>> {
        return try {
            val response = ServerHelper.getDeviceService().addDevice(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 添加网关
     */
    suspend fun addGateway(req: GatewayAddReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService().addGateway(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 批量添加
     */
    suspend fun deviceBatchAdd(deviceBatchAddReq: DeviceBatchAddReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService().deviceBatchAdd(deviceBatchAddReq)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 设备指令控制
     */
    suspend fun executeCommandNew(req: DeviceControlCommandReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService().executeCommandNew(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 获取设备详情
     */
    suspend fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Resource<CSResponse<DeviceDetailNewRes>> {
        return try {
            // Device details come from the home service, not the device service. The request is
            // built only from deviceId.
            val response = ServerHelper.getHomeService().getDeviceDetailNew(deviceId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 设备参数及详情获取
     */
    suspend fun getDeviceInfo(deviceId: String, isGateway: Boolean): Resource<CSResponse<DeviceDetailInfoRes>> {
        return try {
            // Also sent through the home service, with only deviceId passed on.
            val response = ServerHelper.getHomeService().getDeviceInfo(deviceId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 设备删除
     */
    suspend fun deleteDevice(id: String): Resource<CSResponse<Any>> {
        return try {
            // Deletion takes only the id string, with no request object.
            val response = ServerHelper.getDeviceService().deleteDevice(id)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 修改设备
     */
    suspend fun updateDeviceNew(req: DeviceUpdateNewReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService().updateDeviceNew(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
