package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddRes
import com.obnolia.cssmartandroid.vo.api.device.AcDelayDetailRes
import com.obnolia.cssmartandroid.vo.api.device.AcDetailListRes
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.AcDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.AcListRes
import com.obnolia.cssmartandroid.vo.api.device.AcSearchDeviceReq
import com.obnolia.cssmartandroid.vo.api.device.AcSortReq

// Suspend functions that call the device service for air-conditioner searches,
// device lists, adds, updates, down-control, sorting and delay jobs, wrapping
// each result (or the thrown exception) in a Resource.
object DeviceRepository {

    /**
     * This never throws an Exception. A failed call, whether from the network, parsing or anything
     * else, comes back as Resource.create(e), so callers must inspect the Resource rather than
     * catch. Throwables that are not Exceptions still propagate.
     */
    suspend fun sendACSearchDevice(req: AcSearchDeviceReq): Resource<CSResponse<Any>> {
        return try {
            // getDeviceService() is fetched on every call instead of being held here, so each
            // request uses whatever ServerHelper returns at that moment.
            val res = ServerHelper.getDeviceService().sendACSearchDevice(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * controllerId is passed through unchanged, and an empty string is not rejected here.
     */
    suspend fun getAcList(controllerId: String): Resource<CSResponseList<AcListRes>> {
        return try {
            val res = ServerHelper.getDeviceService().getAcList(controllerId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getAcDetailList(controllerId: String): Resource<CSResponseList<AcDetailListRes>> {
        return try {
            val res = ServerHelper.getDeviceService().getAcDetailList(controllerId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The whole list goes out in one request, and an empty list is still sent.
     */
    suspend fun addACDevice(req: ArrayList<AcDeviceAddReq>): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.getDeviceService().addACDevice(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun updateACDevice(req: AcDeviceUpdateReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.getDeviceService().updateACDevice(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun setACDownControl(req: AcDownControlReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.getDeviceService().setACDownControl(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun setACSort(req: ArrayList<AcSortReq>): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.getDeviceService().setACSort(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * acDelayAdd and acDelayUpdate take the same AcDelayAddReq list and return the same result
     * type. Only the service method called differs.
     */
    suspend fun acDelayAdd(req: ArrayList<AcDelayAddReq>): Resource<CSResponseList<AcDelayAddRes>> {
        return try {
            val res = ServerHelper.getDeviceService().acDelayAdd(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun acDelayUpdate(req: ArrayList<AcDelayAddReq>): Resource<CSResponseList<AcDelayAddRes>> {
        return try {
            val res = ServerHelper.getDeviceService().acDelayUpdate(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * This returns a single-object CSResponse, unlike the list responses above.
     */
    suspend fun getAcDelayDetail(jobId: String): Resource<CSResponse<AcDelayDetailRes>> {
        return try {
            val res = ServerHelper.getDeviceService().getAcDelayDetail(jobId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

}
