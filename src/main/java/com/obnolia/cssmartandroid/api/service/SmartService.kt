package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.AutomationShortcutListReq
import com.obnolia.cssmartandroid.vo.api.home.AutomationShortcutListRes
import com.obnolia.cssmartandroid.vo.api.home.OneClickSceneShortcutListReq
import com.obnolia.cssmartandroid.vo.api.home.OneClickSceneShortcutListRes
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutListReq
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutListRes
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutSetReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationListReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationListRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneExecuteReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneListReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateRes

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 智能场景 api service
 * */
interface SmartService {

    /**
     * 查询场景
     * @return SceneListRes[]
     * */
    @POST("iot-customer/customer/scene/query")
    suspend fun listScene(@Body query: SceneListReq): CSResponseList<SceneListRes>

    /**
     * 查询联动（isSmart=true）
     * */
    @POST("iot-customer/customer/scene/query")
    suspend fun listAutomation(@Body query: AutomationListReq): CSResponseList<AutomationListRes>


    /**
     * 创建场景且同步云端
     *
     * @return CSResponse<SceneCreateRes>
     * */
    @POST("iot-customer/customer/scene")
    suspend fun createScene(@Body query: SceneCreateReq): CSResponse<SceneCreateRes?>

    /**
     * 更新场景且同步云端
     * @return CSResponse<SceneUpdateRes?>
     * */
    @POST("iot-customer/customer/scene/update")
    suspend fun updateScene(@Body query: SceneUpdateReq):CSResponse<SceneUpdateRes?>

    /**
     * 更新场景且同步云端
     * */
    @POST("iot-customer/customer/scene/update")
    suspend fun updateSceneByPanel(@Body query: SceneCreateReq):CSResponse<Any?>

    /**
     * 删除场景且同步云端
     * */
    @DELETE("iot-customer/customer/scene/{homeId}/{id}")
    suspend fun deleteScene(@Path("homeId") homeId: String, @Path("id") id: String): CSResponse<Any?>

    /**
     * 创建联动且同步云端
     * */
    @POST("iot-customer/customer/scene")
    suspend fun createAutomation(@Body query: AutomationCreateReq): CSResponse<SceneCreateRes?>

    /**
     * 更新联动且同步云端
     * @return CSResponse<SceneUpdateRes?>
     * */
    @POST("iot-customer/customer/scene/update")
    suspend fun updateAutomation(@Body query: AutomationUpdateReq): CSResponse<SceneUpdateRes?>

    /**
     * 删除联动且同步云端
     * */
    @DELETE("iot-customer/customer/scene/{homeId}/{id}")
    suspend fun deleteAutomation(@Path("homeId") homeId: String, @Path("id") id: String): CSResponse<Any?>

    /**
     * 执行场景
     * */
    @POST("iot-customer/customer/scene/exec")
    suspend fun executeScene(@Body query: SceneExecuteReq): CSResponse<Any?>




    /**
     * 获取场景详情
     * @param sceneId
     * @return CSResponse<SceneDetailRes>
     * */
    @GET("iot-customer/customer/scene/{sceneId}")
    suspend fun getSceneDetail(@Path("sceneId") sceneId: String): CSResponse<SceneDetailRes?>

    /**
     * 获取联动详情
     * @param sceneId
     * @return CSResponse<AutomationDetailRes>
     * */
    @GET("iot-customer/customer/scene/{sceneId}")
    suspend fun getAutomationDetail(@Path("sceneId") sceneId: String): CSResponse<AutomationDetailRes>

    /**
     * 同步场景到网关
     *
     * @param sceneId 场景id
     * @return CSResponse<Any>
     * */
    @GET("iot-customer/customer/scene/sync/to/gateway/{sceneId}")
    suspend fun syncSceneToGateway(@Path("sceneId") sceneId: String): CSResponse<Any?>



    /**
     * 查询场景关联列表
     * @return CSResponseList<SceneCorrelationListRes>
     * */
    @POST("iot-customer/customer/scene/query/reference")
    suspend fun getSceneCorrelationList(@Body query: SceneCorrelationListReq): CSResponseList<SceneCorrelationListRes>

    /**
     * 查询场景关联列表
     * @return CSResponseList<SceneCorrelationListNewRes>
     * */
    @POST("iot-customer/customer/scene/query/referencex")
    suspend fun getSceneCorrelationListNew(@Body query: SceneCorrelationListNewReq): CSResponseList<SceneCorrelationListNewRes>


    /**
     * 收藏场景
     * */
    @POST("iot-customer/customer/scene/share/home")
    suspend fun setSceneShortcut(@Body query: SceneShortcutSetReq): CSResponse<Any?>

    /**
     * 查询收藏场景列表
     * */
    @POST("iot-customer/device/share/userNavScene")
    suspend fun listSceneShortcut(@Body query: SceneShortcutListReq): CSResponseList<SceneShortcutListRes>

    /**
     * 收藏联动
     * */
    @POST("iot-customer/customer/scene/share/home")
    suspend fun setAutomationShortcut(@Body query: SceneShortcutSetReq): CSResponse<Any?>

    /**
     * 查询收藏联动列表
     * */
    @POST("iot-customer/device/share/userNavScene")
    suspend fun listAutomationShortcut(@Body query: AutomationShortcutListReq): CSResponseList<AutomationShortcutListRes>

    /**
     * 创建联动下共同周期List
     * */
    @GET("cs-autoCycle/auto_cycle/appList")
    suspend fun getAutomationWeek(@QueryMap query: AutomationWeekReq): CSResponseList<AutomationWeekRes>

    /**
     * 更新联动触发状态
     * */
    @GET("iot-customer/customer/scene/bom/{sceneMasterId}/{enable}")
    suspend fun updateAutomationEnable(
        @Path("sceneMasterId") sceneMasterId: String,
        @Path("enable") enable: Int
    ): CSResponse<Any?>


    /**
     * 查询一键联动列表
     * @return CSResponseList<OneClickSceneShortcutListRes>
     * */
    @POST("iot-customer/v1/customer/scene/one_click_scene/page")
    suspend fun listOneClickSceneShortcut(@Body query: OneClickSceneShortcutListReq): CSResponseList<OneClickSceneShortcutListRes>


    /**
     * 测试执行场景动作
     * */
    @POST("iot-customer/customer/scene/action/test/{homeId}")
    suspend fun testExecuteScene(
        @Path("homeId") homeId: String,
        @Body query: ArrayList<SceneCreateReq.ActionInfo>
    ): CSResponse<Any?>

    /**
     * 测试执行场景动作（更新场景时）
     * */
    @POST("iot-customer/customer/scene/action/test/{homeId}")
    suspend fun testExecuteSceneByUpdate(
        @Path("homeId") homeId: String,
        @Body query: ArrayList<SceneUpdateReq.ActionInfo>
    ): CSResponse<Any?>

    /**
     * 更新一键联动
     * */
    @PUT("iot-customer/v1/customer/scene/one_click_scene")
    suspend fun updateOneClickScene(@Body query: OneClickSceneCreateReq): CSResponse<OneClickSceneCreateRes?>

    /**
     * 创建一键联动
     * */
    @POST("iot-customer/v1/customer/scene/one_click_scene")
    suspend fun createOneClickScene(@Body query: OneClickSceneCreateReq): CSResponse<Any?>

    /**
     * 删除一键联动
     * */
    @DELETE("iot-customer/v1/customer/scene/one_click_scene/{sceneMasterId}")
    suspend fun deleteOneClickScene(@Path("sceneMasterId") sceneMasterId: String): CSResponse<Any?>

    /**
     * 获取一键联动详情
     * */
    @GET("iot-customer/v1/customer/scene/one_click_scene/{sceneMasterId}")
    suspend fun getOneClickSceneDetails(@Path("sceneMasterId") sceneMasterId: String): CSResponse<OneClickSceneDetailRes?>



}
