package com.obnolia.cssmartandroid.api.service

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
import com.obnolia.cssmartandroid.vo.api.device.DeviceListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListRes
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
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceExecuteCommandReq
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
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceByActionReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceByActionRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * @description 设备相关接口
 * 修改请注意修改方法名上面的接口
 **/
interface DeviceService {
    /**
     * 设备-添加设备
     */
    @POST("iot-customer/customer/device/save")
    suspend fun addDevice(@Body query: DeviceAddReq): CSResponse<DeviceAddRes>

    /**
     * 设备-添加网关
     */
    @POST("iot-customer/customer/device/gateway")
    suspend fun addGateway(@Body query: GatewayAddReq): CSResponse<Any>

    /**
     * 设备-修改设备
     */
    @POST("iot-customer/customer/device/update")
    suspend fun updateDeviceNew(@Body req: DeviceUpdateNewReq): CSResponse<Any>

    /**
     * 设备-添加设备,预添加设备，扫描二维码时候调用
     */
    @POST("iot-customer/customer/device/distribution-network")
    suspend fun preAddDevice(@Body query: DevicePreAddReq): CSResponse<Any>

    /**
     * 设备-删除设备
     */
    @GET("iot-customer/customer/device/delete/{deviceId}")
    suspend fun deleteDevice(@Path("deviceId") deviceId: String?): CSResponse<Any>

    /**
     * 设备-停止配网设备
     */
    @POST("iot-customer/customer/device/refuse_in_network")
    suspend fun stopAddDevice(@Body query: DevicePreAddReq): CSResponse<Any>

    /**
     * 设备-获取EZVIZ的token
     */
    @GET("api/lapp/token/get")
    suspend fun getEzvizToken(): CSResponse<EzvizTokenRes>

    /**
     * 设备-设备型号查询:模式权限,解析说明,设备说明链接
     */
    @GET("iot-customer/customer/product/model/{modelId}")
    suspend fun deviceModelId(@Path("modelId") modelId: String?): CSResponse<DeviceModelIdRes>

    /**
     * 设备-查询设备类型列表
     */
    @POST("iot-customer/customer/product/listProduct")
    suspend fun listDeviceType(@Body query: DeviceTypeListReq): CSResponseList<DeviceTypeListRes>

    /**
     * 设备-查询设备品类列表
     */
    @GET("iot-customer/customer/product/listAllCategory")
    suspend fun listDeviceCate(): CSResponseList<DeviceCateListRes>

    /**
     * 设备-批量添加设备
     */
    @POST("iot-customer/customer/device/batchsave")
    suspend fun deviceBatchAdd(@Body req: DeviceBatchAddReq): CSResponse<Any>

    /**
     * 设备-获取设备卡片信息
     */
    @GET("cs-homeDeviceCard/home_device_card/detail")
    suspend fun getDeviceCardInfo(@QueryMap req: DeviceCardInfoRetrieveReq): CSResponse<DeviceCardInfoRetrieveRes>

    /**
     * 设备-更新设备卡片信息
     */
    @POST("cs-homeDeviceCard/home_device_card/appSubmit")
    suspend fun updateDeviceCardInfo(@Body req: DeviceCardInfoUpdateReq): CSResponse<Any>

    /**
     * 获取通用设备列表
     */
    @GET("hw/device/list")
    suspend fun getHwCommonDeviceList(@QueryMap query: HwCommonDeviceListReq): CSResponseList<HwCommonDeviceListRes>

    /**
     * 通用设备-手动添加设备获取品牌列表
     */
    @GET("hw/device/brandlist")
    suspend fun getHwBrandList(@QueryMap query: HwBrandListReq): CSResponseList<HwBrandListRes>

    /**
     * 通用设备-手动添加设备获取产品列表
     */
    @GET("hw/device/productlist")
    suspend fun getHwProductDeviceList(@QueryMap query: HwProductDeviceListReq): CSResponseList<HwProductDeviceListRes>

    /**
     * 通用设备-创建并获取设备id
     */
    @POST("hw/device/createDeviceId")
    suspend fun createHwDeviceId(@Body req: HwCreateDeviceIdReq): CSResponse<HwCreateDeviceIdRes>

    /**
     * 通用设备-删除设备id
     */
    @GET("hw/device/deleteDeviceId")
    suspend fun deleteHwDeviceId(@QueryMap req: HwDeleteDeviceIdReq): CSResponse<Any>

    /**
     * 通用设备-获取设备功能项列表
     */
    @GET("hw/device/featureItem")
    suspend fun getHwDeviceFeatureItem(@QueryMap req: HwDeviceFeatureItemReq): CSResponse<HwDeviceFeatureItemRes>

    /**
     * 通用设备-一键匹配
     */
    @POST("hw/device/keyMatchIng")
    suspend fun setHwKeyMatchIng(@Body req: HwKeyMatchIngReq): CSResponse<Any>

    /**
     * 通用设备-更新设备列表中的字段
     */
    @POST("hw/device/updateHwDevice")
    suspend fun updateHwDevice(@Body req: HwUpdateDeviceReq): CSResponse<Any>

    /**
     * 通用设备-剩余按键发送
     */
    @POST("hw/device/sendRemainingKey")
    suspend fun sendHwRemainingKey(@Body req: HwRemainingKeyReq): CSResponse<Any>

    /**
     * 通用设备-设备详情
     */
    @GET("hw/device/detail")
    suspend fun getHwDeviceDetail(@QueryMap req: HwDeviceDetailReq): CSResponse<HwDeviceDetailRes>
    /**
     * 通用设备-电视详情
     */
    @GET("hw/device/detail")
    suspend fun getHwDeviceTvDetail(@QueryMap req: HwDeviceDetailReq): CSResponse<HwDeviceTvDetailRes>

    /**
     * 通用设备-匹配界面获取匹配数据
     */
    @POST("hw/device/getMatchData")
    suspend fun setHwDeviceMatchData(@Body req: HwDeviceMatchDataReq): CSResponse<Any>

    /**
     * 通用设备-匹配界面根据请求数据匹配
     */
    @GET("hw/device/matchKeyList")
    suspend fun getHwDeviceMatchKeyList(@QueryMap req: HwDeviceMatchKeyListReq):
            CSResponseList<HwDeviceMatchKeyListRes>

    /**
     * 通用设备-自定义按键模式下接收红外数据
     */
    @POST("hw/device/downControl")
    suspend fun setHwDeviceDownControl(@Body req: HwDeviceDownControlReq): CSResponse<Any>


    /**
     * 同步设备到网关
     */
    @GET("iot-customer/customer/device/sync/gateway/{deviceId}")
    suspend fun syncDeviceToGateway(@Path("deviceId") deviceId: String): CSResponse<Any>

    /**
     * 设备 - 获取设备列表，混合类型
     */
    @POST("iot-customer/customer/device/list")
    suspend fun getDeviceListMixture(@Body query: DeviceListMixtureReq): CSResponseList<DeviceListMixtureRes>

    /**
     * 设备 - 设备按键定时列表
     */
    @POST("iot-customer/timing/device/list")
    suspend fun getDeviceKeyTimingList(@Body query: DeviceKeyTimingListReq): CSResponse<DeviceKeyTimingListRes>

    /**
     * 设备 - 针对用户获取设备列表，需额外用户id
     */
    @GET("homeDeviceInfo/appList")
    suspend fun listDevice(@QueryMap query: DeviceListReq): CSResponseList<DeviceListRes>

    /**
     * 设备 - 给设备选择房间
     */
    @POST("iot-customer/customer/device/unselected")
    suspend fun deviceUnSelected(@Body query: DeviceUnSelectedReq): CSResponse<Any>

    /**
     * 设备 - 根据品类编码查询品牌型号列表
     */
    @POST("iot-customer/customer/device/listPage")
    suspend fun listDeviceByCategoryCode(@Body query: DeviceListByCategoryCodeReq):
            CSResponseList<DeviceListByCategoryCodeRes>

    /**
     * APP端控制设备(常规)
     */
    @POST("iot-customer/customer/device/downControl")
    suspend fun executeCommandNew(@Body query: DeviceControlCommandReq): CSResponse<Any>

    /**
     * 设备 - 查询模式列表
     */
    @GET("iot-customer/customer/device/mode/list/{deviceId}")
    suspend fun deviceLightModeList(@Path("deviceId") deviceId: String?): CSResponseList<DeviceLightModeListRes>


    /**
     * 设备 - 情景详情
     */
    @GET("iot-customer/customer/device/mode/get/{id}")
    suspend fun deviceLightSceneDetail(@Path("id") id: String?): CSResponse<DeviceLightSceneSaveReq>

    /**
     * 设备 - 保存情景
     */
    @POST("iot-customer/customer/device/mode/save")
    suspend fun deviceLightSceneSave(@Body req: DeviceLightSceneSaveReq): CSResponse<Any>

    /**
     * 设备 - 情景指令执行
     */
    @POST("iot-customer/customer/device/mode/exec")
    suspend fun deviceLightSceneExe(@Body req: DeviceLightSceneExeReq): CSResponse<Any>

    /**
     * 设备 - 删除情景模式
     */
    @DELETE("iot-customer/customer/device/mode/delete/{homeId}/{id}")
    suspend fun deleteDeviceLightScene(@Path("homeId") homeId: String?,
                                       @Path("id") id: String?): CSResponse<Any>

    /**
     * 设备 - 编辑情景
     */
    @POST("iot-customer/customer/device/mode/update")
    suspend fun deviceLightSceneEdit(@Body req: DeviceLightSceneSaveReq): CSResponse<Any>

    /**
     * 设备 - 光色新增
     */
    @POST("lightCommon/add")
    suspend fun addLightColor(@Body req: DeviceLightColorAddReq): CSResponse<Any>

    /**
     * 设备 - 获取光色列表
     */
    @POST("lightCommon/queryList")
    suspend fun queryLightColorList(@Body req: DeviceLightColorQueryReq): CSResponse<DeviceLightColorQueryRes>

    /**
     * 设备 - 删除光色
     */
    @POST("lightCommon/delete")
    suspend fun deleteLightColor(@Body query: DeviceLightColorDeleteReq): CSResponse<Any>

    /**
     * 设备 - 编辑光色
     */
    @PUT("lightCommon/edit")
    suspend fun editLightColor(@Body req: DeviceLightColorEditReq): CSResponse<Any>

    /**
     * 设备 - 设备情景-恢复默认
     */
    @POST("iot-customer/customer/device/mode/restoreDefault")
    suspend fun deviceLightSceneRestoreDefault(@Body req: DeviceLightSceneRestoreDefaultReq):
            CSResponse<DeviceLightSceneRestoreDefaultRes>

    /**
     * 断电默认
     */
    @POST("iot-customer/customer/device/mode/powerOutageMemory")
    suspend fun deviceOutageDefault(@Body req: DeviceOutageDefaultReq): CSResponse<Any>

    /**
     * 设备 - 规范获取设备数量的接口
     */
    @POST("iot-customer/customer/device/count")
    suspend fun deviceNumber(@Body req: DeviceNumberReq): CSResponse<DeviceNumberRes>

    /**
     * 设备 - 是否启用 在线后定时自动失效 和 逻辑控制与联动
     * 是否启用（0 启用 1 停用）
     */
    @POST("iot-customer/customer/device/mode/enableSwitch")
    suspend fun setDeviceEnableSwitch(@Body req: DeviceEnableSwitchReq): CSResponse<Any>

    /**
     * 设备 - 缓亮缓灭 获取列表
     */
    @GET("iot-customer/customer/device/mode/gradualTime/{deviceId}")
    suspend fun getDeviceSlowSwitchTime(@Path("deviceId") deviceId: String?):
            CSResponse<DeviceSlowSwitchTimeRes>

    /**
     * 设备 - 缓亮缓灭 保存
     */
    @POST("iot-customer/customer/device/mode/gradualTime")
    suspend fun deviceSlowSwitchSave(@Body req: DeviceSlowSwitchSaveReq): CSResponse<Any>

    /**
     * 设备 - 开关灯定时新增
     */
    @POST("iot-customer/timing/add")
    suspend fun deviceTaskAdd(@Body req: DeviceTaskAddReq): CSResponse<DeviceTaskAddRes>

    /**
     * 设备 - 开关灯定时修改
     */
    @POST("iot-customer/timing/update")
    suspend fun deviceKeyTimingUpdate(@Body query: DeviceKeyTimingUpdateReq):
            CSResponse<DeviceTaskAddRes>

    /**
     * 设备 - 定时启用停用
     */
    @POST("iot-customer/timing/updatestatus")
    suspend fun updateDeviceTaskState(@Body req: DeviceTaskIdReq):
            CSResponse<DeviceTaskIdRes>

    /**
     * 设备 - 定时任务详情
     */
    @GET("iot-customer/timing/get/{id}")
    suspend fun deviceTaskJobDetail(@Path("id") id: String?):
            CSResponse<DeviceTaskJobRes>

    /**
     * 设备 - 设备新版本通用指令控制
     * 使用云端的数据进行解析
     */
    @POST("iot-customer/customer/device/detail/v1/button/list")
    suspend fun getDeviceButton(@Body req: DeviceButtonReq):
            CSResponseList<DeviceButtonRes>

    /**
     * 设备 - 根据功能获取设备
     */
    @POST("iot-customer/customer/device/detail/deviceAction")
    suspend fun getDeviceByAction(@Body query: DeviceByActionReq):
            CSResponse<DeviceByActionRes>

    /**
     * 设备 - 设备操作历史最近一次明细
     */
    @POST("iot-customer/device/log/getLastLog")
    suspend fun deviceReportedData(@Body query: DeviceReportedDataReq): CSResponse<DeviceReportedDataRes>

    /**
     * 设备 - 获取面板按键列表
     */
    @GET("iot-customer/customer/device/detail/list/{deviceId}/scene")
    suspend fun getDevicePanelKeyList(@Path("deviceId") deviceId: String?):
            CSResponseList<DevicePanelKeyRes>

    /**
     *音乐 - 数字轮/音乐列表
     */
    @POST("iot-customer/hopeos/appMultifunMusic")
    suspend fun listMusicList(@Body query: DeviceMusicListReq):
            CSResponseList<DeviceMusicListRes>

    /**
     * 设备 - 获取控制指令列表
     */
    @GET("cs-homeDeviceInstruct/home_device_instruct/appList")
    suspend fun listDeviceCommand(@QueryMap query: DeviceCommandListReq):
            CSResponseList<DeviceCommandListRes>

    /**
     * 设备 - 详情（按家庭）
     */
    @GET("iot-customer/customer/device/info/{deviceId}")
    suspend fun getDeviceDetail(@Path("deviceId") deviceId: String, @Query("homeId") familyId: String): CSResponse<DeviceDetailRes>

    /**
     * 设备 - 执行控制指令
     */
    @POST("iot-customer/customer/device/execute")
    suspend fun executeCommand(@Body req: DeviceExecuteCommandReq): CSResponse<Any>

    /**
     * 设备 - 使用数据重要指令和指令属性，赋值一些数据；实现滑动和modelId获取
     * 使用云端的数据进行解析
     */
    @POST("iot-customer/customer/device/detail/v1/actions")
    suspend fun getDeviceActions(@Body query: DeviceActionsReq):
            CSResponse<DeviceActionsRes>

    /**
     * 设备 - 获取设备触发后上报数量
     */
    @GET("deviceReportInfo/triggerTimes")
    suspend fun deviceTriggerNumber(@QueryMap req: DeviceTriggerNumberReq): CSResponse<DeviceTriggerNumberRes>

    /**
     * 设备 - 混合模块-根据功能组获取设备列表
     */
    @POST("iot-customer/customer/device/deviceListPage")
    suspend fun listDeviceByAction(@Body query: DeviceListByActionReq): CSResponseList<DeviceListByActionRes>

    /**
     * 设备 - 获取zigbee网关列表
     */
    @GET("iot-customer/customer/device/zigbee/gateway/{homeId}")
    suspend fun getGatewayList(@Path("homeId") homeId: String?):
            CSResponseList<DeviceListMixtureRes>

    /**
     * 设备 - 添加有线网关
     */
    @POST("homeDeviceInfo/appSubmitWired")
    suspend fun addWiredGateway(@Body query: WiredGatewayAddReq): CSResponse<Any>

    /**
     * 空调搜索设备
     */
    @POST("iot-customer/v1/customer/device/airConditioner/search")
    suspend fun sendACSearchDevice(@Body query: AcSearchDeviceReq): CSResponse<Any>

    /**
     * 空调列表
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/{controllerId}")
    suspend fun getAcList(@Path("controllerId") controllerId: String?): CSResponseList<AcListRes>

    /**
     * 空调详情列表
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/unit/list/{controllerId}")
    suspend fun getAcDetailList(@Path("controllerId") controllerId: String?): CSResponseList<AcDetailListRes>

    /**
     * 空调下控
     */
    @POST("iot-customer/v1/customer/device/airConditioner/terminal/command")
    suspend fun setACDownControl(@Body query: AcDownControlReq): CSResponse<Any>

    /**
     * 空调添加设备信息
     */
    @POST("iot-customer/v1/customer/device/airConditioner/add")
    suspend fun addACDevice(@Body query: ArrayList<AcDeviceAddReq>): CSResponse<Any>

    /**
     * 空调更新设置信息
     */
    @POST("iot-customer/v1/customer/device/airConditioner/update")
    suspend fun updateACDevice(@Body query: AcDeviceUpdateReq): CSResponse<Any>

    /**
     * 空调排序
     */
    @POST("iot-customer/v1/customer/device/airConditioner/update/sort")
    suspend fun setACSort(@Body query: ArrayList<AcSortReq>): CSResponse<Any>

    /**
     * 空调定时删除
     */
    @DELETE("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/{infoId}")
    suspend fun deleteAcTiming(@Path("infoId") infoId: String?): CSResponse<Any>

    /**
     * 空调定时详情
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/{infoId}")
    suspend fun getAcTimingDetail(@Path("infoId") infoId: String?): CSResponse<AcTimingDetailRes>

    /**
     * 空调定时添加
     */
    @POST("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/add")
    suspend fun acTimingAdd(@Body query: AcTimingAddReq): CSResponse<AcTimingAddRes>

    /**
     * 空调定时状态更新
     */
    @POST("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/update/status")
    suspend fun acTimingStatusUpdate(@Body query: AcTimingStatusUpdateReq):
            CSResponse<AcTimingDetailRes>

    /**
     * 空调定时更新
     */
    @POST("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/update")
    suspend fun acTimingUpdate(@Body query: AcTimingAddReq): CSResponse<AcTimingAddRes>

    /**
     * 空调定时列表
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/list/{terminalId}")
    suspend fun getAcTimingList(@Path("terminalId") terminalId: String?):
            CSResponseList<AcTimingDetailRes>

    /**
     * 空调面板定时列表
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/timing/info/list/device/{deviceId}")
    suspend fun getAcPanelTimingList(@Path("deviceId") deviceId: String?):
            CSResponseList<AcTimingDetailRes>

    /**
     * 空调延时
     */
    @POST("iot-customer/v1/customer/device/airConditioner/terminal/timing/job/add")
    suspend fun acDelayAdd(@Body query: ArrayList<AcDelayAddReq>): CSResponseList<AcDelayAddRes>

    /**
     * 空调延时更新
     */
    @POST("iot-customer/v1/customer/device/airConditioner/terminal/timing/job/update")
    suspend fun acDelayUpdate(@Body query: ArrayList<AcDelayAddReq>): CSResponseList<AcDelayAddRes>

    /**
     * 空调延时列表
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/timing/job/list/{terminalId}")
    suspend fun getAcDelayList(@Path("terminalId") terminalId: String?): CSResponseList<AcDelayDetailRes>

    /**
     * 空调延时详情
     */
    @GET("iot-customer/v1/customer/device/airConditioner/terminal/timing/job/{jobId}")
    suspend fun getAcDelayDetail(@Path("jobId") jobId: String?): CSResponse<AcDelayDetailRes>

    /**
     * 获取遁甲门锁的临时密码
     */
    @GET("iot-customer/customer/device/dj/tmp/pwd/{deviceId}")
    suspend fun getDunJiaTemporaryPassword(@Path("deviceId") deviceId: String?):
            CSResponse<DunJiaTemporaryPasswordRes>

    /**
     * 遁甲门锁-广播配网-LLA搜索前的授权查询
     */
    @GET("iot-auth/grant/getAuthCode")
    suspend fun getAuthCodeDunJia(@QueryMap query: AuthCodeDunJiaReq):
            CSResponse<AuthCodeDunJiaRes>

    /**
     * 遁甲门锁-查询剩余开锁次数
     */
    @GET("iot-customer/customer/device/dj/tmp/pwd/remaining/times/{deviceId}")
    suspend fun getDunJiaNum(@Path("deviceId") deviceId: String?):
            CSResponse<DunJiaNumRes>

    /**
     * 门锁日志列表
     */
    @POST("iot-customer/lock/log")
    suspend fun getLockLogList(@Body query: LockLogListReq): CSResponseList<LockLogListRes>

    /**
     * 涂鸦锁门锁 User list
     */
    @POST("iot-customer/lock/user/list")
    suspend fun getSmartLockUserList(@Body query: SmartLockUserListReq):
            CSResponseList<SmartLockUserListRes>

    /**
     * 涂鸦锁门锁 User edit
     */
    @POST("iot-customer/lock/user/update")
    suspend fun setSmartLockUserEdit(@Body query: SmartLockUserEditReq): CSResponse<Any>

    /**
     * 设备 - 多路面板开关配置：获取
     */
    @GET("iot-customer/customer/device/detail/list/{deviceId}")
    suspend fun getMultikeyList(@Path("deviceId") deviceId: String?):
            CSResponseList<MultikeyListRes>

    /**
     * 设备 - 多路面板开关配置：获取单个
     */
    @POST("iot-customer/customer/device/detail/get")
    suspend fun getMultikeyInfo(@Body query: MultikeyInfoReq): CSResponse<MultikeyInfoRes>

    /**
     * 设备 - 多路面板开关配置：修改
     */
    @POST("iot-customer/customer/device/detail/update")
    suspend fun setMultikeyEdit(@Body req: MultikeyEditReq): CSResponse<Any>

    /**
     * 设备 - 广播播放设备
     */
    @POST("iot-customer/v1/customer/broadcast/device")
    suspend fun getBroadcastDevice(@Body query: BroadcastDeviceReq):
            CSResponseList<BroadcastDeviceRes>
}
