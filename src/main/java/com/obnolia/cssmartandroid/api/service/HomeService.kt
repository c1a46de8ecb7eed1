package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceNpiDownControlReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutRemoveNewReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutSetNewReq
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListOldReq
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListOldRes
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListReq
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListRes
import com.obnolia.cssmartandroid.vo.api.room.SaveMultiFunListReq

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 首页相关 api service
 * */
interface HomeService {

    /**
     * 查询背景图/图标列表
     * */
    @GET("iot-customer/customer/icon/list")
    suspend fun listBackground(@Query("iconClass") iconClass: String?): CSResponseList<BackgroundListRes>

    /**
     * 查询首页常用设备
     * */
    @GET("iot-customer/device/share/deviceShortcut")
    suspend fun listDeviceShortcut(@QueryMap query: DeviceShortcutListReq): CSResponseList<DeviceShortcutListRes>

    /**
     * 查询家中设备（旧）
     * */
    @GET("iot-customer/customer/device/homeList")
    suspend fun listHomeDeviceOld(@QueryMap query: HomeDeviceListOldReq): CSResponseList<HomeDeviceListOldRes>

    /**
     * 查询家中设备
     * */
    @POST("iot-customer/device/share/userNavDevice")
    suspend fun listHomeDevice(@Body query: HomeDeviceListReq): CSResponseList<HomeDeviceListRes>

    /**
     * 从首页移除设备
     * */
    @POST("iot-customer/customer/device/share/remove")
    suspend fun removeDeviceShortcutNew(@Body query: DeviceShortcutRemoveNewReq): CSResponse<Any>

    /**
     * npi模板反控设备
     * */
    @POST("iot-customer/customer/device/npi/downControl")
    suspend fun deviceNpiDownControl(@Body query: DeviceNpiDownControlReq): CSResponse<Any>

    /**
     * 获取设备详情
     * */
    @GET("iot-customer/customer/device/detail/{deviceId}")
    suspend fun getDeviceDetailNew(@Path("deviceId") deviceId: String): CSResponse<DeviceDetailNewRes>

    /**
     * 获取设备信息
     * */
    @GET("iot-customer/customer/device/info/{deviceId}")
    suspend fun getDeviceInfo(@Path("deviceId") deviceId: String): CSResponse<DeviceDetailInfoRes>

    /**
     * 保存多功能分组
     * */
    @POST("iot-customer/customer/device/share/multiFun")
    suspend fun saveAppMultiFunList(@Body query: SaveMultiFunListReq): CSResponse<Any?>

    /**
     * 查询可编辑的首页设备列表
     * */
    @POST("iot-customer/device/share/userNavDeviceEdit")
    suspend fun listEditDevice(@Body query: DeviceShortcutListNewReq): CSResponseList<DeviceShortcutListNewRes>

    /**
     * 保存首页设备
     * */
    @POST("iot-customer/customer/device/share/home")
    suspend fun setDeviceShortcutNew(@Body query: DeviceShortcutSetNewReq): CSResponse<Any?>
}
