package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.mine.AppUpgradeCheckReq
import com.obnolia.cssmartandroid.vo.api.mine.AppUpgradeCheckRes
import com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareAutoUpgradeRes
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeListReq
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeListRes
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeReq
import com.obnolia.cssmartandroid.vo.api.mine.ImageTokenRes
import com.obnolia.cssmartandroid.vo.api.mine.ImageUploadRes
import com.obnolia.cssmartandroid.vo.api.mine.InvitationMessageListReq
import com.obnolia.cssmartandroid.vo.api.mine.InvitationMessageListRes
import com.obnolia.cssmartandroid.vo.api.mine.LoginBindingReq
import com.obnolia.cssmartandroid.vo.api.mine.NotificationMessageListReq
import com.obnolia.cssmartandroid.vo.api.mine.NotificationMessageListRes
import com.obnolia.cssmartandroid.vo.api.mine.PhoneValidateCodeReq
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageDataReq
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageDataRes
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageListReq
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageListRes
import com.obnolia.cssmartandroid.vo.api.mine.UpdateFirmwareAutoUpgradeReq
import com.obnolia.cssmartandroid.vo.api.mine.UpdatePasswordReq
import com.obnolia.cssmartandroid.vo.api.mine.UpdatePhoneReq
import com.obnolia.cssmartandroid.vo.api.mine.UserDetailRes
import com.obnolia.cssmartandroid.vo.api.mine.UserUpdateReq
import com.obnolia.cssmartandroid.vo.api.mine.ValidatePasswordReq
import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 我的（用户、消息、反馈、升级）api service
 * */
interface MineService {

    /**
     * 获取用户信息
     * */
    @GET("iot-customer/customer/info")
    suspend fun getUserInfo(): CSResponse<UserDetailRes>

    /**
     * 修改用户信息
     * */
    @PUT("iot-customer/customer/info")
    suspend fun updateUserInfo(@Body query: UserUpdateReq): CSResponse<Any>

    /**
     * 绑定/解绑第三方账号
     * */
    @POST("iot-customer/customer/binding")
    suspend fun loginBinding(@Body query: LoginBindingReq): CSResponse<Any>

    /**
     * 修改密码
     * */
    @POST("iot-customer/customer/password/update")
    suspend fun updatePassword(@Body query: UpdatePasswordReq): CSResponse<Any>

    /**
     * 退出登录
     * */
    @POST("iot-auth/oauth/logout")
    suspend fun logout(): CSResponse<Any>

    /**
     * 查询通知消息
     * */
    @POST("iot-customer/message/notification/list")
    suspend fun listNotificationMessage(@Body query: NotificationMessageListReq): CSResponseList<NotificationMessageListRes>

    /**
     * 查询系统消息
     * */
    @POST("iot-customer/message/system/list")
    suspend fun listSystemMessage(@Body query: SystemMessageListReq): CSResponseList<SystemMessageListRes>

    /**
     * 查询邀请消息
     * */
    @GET("iot-customer/message/invitation/list")
    suspend fun listInvitationMessage(@QueryMap query: InvitationMessageListReq): CSResponseList<InvitationMessageListRes>

    /**
     * 删除通知消息
     * */
    @DELETE("iot-customer/message/notification/{id}")
    suspend fun deleteNotificationMessage(@Path("id") id: String): CSResponse<Any>

    /**
     * 删除邀请消息
     * */
    @DELETE("iot-customer/message/invitation/{id}")
    suspend fun deleteInvitationMessage(@Path("id") id: String): CSResponse<Any>

    /**
     * 清空联动日志（type=3）
     * */
    @DELETE("iot-customer/message/log/{homeId}/{type}")
    suspend fun deleteAutomationLog(@Path("homeId") familyId: String, @Path("type") type: String): CSResponse<Any>

    /**
     * 清空场景日志（type=2）
     * */
    @DELETE("iot-customer/message/log/{homeId}/{type}")
    suspend fun deleteSceneLog(@Path("homeId") familyId: String, @Path("type") type: String): CSResponse<Any>

    /**
     * 意见反馈
     * */
    @POST("iot-customer/feedback")
    suspend fun createFeedback(@Body query: FeedbackCreateReq): CSResponse<Any>

    /**
     * 上传图片
     * */
    @Multipart
    @POST("iot-resource/oss/upload")
    suspend fun uploadImage(@Part file: MultipartBody.Part): CSResponse<ImageUploadRes>

    /**
     * 获取OSS临时凭证
     * */
    @GET("iot-resource/oss/sts/token")
    suspend fun getImageToken(): CSResponse<ImageTokenRes>

    /**
     * 检查App更新
     * */
    @POST("iot-customer/app/version/check")
    suspend fun checkUpgrade(@Body query: AppUpgradeCheckReq): CSResponse<AppUpgradeCheckRes>

    /**
     * 固件升级列表
     * */
    @POST("iot-customer/firmware/upgrade/list")
    suspend fun getFirmwareUpgradeList(@Body query: FirmwareUpgradeListReq): CSResponseList<FirmwareUpgradeListRes>

    /**
     * 固件升级
     * */
    @POST("iot-customer/firmware/upgrade")
    suspend fun setFirmwareUpgrade(@Body query: FirmwareUpgradeReq): CSResponse<Any>

    /**
     * 是否自动升级固件
     * */
    @GET("iot-customer/firmware/auto/upgrade")
    suspend fun checkAutoUpgradeFirmware(): CSResponse<FirmwareAutoUpgradeRes>

    /**
     * 设置自动升级固件
     * */
    @PUT("iot-customer/firmware/auto/upgrade")
    suspend fun updateAutoUpgradeFirmware(@QueryMap query: UpdateFirmwareAutoUpgradeReq): CSResponse<Any>

    /**
     * 系统消息（设备升级日志）
     * */
    @GET("iot-customer/message/system/data")
    suspend fun listSystemMessageData(@QueryMap query: SystemMessageDataReq): CSResponseList<SystemMessageDataRes>

    /**
     * 删除系统消息（设备升级日志）
     * */
    @DELETE("iot-customer/message/system/data/{id}")
    suspend fun deleteSystemMessageData(@Path("id") id: String): CSResponse<Any>

    /**
     * 注销账号
     * */
    @DELETE("iot-customer/customer/{customerId}")
    suspend fun cancellationAccount(@Path("customerId") customerId: String): CSResponse<Any>

    /**
     * 校验密码
     * */
    @POST("iot-customer/customer/password/validate")
    suspend fun validatePassword(@Body query: ValidatePasswordReq): CSResponse<Any>

    /**
     * 获取手机验证码（更换手机号）
     * */
    @POST("iot-customer/customer/phone/code")
    suspend fun getPhoneValidateCode(@Body query: PhoneValidateCodeReq): CSResponse<Any>

    /**
     * 校验原手机验证码
     * */
    @GET("iot-customer/customer/phone/verify/{code}")
    suspend fun verificationOldPhoneCode(@Path("code") code: String): CSResponse<Any>

    /**
     * 更换手机号
     * */
    @POST("iot-customer/customer/phone/update")
    suspend fun updatePhone(@Body query: UpdatePhoneReq): CSResponse<Any>
}
