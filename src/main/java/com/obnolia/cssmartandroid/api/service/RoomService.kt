package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.room.RoomAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomDetailRes
import com.obnolia.cssmartandroid.vo.api.room.RoomDeviceListReq
import com.obnolia.cssmartandroid.vo.api.room.RoomDeviceListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomSortReq
import com.obnolia.cssmartandroid.vo.api.room.RoomUpdateReq

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 房间相关 api service
 * */
interface RoomService {


    /**
     * 新建房间
     * */
    @POST("iot-customer/room/info")
    suspend fun createRoom(@Body query: RoomAddReq): CSResponse<Any?>

    /**
     * 查询房间列表
     * */
    @GET("iot-customer/room/list")
    suspend fun listRoom(@QueryMap query: RoomListReq): CSResponseList<RoomListRes>

    /**
     * 获取房间详情
     * */
    @GET("iot-customer/room/info/{roomId}")
    suspend fun getRoomDetail(@Path("roomId") roomId: String): CSResponse<RoomDetailRes?>

    /**
     * 修改房间信息
     * */
    @PUT("iot-customer/room/info")
    suspend fun updateRoom(@Body query: RoomUpdateReq): CSResponse<Any?>

    /**
     * 删除房间信息
     * */
    @DELETE("iot-customer/room/info/{roomId}")
    suspend fun deleteRoom(@Path("roomId") roomId: String): CSResponse<Any?>

    /**
     * 房间排序
     * */
    @POST("cs-homeRoomInfo/home_room_info/appSetSort")
    suspend fun sortRoom(@QueryMap query: RoomSortReq): CSResponse<Any?>

    /**
     * 同步房间到网关
     * */
    @GET("iot-customer/room/sync/to/gateway/{roomId}")
    suspend fun syncRoomToGateway(@Path("roomId") roomId: String): CSResponse<Any?>

    /**
     * 获取房间设备列表
     *
     * */
    @POST("iot-customer/customer/device/listPage")
    suspend fun listRoomDevice(@Body query: RoomDeviceListReq): CSResponseList<RoomDeviceListRes>
}
