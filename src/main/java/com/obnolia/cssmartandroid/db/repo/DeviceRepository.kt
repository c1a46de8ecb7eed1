/*
 * Gives callers one suspend entry point per device-related server call, plus three paging streams
 * and two deletions from the local device table. Each suspend network method builds or forwards a
 * request, calls the device or home service taken from ServerHelper, and passes the reply to
 * Resource.create. Anything thrown as an Exception on the way goes to the Resource.create overload
 * that takes the exception, including failed id parsing and failed `!!` checks. The paging methods
 * only build Pager flows, so nothing is fetched until the returned Flow is collected. The class
 * holds no state besides deviceDao, so its methods may be called in any order.
 */
package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceExecuteCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.api.service.DeviceService
import com.obnolia.cssmartandroid.db.dao.DeviceDao
import com.obnolia.cssmartandroid.ezviz.fragment.guide.EzvizTokenRes
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaReq
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaRes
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
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddRes
import com.obnolia.cssmartandroid.vo.api.device.AcTimingDetailRes
import com.obnolia.cssmartandroid.vo.api.device.AcTimingStatusUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceReq
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceBatchAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoRetrieveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoRetrieveRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceEnableSwitchReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorDeleteReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorEditReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightModeListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneExeReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneRestoreDefaultReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneRestoreDefaultRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceModelIdRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceNumberReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceNumberRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceOutageDefaultReq
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceReportedDataReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceReportedDataRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceSlowSwitchSaveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceSlowSwitchTimeRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskAddRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTriggerNumberReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTriggerNumberRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceUnSelectedReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUpdateNewReq
import com.obnolia.cssmartandroid.vo.api.device.DunJiaNumRes
import com.obnolia.cssmartandroid.vo.api.device.DunJiaTemporaryPasswordRes
import com.obnolia.cssmartandroid.vo.api.device.GatewayAddReq
import com.obnolia.cssmartandroid.vo.api.device.HwBrandListReq
import com.obnolia.cssmartandroid.vo.api.device.HwBrandListRes
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListReq
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListRes
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdReq
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeleteDeviceIdReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDetailReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceFeatureItemReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceFeatureItemRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchDataReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceTvDetailRes
import com.obnolia.cssmartandroid.vo.api.device.HwKeyMatchIngReq
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListReq
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListRes
import com.obnolia.cssmartandroid.vo.api.device.HwRemainingKeyReq
import com.obnolia.cssmartandroid.vo.api.device.HwUpdateDeviceReq
import com.obnolia.cssmartandroid.vo.api.device.LockLogListReq
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes
import com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq
import com.obnolia.cssmartandroid.vo.api.device.MultikeyInfoReq
import com.obnolia.cssmartandroid.vo.api.device.MultikeyInfoRes
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserEditReq
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListReq
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes
import com.obnolia.cssmartandroid.vo.api.device.WiredGatewayAddReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutSetNewReq
import com.obnolia.cssmartandroid.vo.api.room.SaveMultiFunListReq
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
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.ui.Device

import kotlinx.coroutines.flow.Flow

/**
 * Built with the DAO for the local device table, while every server call fetches its service from
 * ServerHelper at call time; an instance caches no reply, so two instances behave the same for
 * every network method.
 */
class DeviceRepository(
        val deviceDao: DeviceDao
) {

    /**
     * roomId and deviceType default to empty strings and go unchanged to
     * DeviceListPagingSourceFactory. Only pageSize is set, so Paging 3 uses its default
     * initialLoadSize of three pages: the first load asks for 30 items and each later load asks
     * for 10.
     */
    fun listDevice(homeId: String, roomId: String = "", deviceType: String = ""): Flow<PagingData<Device>> {
        return Pager(PagingConfig(pageSize = 10)) {
            // The Pager runs this lambda each time it needs a new PagingSource, for example after
            // the current one is invalidated; it builds a fresh factory and invokes it, so no
            // factory or source carries over from one refresh to the next.
            DeviceListPagingSourceFactory(homeId, roomId, deviceType)()
        }.flow
    }

    suspend fun listDeviceByCategoryCode(req: DeviceListByCategoryCodeReq?): Resource<CSResponseList<DeviceListByCategoryCodeRes>> {
        return try {
            // `req!!` throws NullPointerException for a null req; that is an Exception, so the
            // catch below receives it and no request is sent.
            val response = ServerHelper.deviceService.listDeviceByCategoryCode(req!!)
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
            // Both ids are unwrapped and parsed before the request exists: null throws
            // NullPointerException and a value such as "12a" throws NumberFormatException, and
            // either one ends in the catch with no call made. A null smartType is sent as an empty
            // propertyCode, and sourceType is forwarded as is, null included.
            val req = DeviceListByActionReq(
                    homeId = homeId!!.toLong(),
                    gatewayId = gatewayId!!.toLong(),
                    propertyCode = smartType ?: "",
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
            // A null attributePurpose becomes an empty string; deviceId is already a Long, so
            // nothing here can fail before the service call.
            val req = DeviceButtonReq(
                    deviceId = deviceId,
                    attributePurpose = attributePurpose ?: "",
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
            // Unlike getDeviceButton and getDeviceByAction, sourceType is a required non-null Int
            // here, and it goes into the request with channelId unchanged; only attributePurpose
            // is replaced by an empty string when null.
            val req = DeviceActionsReq(
                    deviceId = deviceId,
                    channelId = channelId,
                    attributePurpose = attributePurpose ?: "",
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
            // deviceId arrives as a String and is unwrapped and parsed here, so null or
            // non-numeric input fails before the request is sent; getDeviceButton takes a Long and
            // has no such step.
            val req = DeviceByActionReq(
                    deviceId = deviceId!!.toLong(),
                    attributePurpose = attributePurpose ?: "",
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
            // Takes no input, and the categories come back as a CSResponseList.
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
            // Both filters default to null and are put into the request as null; nothing here
            // drops or replaces them.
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
            // Null handling matches listDeviceByCategoryCode: a null req fails the `!!` check
            // inside the try, so the caller gets the exception form of Resource instead of a
            // thrown NullPointerException.
            val response = ServerHelper.deviceService.preAddDevice(req!!)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    // Suspend calls that wrap device and home API requests and turn each outcome into a Resource.
    /**
     * 停止添加设备
     */
    suspend fun stopAddDevice(req: DevicePreAddReq): Resource<CSResponse<Any>> {
        return try {
            // Takes the same DevicePreAddReq type as preAddDevice, but as a non-null parameter, so
            // it has no `!!` check that could fail. The two methods reach different service
            // methods.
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
        return try {
            // The request is forwarded unchanged; this method adds no checks of its own.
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
            // Of the add-flow calls (preAddDevice, stopAddDevice, deviceUnSelected, addGateway,
            // deviceBatchAdd and this one), only this reply carries a typed body, DeviceAddRes;
            // the others return CSResponse<Any>.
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
            // addWiredGateway further down uses a separate request type and service method, so
            // this path does not cover it.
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
            // The whole batch goes out in one request, so a thrown exception produces a single
            // Resource for every device in it.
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
            // Sends a DeviceControlCommandReq to executeCommandNew. executeCommand below takes a
            // DeviceExecuteCommandReq and calls a different service method, so the two are not
            // interchangeable.
            val response = ServerHelper.getDeviceService().executeCommandNew(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceDetail(familyId: String, deviceId: String): Resource<CSResponse<DeviceDetailRes>> {
        return try {
            // The service receives deviceId first and familyId second, the reverse of this
            // method's parameter order.
            Resource.create(ServerHelper.deviceService.getDeviceDetail(deviceId, familyId))
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun executeCommand(req: DeviceExecuteCommandReq): Resource<CSResponse<Any>> {
        return try {
            // Counterpart of executeCommandNew for the DeviceExecuteCommandReq type; the reply is
            // handed straight to Resource.create without a local variable.
            Resource.create(ServerHelper.deviceService.executeCommand(req))
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun listDeviceCommandRaw(deviceId: String): Resource<CSResponseList<DeviceCommandListRes>> {
        return try {
            // The device id is placed in a new DeviceCommandListReq as homeDeviceId; the string is
            // not parsed, so no NumberFormatException can arise here.
            Resource.create(ServerHelper.deviceService.listDeviceCommand(DeviceCommandListReq(homeDeviceId = deviceId)))
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 获取设备详情
     */
    suspend fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Resource<CSResponse<DeviceDetailNewRes>> {
        return try {
            // Goes to the home service, not the device service, and sends only deviceId.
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
            // Also served by the home service with only deviceId, but the reply type is
            // DeviceDetailInfoRes rather than getDeviceDetailNew's DeviceDetailNewRes.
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
            // Removes the device on the server only. The local row stays until deleteDeviceById is
            // called, and this method does not call it.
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
            // The update request is forwarded unchanged, and the reply has no typed body.
            val response = ServerHelper.getDeviceService().updateDeviceNew(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Every network method wraps its reply or any Exception in a Resource, so callers check the
     * Resource rather than catching. Only the delete methods touch deviceDao.
     */
    //获取设备卡片信息
    suspend fun getDeviceCardInfo(id: String): Resource<CSResponse<DeviceCardInfoRetrieveRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // The raw id string is wrapped in a DeviceCardInfoRetrieveReq; it is neither parsed
            // nor checked here.
            val req = DeviceCardInfoRetrieveReq(id)
            val response = deviceService.getDeviceCardInfo(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //更新设备卡片信息
    suspend fun updateDeviceCardInfo(req: DeviceCardInfoUpdateReq): Resource<CSResponse<Any>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // The caller-built request is forwarded as is; unlike the retrieve call, no request
            // object is built here.
            val response = deviceService.updateDeviceCardInfo(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //删除设备表所有数据
    suspend fun deleteAll() {
        // No try block: an exception from the DAO reaches the caller directly instead of becoming
        // a Resource, and the method returns Unit.
        deviceDao.deleteAll()
    }

    //删除设备
    suspend fun deleteDeviceById(id: String) {
        // Affects the local table only and sends nothing to the server; pair it with deleteDevice
        // when both the server record and the local row must go.
        deviceDao.deleteDeviceById(id)
    }

    //保存多功能分组
    suspend fun saveMultiFunList(
        homeId: String,
        deviceId: String,
        multiMediaIds: ArrayList<Long>
    ): Resource<CSResponse<Any>> {
        return try {
            val homeService = ServerHelper.homeService
            // Both ids are parsed before the request is built, so a non-numeric homeId or deviceId
            // throws NumberFormatException and no request is sent. The arguments are positional:
            // the fixed false sits in the second place and the two nulls in the fourth and fifth.
            val req = SaveMultiFunListReq(homeId.toLong(), false, deviceId.toLong(), null, null, multiMediaIds)
            val response = homeService.saveAppMultiFunList(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    fun listMusicList(id: String): Flow<PagingData<DeviceMusicListRes>> {
        // Same shape as listDevice: pageSize 10 gives a first load of 30 items by the library
        // default, and the lambda builds a new DeviceMusicListPagingSourceFactory for every
        // PagingSource the Pager requests.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                DeviceMusicListPagingSourceFactory(id)()
            }
        ).flow
    }

    suspend fun getEzvizToken(): Resource<CSResponse<EzvizTokenRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // Takes no input; the reply body is typed as EzvizTokenRes.
            val response = deviceService.getEzvizToken()
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //获取设备快捷方式列表
    suspend fun listDeviceShortcut(homeId: String): Resource<CSResponseList<DeviceShortcutListNewRes>> {
        return try {
            val homeService = ServerHelper.homeService
            // homeId is parsed to Long, so "abc" throws NumberFormatException inside the try and
            // no request is sent. The list comes from the home service's listEditDevice.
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
        shareIds: ArrayList<Long>,
        shareToIds: ArrayList<Long>
    ): Resource<CSResponse<Any>> {
        return try {
            val homeService = ServerHelper.homeService
            // homeId is already a Long, so no parsing can fail. Both lists are placed in the
            // request as given, shareIds first and shareToIds second.
            val req = DeviceShortcutSetNewReq(homeId, shareIds, shareToIds)
            val response = homeService.setDeviceShortcutNew(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //获取控制设备混合列表
    suspend fun getDeviceListMixture(req: DeviceListMixtureReq): Resource<CSResponseList<DeviceListMixtureRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // The request is forwarded unchanged. getGatewayList returns the same element type,
            // DeviceListMixtureRes.
            val response = deviceService.getDeviceListMixture(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //获取网关列表
    suspend fun getGatewayList(homeId: String): Resource<CSResponseList<DeviceListMixtureRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // homeId is sent as a raw string, while listDeviceShortcut parses it, so a non-numeric
            // value is not rejected locally here.
            val response = deviceService.getGatewayList(homeId)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    //添加有线网关
    suspend fun addWiredGateway(wiredGatewayAddReq: WiredGatewayAddReq): Resource<CSResponse<Any>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // Uses WiredGatewayAddReq and its own service method, separate from addGateway and its
            // GatewayAddReq.
            val response = deviceService.addWiredGateway(wiredGatewayAddReq)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Suspending calls that manage light colours, device tasks and key timing,
     * each wrapping a request to the device service in a Resource.
     */
    suspend fun addLightColor(deviceLightColorAddReq: DeviceLightColorAddReq): Resource<CSResponse<Any>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // The add request is forwarded as given. editLightColor and deleteLightColor follow
            // the same path with their own request types.
            val response = deviceService.addLightColor(deviceLightColorAddReq)
            Resource.create(response)
        } catch (e: Exception) {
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
            // Only the id is needed; it is wrapped in a DeviceLightColorDeleteReq without parsing.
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
            // deviceClass comes first and deviceId second in the positional constructor call,
            // matching this method's own parameter order; both are Strings, so swapped arguments
            // would still compile.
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


    suspend fun updateDeviceTaskState(taskId: String, jobStatus: Int, remainTime:String?=null): Resource<CSResponse<DeviceTaskIdRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // taskId is parsed to Long before the call, so a non-numeric id such as "t1" ends in
            // the catch. remainTime defaults to null and is passed through as null.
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

    suspend fun deviceTaskJobDetail(taskId: String): Resource<CSResponse<DeviceTaskJobRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // Here taskId is passed as a raw string, so the same "t1" that updateDeviceTaskState
            // rejects locally would be sent to the server.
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
            // The reply body is DeviceTaskAddRes, the same type that deviceKeyTimingUpdate
            // returns.
            val response = deviceService.deviceTaskAdd(deviceTaskAddReq)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getDeviceKeyTimingList(req: DeviceKeyTimingListReq): Resource<CSResponse<DeviceKeyTimingListRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // Forwarded unchanged; the reply is a single CSResponse holding a
            // DeviceKeyTimingListRes, not a CSResponseList.
            val response = deviceService.getDeviceKeyTimingList(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceKeyTimingUpdate(req: DeviceKeyTimingUpdateReq): Resource<CSResponse<DeviceTaskAddRes>> {
        return try {
            val deviceService = ServerHelper.deviceService
            // The update request is forwarded unchanged; no id is parsed here, unlike in
            // updateDeviceTaskState.
            val response = deviceService.deviceKeyTimingUpdate(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Suspend functions that call the device service for trigger numbers, slow switches,
     * outage defaults, enable switches and light scenes, each wrapping its result
     * (or the thrown exception) in a Resource.
     */
    suspend fun deviceTriggerNumber(deviceId: String): Resource<CSResponse<DeviceTriggerNumberRes>> {
        return try {
            // deviceId is wrapped in a DeviceTriggerNumberReq as a raw string.
            val deviceTriggerNumberRes = ServerHelper.deviceService.deviceTriggerNumber(
                DeviceTriggerNumberReq(deviceId)
            )
            // The inner return leaves the function with the same value the try expression would
            // have produced, so the result matches the other methods.
            return Resource.create(deviceTriggerNumberRes)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceNumber(homeId: String): Resource<CSResponse<DeviceNumberRes>> {
        return try {
            // homeId is parsed to Long inside the try; a non-numeric value throws
            // NumberFormatException before the request and ends in the catch.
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
            // deviceId goes to the service as a bare argument, with no request object around it.
            val deviceSlowSwitchTimeRes = ServerHelper.deviceService.getDeviceSlowSwitchTime(deviceId)
            return Resource.create(deviceSlowSwitchTimeRes)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceSlowSwitchSave(req: DeviceSlowSwitchSaveReq): Resource<CSResponse<Any>> {
        return try {
            // The save request goes out as given. In this class, getDeviceSlowSwitchTime is the
            // matching read for the stored value.
            val res = ServerHelper.deviceService.deviceSlowSwitchSave(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceOutageDefault(req: DeviceOutageDefaultReq): Resource<CSResponse<Any>> {
        return try {
            // Forwarded unchanged, and the reply has no typed body.
            val res = ServerHelper.deviceService.deviceOutageDefault(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun setDeviceEnableSwitch(req: DeviceEnableSwitchReq): Resource<CSResponse<Any>> {
        return try {
            // Like deviceOutageDefault, this forwards a caller-built request without adding fields
            // or checks.
            val res = ServerHelper.deviceService.setDeviceEnableSwitch(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightSceneExe(deviceId:Long,deviceModeId: Long): Resource<CSResponse<Any>> {
        return try {
            // deviceId and deviceModeId are both Longs and go positionally into
            // DeviceLightSceneExeReq, so swapped arguments at a call site would still compile;
            // callers must keep this order.
            val res = ServerHelper.deviceService.deviceLightSceneExe(DeviceLightSceneExeReq(deviceId,deviceModeId))
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightSceneSave(req: DeviceLightSceneSaveReq): Resource<CSResponse<Any>> {
        return try {
            // Save and deviceLightSceneEdit take the same DeviceLightSceneSaveReq type but reach
            // different service methods.
            val res = ServerHelper.deviceService.deviceLightSceneSave(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightSceneEdit(req: DeviceLightSceneSaveReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.deviceService.deviceLightSceneEdit(req)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightSceneDetail(id:String): Resource<CSResponse<DeviceLightSceneSaveReq>> {
        return try {
            // The reply body is typed as DeviceLightSceneSaveReq, the type that save and edit
            // take, so a fetched scene can be changed and passed to deviceLightSceneEdit.
            val res = ServerHelper.deviceService.deviceLightSceneDetail(id)
            return Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deviceLightModeList(deviceId: String) : Resource<CSResponseList<DeviceLightModeListRes>>{
        return try {
            // deviceId is passed raw, and the modes come back as a list.
            val body = ServerHelper.deviceService.deviceLightModeList(deviceId)
            Resource.create(body)
        }catch (ex:Exception){
            Resource.create(ex)
        }
    }

    suspend fun deleteDeviceLightScene(homeId: String, id:String):Resource<CSResponse<Any>>{
        return try {
            // homeId and id go to the service in that order, and neither is parsed.
            val body = ServerHelper.deviceService.deleteDeviceLightScene(homeId, id)
            Resource.create(body)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun deviceLightSceneRestoreDefault(req: DeviceLightSceneRestoreDefaultReq) :Resource<CSResponse<DeviceLightSceneRestoreDefaultRes>>{
        return try {
            // Forwarded as given. Unlike the save, edit, exe and delete scene calls, this reply
            // carries a typed body, DeviceLightSceneRestoreDefaultRes.
            val body = ServerHelper.deviceService.deviceLightSceneRestoreDefault(req)
            Resource.create(body)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getDevicePanelKeyList(deviceId: String) : Resource<CSResponseList<DevicePanelKeyRes>>{
        return try {
            // deviceId is passed raw, and the panel keys come back as a list.
            val list = ServerHelper.deviceService.getDevicePanelKeyList(deviceId)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getMultikeyList(deviceId: String) : Resource<CSResponseList<MultikeyListRes>>{
        return try {
            // Follows the same raw deviceId pattern as getDevicePanelKeyList, with MultikeyListRes
            // elements.
            val list = ServerHelper.deviceService.getMultikeyList(deviceId)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getMultikeyInfo(id: String) : Resource<CSResponse<MultikeyInfoRes>>{
        return try {
            // id is parsed to Long inside the try, so "x" ends in the catch with
            // NumberFormatException and no request is sent.
            val res = ServerHelper.deviceService.getMultikeyInfo(MultikeyInfoReq(id.toLong()))
            Resource.create(res)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun setMultikeyEdit(req: MultikeyEditReq) : Resource<CSResponse<Any>>{
        return try {
            // The edit request is forwarded as the caller built it; the id parsing of
            // getMultikeyInfo does not apply here.
            val res = ServerHelper.deviceService.setMultikeyEdit(req)
            Resource.create(res)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    suspend fun getSmartLockUserList(req: SmartLockUserListReq): Resource<CSResponseList<SmartLockUserListRes>> {
        return try {
            // The request is forwarded unchanged, and the lock users come back as a list.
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
            // This one-shot fetch returns a single Resource; listLockLog below pages the same
            // LockLogListRes type instead.
            val list = ServerHelper.deviceService.getLockLogList(req)
            Resource.create(list)
        }catch (ex : Exception){
            Resource.create(ex)
        }
    }

    /**
     * Remote calls for device listings, brand lookups, device ids, device details
     * and device matching, each returning a Resource wrapping the server response.
     */
    fun listLockLog(deviceId: Long, isRefresh: Boolean?): Flow<PagingData<LockLogListRes>> {
        // pageSize and initialLoadSize are both 30, so the first load asks for 30 items rather
        // than the library default of three pages (90). The factory object is built once per
        // listLockLog call and handed to the Pager itself, which invokes it for each new
        // PagingSource. That keeps deviceId and isRefresh fixed for the lifetime of the Flow, and
        // the same factory serves every refresh.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30
            ),
            pagingSourceFactory = LockLogPagingSourceFactory(deviceId, isRefresh)
        )
            .flow
    }

    suspend fun getHwCommonDeviceList(deviceId: String): Resource<CSResponseList<HwCommonDeviceListRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            // deviceId, "1" and "1000" go positionally into the request. getHwProductDeviceList
            // and getHwBrandList repeat the same two fixed strings, so each copy must be changed
            // separately.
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
            // Takes no input; the two fixed strings are the only request content.
            val req = HwProductDeviceListReq("1", "1000")
            val list = deviceService.getHwProductDeviceList(req)
            Resource.create(list)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun getHwBrandList(hwProductCode: String, brand: String? = null): Resource<CSResponseList<HwBrandListRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            // brand defaults to null and is sent as null; hwProductCode comes first and the fixed
            // strings come last.
            val req = HwBrandListReq(hwProductCode, brand, "1", "1000")
            val list = deviceService.getHwBrandList(req)
            Resource.create(list)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun createHwDeviceId(req: HwCreateDeviceIdReq): Resource<CSResponse<HwCreateDeviceIdRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            // The caller-built request is forwarded, and the reply body is HwCreateDeviceIdRes;
            // deleteHwDeviceId takes the id as a plain string instead.
            val response = deviceService.createHwDeviceId(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun deleteHwDeviceId(deviceId: String): Resource<CSResponse<Any>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            // The id is wrapped in HwDeleteDeviceIdReq without parsing.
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
            // getHwDeviceTvDetail builds the same HwDeviceDetailReq shape; only the service method
            // and the reply type differ.
            val req = HwDeviceDetailReq(id)
            val response = deviceService.getHwDeviceDetail(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
    suspend fun getHwDeviceTvDetail(id: String): Resource<CSResponse<HwDeviceTvDetailRes>>{
        return try {
            val deviceService: DeviceService = ServerHelper.getDeviceService()
            val req = HwDeviceDetailReq(id)
            // Reaches getHwDeviceTvDetail on the service and returns HwDeviceTvDetailRes rather
            // than HwDeviceDetailRes.
            val response = deviceService.getHwDeviceTvDetail(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }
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
            // Like setHwDeviceMatchData, this forwards a caller-built request and gets no typed
            // body back.
            val response = deviceService.setHwKeyMatchIng(req)
            Resource.create(response)
        }catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 华为下控
     */
    suspend fun setHwDeviceDownControl(req: HwDeviceDownControlReq): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getDeviceService()
                .setHwDeviceDownControl(req)

            Resource.create(response)
        } catch (e: Exception) {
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
            // hwProductCode is wrapped in HwDeviceMatchKeyListReq before the call, and the keys
            // come back as a list.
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
            // featureCode comes first and hwProductCode second. Both are Strings, so swapped
            // arguments at a call site compile and send each code in the other's place.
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
            // The request is forwarded unchanged, and the reply has no typed body.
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
            // The caller-built report is sent as is, and the reply body is a
            // DeviceReportedDataRes.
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
            // modelId is passed to the service as a bare string, with no request object.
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
            // The request is default-constructed, so nothing from the caller reaches it.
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
            // deviceId is passed as a bare string, and the reply has no typed body.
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
            // Forwarded unchanged; the matching devices come back as a list.
            val response = ServerHelper.getDeviceService()
                .getBroadcastDevice(req)

            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    // Suspend functions that call the device service for air-conditioner searches,
    // device lists, adds, updates, down-control, sorting and delay jobs, wrapping
    // each result (or the thrown exception) in a Resource.
    suspend fun sendACSearchDevice(req: AcSearchDeviceReq): Resource<CSResponse<Any>> {
        return try {
            // The search request is forwarded and the reply has no typed body. getAcList and
            // getAcDetailList take only a controllerId string.
            val res = ServerHelper.getDeviceService().sendACSearchDevice(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getAcList(controllerId: String): Resource<CSResponseList<AcListRes>> {
        return try {
            // controllerId is passed raw. getAcDetailList takes the same id but returns
            // AcDetailListRes elements.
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

    suspend fun addACDevice(req: ArrayList<AcDeviceAddReq>): Resource<CSResponse<Any>> {
        return try {
            // The whole list goes out in one request. An empty list is not checked here and is
            // sent as is.
            val res = ServerHelper.getDeviceService().addACDevice(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun updateACDevice(req: AcDeviceUpdateReq): Resource<CSResponse<Any>> {
        return try {
            // An update takes a single AcDeviceUpdateReq, while addACDevice takes a list.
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
            // The list order is passed unchanged; this method neither sorts nor checks it.
            val res = ServerHelper.getDeviceService().setACSort(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun acDelayAdd(req: ArrayList<AcDelayAddReq>): Resource<CSResponseList<AcDelayAddRes>> {
        return try {
            // acDelayUpdate takes the same AcDelayAddReq list and returns the same AcDelayAddRes
            // list, but calls a different service method.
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

    suspend fun getAcDelayDetail(jobId: String): Resource<CSResponse<AcDelayDetailRes>> {
        return try {
            // jobId is passed raw. getAcDelayList returns the same AcDelayDetailRes type as its
            // list elements.
            val res = ServerHelper.getDeviceService().getAcDelayDetail(jobId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    // Suspend calls that reach the device service for AC delay, AC timing and
    // DunJia requests, each wrapping its result or failure in a Resource.
    // 获取空调延时任务列表
    suspend fun getAcDelayList(terminalId: String): Resource<CSResponseList<AcDelayDetailRes>> = try {
        // The expression-bodied `= try` form gives the same result as the `return try` form above;
        // terminalId is passed raw.
        val result = ServerHelper.getDeviceService().getAcDelayList(terminalId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 创建空调定时任务
    suspend fun acTimingAdd(req: AcTimingAddReq): Resource<CSResponse<AcTimingAddRes>> = try {
        // acTimingUpdate takes the same AcTimingAddReq and returns the same AcTimingAddRes, but
        // reaches a different service method.
        val result = ServerHelper.getDeviceService().acTimingAdd(req)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 修改空调定时任务
    suspend fun acTimingUpdate(req: AcTimingAddReq): Resource<CSResponse<AcTimingAddRes>> = try {
        val result = ServerHelper.getDeviceService().acTimingUpdate(req)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 查询空调定时任务详情
    suspend fun getAcTimingDetail(infoId: String): Resource<CSResponse<AcTimingDetailRes>> = try {
        // infoId is passed raw; deleteAcTiming takes the same kind of id.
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
        // Has the same element type as getAcTimingList, but the lookup is by panel deviceId rather
        // than by terminalId.
        val result = ServerHelper.getDeviceService().getAcPanelTimingList(deviceId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 删除空调定时任务
    suspend fun deleteAcTiming(infoId: String): Resource<CSResponse<Any>> = try {
        // infoId is passed raw, and the reply has no typed body.
        val result = ServerHelper.getDeviceService().deleteAcTiming(infoId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 修改空调定时任务的状态
    suspend fun acTimingStatusUpdate(req: AcTimingStatusUpdateReq): Resource<CSResponse<AcTimingDetailRes>> = try {
        // Unlike acTimingUpdate, the reply body here is AcTimingDetailRes.
        val result = ServerHelper.getDeviceService().acTimingStatusUpdate(req)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 获取盾甲的账号
    suspend fun getDunJiaNum(deviceId: String): Resource<CSResponse<DunJiaNumRes>> = try {
        // deviceId is passed raw; getDunJiaTemporaryPassword takes the same id.
        val result = ServerHelper.getDeviceService().getDunJiaNum(deviceId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }

    // 获取盾甲的临时密码
    suspend fun getDunJiaTemporaryPassword(deviceId: String): Resource<CSResponse<DunJiaTemporaryPasswordRes>> = try {
        // Nothing is cached by this class, so each call goes to the server and returns a fresh
        // DunJiaTemporaryPasswordRes body.
        val result = ServerHelper.getDeviceService().getDunJiaTemporaryPassword(deviceId)
        Resource.create(result)
    } catch (e: Exception) {
        Resource.create(e)
    }
}
