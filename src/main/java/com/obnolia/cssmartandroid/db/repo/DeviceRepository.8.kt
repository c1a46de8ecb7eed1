package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaReq
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaRes
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceReq
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceModelIdRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceReportedDataReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceReportedDataRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceFeatureItemReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceFeatureItemRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListRes
import com.obnolia.cssmartandroid.vo.api.device.HwRemainingKeyReq
import com.obnolia.cssmartandroid.vo.api.device.HwUpdateDeviceReq

/**
 * Every method here calls the device service once and hands the reply to Resource.create. Any
 * Exception thrown while building the request or making the call goes to Resource.create instead,
 * so callers check the returned Resource rather than catching.
 */
class DeviceRepository() {

    /**
     * 华为下控
     */
    suspend fun setHwDeviceDownControl(req: HwDeviceDownControlReq): Resource<CSResponse<Any>> {
        return try {
            // The service is fetched from ServerHelper on every call; this repository holds no
            // reference to it.
            val response = ServerHelper.getDeviceService()
                .setHwDeviceDownControl(req)

            Resource.create(response)
        } catch (e: Exception) {
            // A failed call still returns normally, with the exception wrapped in a Resource
            // instead of rethrown.
            Resource.create(e)
        }
    }

    /**
     * 修改华为设备
     */
    suspend fun updateHwDevice(req: HwUpdateDeviceReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService()
                .updateHwDevice(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 查询华为设备保留字段
     */
    suspend fun getHwDeviceMatchKeyList(hwProductCode: String
    ): Resource<CSResponseList<HwDeviceMatchKeyListRes>> {

        return try {
            // The request is built inside the try, so a failure constructing it is reported the
            // same way as a failed call.
            val req = HwDeviceMatchKeyListReq(hwProductCode)
            val response = ServerHelper.getDeviceService()
                .getHwDeviceMatchKeyList(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 查询华为设备指令
     */
    suspend fun getHwDeviceFeatureItem(featureCode: String, hwProductCode: String
    ): Resource<CSResponse<HwDeviceFeatureItemRes>> {

        return try {
            // The request is built inside the try, so it fails into a Resource just like the call
            // itself.
            val req = HwDeviceFeatureItemReq(featureCode, hwProductCode)
            val response = ServerHelper.getDeviceService()
                .getHwDeviceFeatureItem(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 上传这台华为设备剩余字段
     */
    suspend fun sendHwRemainingKey(req: HwRemainingKeyReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService()
                .sendHwRemainingKey(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 设备数据上报
     */
    suspend fun deviceReportedData(req: DeviceReportedDataReq): Resource<CSResponse<DeviceReportedDataRes>> {
        return try {
            val response = ServerHelper.getDeviceService()
                .deviceReportedData(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 查询设备规格
     */
    suspend fun deviceModelId(modelId: String): Resource<CSResponse<DeviceModelIdRes>> {
        return try {
            val response = ServerHelper.getDeviceService()
                .deviceModelId(modelId)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 三代网关和盾甲的授权码
     */
    suspend fun getAuthCodeDunJia(): Resource<CSResponse<AuthCodeDunJiaRes>> {

        return try {
            // The request takes no arguments, so AuthCodeDunJiaReq alone decides its content.
            val req = AuthCodeDunJiaReq()
            val response = ServerHelper.getDeviceService()
                .getAuthCodeDunJia(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 同步设备到网关
     */
    suspend fun syncDeviceToGateway(deviceId: String): Resource<CSResponse<Any>> {
        return try {
            // Unlike the Hw calls, only the raw deviceId is sent, with no request object around
            // it.
            val response = ServerHelper.getDeviceService()
                .syncDeviceToGateway(deviceId)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 广播
     */
    suspend fun getBroadcastDevice(req: BroadcastDeviceReq): Resource<CSResponseList<BroadcastDeviceRes>> {
        return try {
            val response = ServerHelper.getDeviceService()
                .getBroadcastDevice(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
