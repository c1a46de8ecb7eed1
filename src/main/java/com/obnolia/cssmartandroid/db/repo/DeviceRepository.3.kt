package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.dao.DeviceDao
import com.obnolia.cssmartandroid.ezviz.fragment.guide.EzvizTokenRes
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoRetrieveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoRetrieveRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.WiredGatewayAddReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutSetNewReq
import com.obnolia.cssmartandroid.vo.api.room.SaveMultiFunListReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import kotlinx.coroutines.flow.Flow

/**
 * Every network method wraps its reply or any Exception in a Resource, so callers check the
 * Resource rather than catching. Only the delete methods touch deviceDao.
 */
class DeviceRepository(private val deviceDao: DeviceDao) {

    //获取设备卡片信息
    suspend fun getDeviceCardInfo(id: String): Resource<CSResponse<DeviceCardInfoRetrieveRes?>?> {
        return try {
            // The service is fetched inside the try, so a failure to obtain it is also returned as
            // an error Resource.
            val deviceService = ServerHelper.deviceService
            val req = DeviceCardInfoRetrieveReq(id)
            val response = deviceService.getDeviceCardInfo(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //更新设备卡片信息
    suspend fun updateDeviceCardInfo(req: DeviceCardInfoUpdateReq): Resource<CSResponse<Any?>?> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.updateDeviceCardInfo(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //删除设备表所有数据
    suspend fun deleteAll() {
        // This clears only the local device table and sends no request to the server.
        deviceDao.deleteAll()
    }

    //删除设备
    suspend fun deleteDeviceById(id: String) {
        deviceDao.deleteDeviceById(id)
    }

    //保存多功能分组
    suspend fun saveMultiFunList(
        homeId: String,
        deviceId: String,
        multiMediaIds: ArrayList<Long>
    ): Resource<CSResponse<Any?>?> {
        return try {
            val homeService = ServerHelper.homeService
            // homeId.toLong() and deviceId.toLong() run inside the try, so a non-numeric id
            // becomes an error Resource rather than a thrown NumberFormatException.
            val req = SaveMultiFunListReq(homeId.toLong(), false, deviceId.toLong(), null, null, multiMediaIds)
            val response = homeService.saveAppMultiFunList(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    fun listMusicList(id: String): Flow<PagingData<DeviceMusicListRes>> {
        // Pager must get a fresh PagingSource from each factory call, because an invalidated
        // source cannot be reused. Nothing loads until the returned Flow is collected. The first
        // load defaults to three pages, which is 30 items.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                musicListPagingSource(id)
            }
        ).flow
    }

    suspend fun getEzvizToken(): Resource<CSResponse<EzvizTokenRes?>?> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.getEzvizToken()
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //获取设备快捷方式列表
    suspend fun listDeviceShortcut(homeId: String): Resource<CSResponseList<DeviceShortcutListNewRes>?> {
        return try {
            val homeService = ServerHelper.homeService
            // A non-numeric homeId fails here with NumberFormatException, which the catch turns
            // into an error Resource.
            val req = DeviceShortcutListNewReq(homeId.toLong())
            val response = homeService.listEditDevice(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //保存设备快捷方式
    suspend fun setDeviceShortcutNew(
        homeId: Long,
        shareIds: ArrayList<Long>?,
        shareToIds: ArrayList<Long>?
    ): Resource<CSResponse<Any?>?> {
        return try {
            val homeService = ServerHelper.homeService
            val req = DeviceShortcutSetNewReq(homeId, shareIds, shareToIds)
            val response = homeService.setDeviceShortcutNew(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //获取控制设备混合列表
    suspend fun getDeviceListMixture(req: DeviceListMixtureReq): Resource<CSResponseList<DeviceListMixtureRes>?> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.getDeviceListMixture(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //获取网关列表
    suspend fun getGatewayList(homeId: String): Resource<CSResponseList<DeviceListMixtureRes>?> {
        return try {
            val deviceService = ServerHelper.deviceService
            // homeId is passed through as a String, with no numeric check, unlike the shortcut
            // calls.
            val response = deviceService.getGatewayList(homeId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //添加有线网关
    suspend fun addWiredGateway(wiredGatewayAddReq: WiredGatewayAddReq): Resource<CSResponse<Any?>?> {
        return try {
            val deviceService = ServerHelper.deviceService
            val response = deviceService.addWiredGateway(wiredGatewayAddReq)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
