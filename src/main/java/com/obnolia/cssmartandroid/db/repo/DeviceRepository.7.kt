package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.api.service.DeviceService
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.HwBrandListReq
import com.obnolia.cssmartandroid.vo.api.device.HwBrandListRes
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListReq
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListRes
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdReq
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeleteDeviceIdReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDetailReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchDataReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceTvDetailRes
import com.obnolia.cssmartandroid.vo.api.device.HwKeyMatchIngReq
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListReq
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListRes
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes

import kotlinx.coroutines.flow.Flow

/**
 * Remote calls for device listings, brand lookups, device ids, device details
 * and device matching, each returning a Resource wrapping the server response.
 */
class DeviceRepository {
    /**
     * Page size and initial load are both 30, so the first load is the same size as later pages
     * instead of Paging's default of three pages. The factory builds a new LockLogPagingSource on
     * every invalidation, passing the same deviceId and isRefresh each time.
     */
    fun listLockLog(deviceId: Long, isRefresh: Boolean?): Flow<PagingData<LockLogListRes>> {
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30
            ),
            pagingSourceFactory = { LockLogPagingSource(deviceId, isRefresh) }
        )
            .flow
    }

    /**
     * Failures come back as a Resource built from the exception rather than being thrown. This
     * also applies to the other calls below.
     */
    suspend fun getHwCommonDeviceList(deviceId: String): Resource<CSResponseList<HwCommonDeviceListRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            // The last two arguments are the fixed strings "1" and "1000", the same pair sent by
            // the product and brand list calls.
            val req = HwCommonDeviceListReq(deviceId, "1", "1000")
            val list = deviceService.getHwCommonDeviceList(req)
            Resource.create(list)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun getHwProductDeviceList(): Resource<CSResponseList<HwProductDeviceListRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val req = HwProductDeviceListReq("1", "1000")
            val list = deviceService.getHwProductDeviceList(req)
            Resource.create(list)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    /**
     * A null brand is passed through to the request as is.
     */
    suspend fun getHwBrandList(hwProductCode: String, brand: String? = null): Resource<CSResponseList<HwBrandListRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val req = HwBrandListReq(hwProductCode, brand, "1", "1000")
            val list = deviceService.getHwBrandList(req)
            Resource.create(list)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    /**
     * The caller builds the request, and it is forwarded unchanged.
     */
    suspend fun createHwDeviceId(req: HwCreateDeviceIdReq): Resource<CSResponse<HwCreateDeviceIdRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val response = deviceService.createHwDeviceId(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun deleteHwDeviceId(deviceId: String): Resource<CSResponse<Any>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val req = HwDeleteDeviceIdReq(deviceId)
            val response = deviceService.deleteHwDeviceId(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun getHwDeviceDetail(id: String): Resource<CSResponse<HwDeviceDetailRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val req = HwDeviceDetailReq(id)
            val response = deviceService.getHwDeviceDetail(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    /**
     * This uses the same request type as getHwDeviceDetail and differs only in the service method
     * and the response type.
     */
    suspend fun getHwDeviceTvDetail(id: String): Resource<CSResponse<HwDeviceTvDetailRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val req = HwDeviceDetailReq(id)
            val response = deviceService.getHwDeviceTvDetail(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    /**
     * The body of the response is untyped (Any), so callers can only rely on the wrapper's fields.
     */
    suspend fun setHwDeviceMatchData(req: HwDeviceMatchDataReq): Resource<CSResponse<Any>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val response = deviceService.setHwDeviceMatchData(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun setHwKeyMatchIng(req: HwKeyMatchIngReq): Resource<CSResponse<Any>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val response = deviceService.setHwKeyMatchIng(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }

}
