package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCorrelationListReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyCorrelationListRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceActionRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyHighSettingCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyNameUpdateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomRes
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceListRes

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 安防相关 api service
 * */
interface SecurityService {


    /**
     * 新建安防
     * */
    @POST("iot-safety/safety/info")
    suspend fun createSafety(@Body query: SafetyCreateReq): CSResponse<Any?>

    /**
     * 更新安防
     * */
    @PUT("iot-safety/safety/info")
    suspend fun updateSafety(@Body query: SafetyCreateReq): CSResponse<Any?>

    /**
     * 更新安防名称
     * */
    @PUT("iot-safety/safety/info")
    suspend fun updateSafetyName(@Body query: SafetyNameUpdateReq): CSResponse<Any?>

    /**
     * 获取安防详情
     * */
    @GET("iot-safety/safety/info/{id}")
    suspend fun getSafetyDetails(@Path("id") id: String): CSResponse<SafetyCreateReq?>

    /**
     * 获取安防列表
     * */
    @GET("iot-safety/safety/info/list/{homeId}")
    suspend fun getSafetyList(@Path("homeId") homeId: String): CSResponse<SafetyListRes?>

    /**
     * 查询安防关联列表
     * */
    @GET("iot-safety/safety/search/list")
    suspend fun getSafetyCorrelationList(@QueryMap query: SafetyCorrelationListReq): CSResponseList<SafetyCorrelationListRes>

    /**
     * 获取安防设备列表
     * */
    @GET("iot-customer/customer/safety/device")
    suspend fun listSafetyDevice(@QueryMap query: SafetyDeviceReq): CSResponseList<SafetyDeviceRes>

    /**
     * 获取安防设备动作列表
     * */
    @GET("iot-customer/customer/safety/device/button/{deviceId}")
    suspend fun listSafetyDeviceAction(@Path("deviceId") deviceId: String): CSResponseList<SafetyDeviceActionRes>

    /**
     * 获取安防房间列表
     * */
    @GET("iot-customer/room/list")
    suspend fun listSafetyRoom(@QueryMap query: SafetyRoomReq): CSResponseList<SafetyRoomRes>

    /**
     * 获取安防日志
     * */
    @GET("iot-safety/safety/log/list")
    suspend fun listSafetyLog(@QueryMap query: SafetyLogReq): CSResponseList<SafetyLogRes>

    /**
     * 删除安防日志
     * */
    @DELETE("iot-safety/safety/log/{homeId}")
    suspend fun deleteSafetyLog(@Path("homeId") homeId: String): CSResponse<Any?>

    /**
     * 获取安防字典集合
     * */
    @GET("iot-customer/customer/dic/list/{itemCode}")
    suspend fun listSafetyDict(@Path("itemCode") itemCode: String): CSResponseList<SafetyDictRes>

    /**
     * 新建安防高级设置
     * */
    @POST("iot-safety/safety/advanced/info")
    suspend fun createSafetyHighSetting(@Body query: SafetyHighSettingCreateReq): CSResponse<Any?>

    /**
     * 更新安防高级设置
     * */
    @POST("iot-safety/safety/advanced/info")
    suspend fun updateSafetyHighSetting(@Body query: SafetyHighSettingCreateReq): CSResponse<Any?>

    /**
     * 获取安防高级设置详情
     * */
    @GET("iot-safety/safety/advanced/info/{safetyId}")
    suspend fun getSafetyHighSettingDetails(@Path("safetyId") safetyId: String): CSResponse<SafetyHighSettingCreateReq?>


    /**
     * 获取安防必需设备列表
     * */
    @GET("iot-customer/customer/safety/necessary/device/{homeId}")
    suspend fun listStrongSafetyDevice(@Path("homeId") homeId: String): CSResponseList<StrongSafetyDeviceListRes>




    /**
     * 切换安防开启状态
     * */
    @POST("iot-safety/safety/switch/{id}/{action}")
    suspend fun switchSafety(
        @Path("id") id: String,
        @Path("action") action: Boolean
    ): CSResponse<Any?>


    /**
     * 关闭单一安防告警
     * */
    @PUT("iot-safety/safety/alarm/off/{homeId}/{safetyId}")
    suspend fun closeAlarmSingle(
        @Path("homeId") homeId: String,
        @Path("safetyId") safetyId: String
    ): CSResponse<Any?>

    /**
     * 关闭家庭安防告警
     * */
    @PUT("iot-safety/safety/alarm/off/{homeId}")
    suspend fun closeAlarm(
        @Path("homeId") homeId: String
    ): CSResponse<Any?>

}
