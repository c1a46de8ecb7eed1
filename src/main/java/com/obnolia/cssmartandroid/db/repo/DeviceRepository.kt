package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.dao.DeviceDao
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceByActionReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceByActionRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes
import com.obnolia.cssmartandroid.vo.ui.Device

import kotlinx.coroutines.flow.Flow

/**
 * Wraps device calls on ServerHelper.deviceService in Resource results and exposes the device list
 * as a paged Flow.
 */
class DeviceRepository(
        val deviceDao: DeviceDao
) {

    /**
     * roomId and deviceType default to empty strings, which are passed through unchanged when the
     * caller does not narrow the list.
     */
    fun listDevice(homeId: String, roomId: String = "", deviceType: String = ""): Flow<PagingData<Device>> {
        // The lambda builds a fresh paging source each time the Pager asks for one, for example
        // after the old source is invalidated. Each page asks for 10 devices.
        return Pager(PagingConfig(pageSize = 10)) {
            listDevicePagingSource(homeId, roomId, deviceType)
        }.flow
    }

    suspend fun listDeviceByCategoryCode(req: DeviceListByCategoryCodeReq?): Resource<CSResponseList<DeviceListByCategoryCodeRes>> {
        // Every method below follows the same pattern. Any exception, whether from building the
        // request or from the service call, becomes an error Resource, so callers get a result
        // instead of a throw.
        return try {
            val response = ServerHelper.deviceService.listDeviceByCategoryCode(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun listDeviceByAction(
            homeId: String?,
            gatewayId: String?,
            smartType: String?,
            sourceType: Int? = null
    ): Resource<CSResponseList<DeviceListByActionRes>> {
        return try {
            // A null homeId or gatewayId throws at the !! and a non-numeric one throws from
            // toLong. Both land in the catch below and come back as an error Resource, so no
            // request is sent.
            val req = DeviceListByActionReq(
                    homeId = homeId!!.toLong(),
                    gatewayId = gatewayId!!.toLong(),
                    smartType = smartType,
                    sourceType = sourceType
            )
            val response = ServerHelper.deviceService.listDeviceByAction(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceButton(
            deviceId: Long,
            attributePurpose: String?,
            sourceType: Int? = null
    ): Resource<CSResponseList<DeviceButtonRes>> {
        return try {
            val req = DeviceButtonReq(
                    deviceId = deviceId,
                    attributePurpose = attributePurpose,
                    sourceType = sourceType
            )
            val response = ServerHelper.deviceService.getDeviceButton(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceActions(
            deviceId: Long,
            channelId: Int,
            attributePurpose: String?,
            sourceType: Int
    ): Resource<CSResponse<DeviceActionsRes>> {
        return try {
            val req = DeviceActionsReq(
                    deviceId = deviceId,
                    channelId = channelId,
                    attributePurpose = attributePurpose,
                    sourceType = sourceType
            )
            val response = ServerHelper.deviceService.getDeviceActions(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceByAction(
        deviceId: String?,
        attributePurpose: String?,
        sourceType: Int? = null
    ): Resource<CSResponse<DeviceByActionRes>> {
        return try {
            // As in listDeviceByAction, a null or non-numeric deviceId fails here and is returned
            // as an error Resource before any request is made.
            val req = DeviceByActionReq(
                    deviceId = deviceId!!.toLong(),
                    attributePurpose = attributePurpose,
                    sourceType = sourceType
            )
            val response = ServerHelper.deviceService.getDeviceByAction(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceCateList(): Resource<CSResponseList<DeviceCateListRes>> {
        return try {
            val response = ServerHelper.deviceService.listDeviceCate()
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 列出设备类型
     *
     * @param keyword 类型名称关键词
     */
    suspend fun getDeviceTypeList(
        displayCategoryCode: String? = null,
        keyword: String? = null
    ): Resource<CSResponseList<DeviceTypeListRes>> {
        return try {
            val req = DeviceTypeListReq(displayCategoryCode = displayCategoryCode, keyword = keyword)
            val response = ServerHelper.deviceService.listDeviceType(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 预添加设备
     */
    suspend fun preAddDevice(req: DevicePreAddReq?): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.deviceService.preAddDevice(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
