package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.ForgetPasswordReq
import com.obnolia.cssmartandroid.vo.api.account.PhoneLoginReq
import com.obnolia.cssmartandroid.vo.api.account.PhoneLoginRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneRegisterReq
import com.obnolia.cssmartandroid.vo.api.account.PhoneRegisterRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneSMSLoginReq
import com.obnolia.cssmartandroid.vo.api.account.PhoneSMSLoginRes
import com.obnolia.cssmartandroid.vo.api.account.QQLoginReq
import com.obnolia.cssmartandroid.vo.api.account.QQLoginRes
import com.obnolia.cssmartandroid.vo.api.account.RefreshTokenReq
import com.obnolia.cssmartandroid.vo.api.account.SMSCodeReq
import com.obnolia.cssmartandroid.vo.api.account.SMSCodeRes
import com.obnolia.cssmartandroid.vo.api.account.SmsVerifyReq
import com.obnolia.cssmartandroid.vo.api.account.SmsVerifyRes
import com.obnolia.cssmartandroid.vo.api.account.WechatLoginReq
import com.obnolia.cssmartandroid.vo.api.account.WechatLoginRes

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 账号相关 api service（登录前调用，不带token）
 * */
interface AccountService {

    /**
     * 手机号密码登录（grant_type=password）
     * */
    @POST("iot-auth/oauth/token")
    suspend fun phoneLogin(@QueryMap query: PhoneLoginReq): CSResponse<PhoneLoginRes>

    /**
     * 获取短信验证码
     * */
    @POST("iot-auth/sms/code")
    suspend fun getSMSCode(@QueryMap query: SMSCodeReq): CSResponse<SMSCodeRes>

    /**
     * 手机号注册
     * */
    @POST("iot-customer/customer/register")
    suspend fun phoneRegister(@Body query: PhoneRegisterReq): CSResponse<PhoneRegisterRes>

    /**
     * 忘记密码
     * */
    @POST("iot-customer/customer/password/forget")
    suspend fun forgetPassword(@Body query: ForgetPasswordReq): CSResponse<Any>

    /**
     * 短信验证码登录（grant_type=sms_code）
     * */
    @POST("iot-auth/oauth/token")
    suspend fun phoneSMSLogin(@QueryMap query: PhoneSMSLoginReq): CSResponse<PhoneSMSLoginRes>

    /**
     * 微信登录（grant_type=wechat）
     * */
    @POST("iot-auth/oauth/token")
    suspend fun wechatLogin(@QueryMap query: WechatLoginReq): CSResponse<WechatLoginRes>

    /**
     * QQ登录（grant_type=qq）
     * */
    @POST("iot-auth/oauth/token")
    suspend fun qqLogin(@QueryMap query: QQLoginReq): CSResponse<QQLoginRes>

    /**
     * 校验短信验证码
     * */
    @POST("iot-auth/sms/verify")
    suspend fun smsVerify(@Body query: SmsVerifyReq): CSResponse<SmsVerifyRes>

    /**
     * 刷新token（grant_type=refresh_token）
     * */
    @POST("iot-auth/oauth/token")
    suspend fun refreshToken(@QueryMap query: RefreshTokenReq): CSResponse<PhoneLoginRes>
}
