package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDelayDetailRes
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddRes
import com.obnolia.cssmartandroid.vo.api.device.AcTimingDetailRes
import com.obnolia.cssmartandroid.vo.api.device.AcTimingStatusUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.DunJiaNumRes
import com.obnolia.cssmartandroid.vo.api.device.DunJiaTemporaryPasswordRes

// Suspend calls that reach the device service for AC delay, AC timing and
// DunJia requests, each wrapping its result or failure in a Resource.
class DeviceRepository {
    // 获取空调延时任务列表
    suspend fun getAcDelayList(terminalId: String): Resource<CSResponseList<AcDelayDetailRes>> = try {
        val result = ServerHelper.getDeviceService().getAcDelayList(terminalId)
        // The response is passed on without its contents being checked here. How an error reported
        // inside the body is handled is left to Resource.create.
        Resource.create(result)
    } catch (e: Exception) {
        // Any Exception from the call, such as a network or parsing failure, is returned as a
        // Resource rather than rethrown, so callers need no try/catch of their own. Every method
        // in this class follows the same pattern.
        Resource.create(e)
    }

    // 创建空调定时任务
    suspend fun acTimingAdd(req: AcTimingAddReq): Resource<CSResponse<AcTimingAddRes>> = try {
        val result = ServerHelper.getDeviceService().acTimingAdd(req)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 修改空调定时任务
    suspend fun acTimingUpdate(req: AcTimingAddReq): Resource<CSResponse<AcTimingAddRes>> = try {
        // Updating reuses the creation request type AcTimingAddReq and gets back the same
        // AcTimingAddRes shape as acTimingAdd.
        val result = ServerHelper.getDeviceService().acTimingUpdate(req)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 查询空调定时任务详情
    suspend fun getAcTimingDetail(infoId: String): Resource<CSResponse<AcTimingDetailRes>> = try {
        val result = ServerHelper.getDeviceService().getAcTimingDetail(infoId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 根据终端 id 查询定时任务列表
    suspend fun getAcTimingList(terminalId: String): Resource<CSResponseList<AcTimingDetailRes>> = try {
        val result = ServerHelper.getDeviceService().getAcTimingList(terminalId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 根据面板查询定时任务列表
    suspend fun getAcPanelTimingList(deviceId: String): Resource<CSResponseList<AcTimingDetailRes>> = try {
        val result = ServerHelper.getDeviceService().getAcPanelTimingList(deviceId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 删除空调定时任务
    suspend fun deleteAcTiming(infoId: String): Resource<CSResponse<Any>> = try {
        // The delete response body is typed as Any, so there is no typed payload to read and only
        // the Resource outcome carries meaning.
        val result = ServerHelper.getDeviceService().deleteAcTiming(infoId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 修改空调定时任务的状态
    suspend fun acTimingStatusUpdate(req: AcTimingStatusUpdateReq): Resource<CSResponse<AcTimingDetailRes>> = try {
        val result = ServerHelper.getDeviceService().acTimingStatusUpdate(req)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 获取盾甲的账号
    suspend fun getDunJiaNum(deviceId: String): Resource<CSResponse<DunJiaNumRes>> = try {
        val result = ServerHelper.getDeviceService().getDunJiaNum(deviceId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 获取盾甲的临时密码
    suspend fun getDunJiaTemporaryPassword(deviceId: String): Resource<CSResponse<DunJiaTemporaryPasswordRes>> = try {
        val result = ServerHelper.getDeviceService().getDunJiaTemporaryPassword(deviceId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }
}
