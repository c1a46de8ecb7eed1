/*
 * Wraps each account call on the shared account service from ServerHelper so that callers get back
 * a Resource rather than a raw response or a thrown exception. Each method builds a request object
 * from its arguments, suspends on the matching service call, and passes the resulting CSResponse
 * to Resource.create. If anything inside the try throws, that exception goes to the other
 * Resource.create overload instead. No state is kept between calls, so the methods may be called
 * in any order. They must run inside a coroutine because every one is a suspend function.
 */
package com.obnolia.cssmartandroid.db.repo

import com.obnolia.cssmartandroid.api.ServerHelper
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

/**
 * Holds no fields, so one instance can serve any number of callers; each method reaches the
 * service through ServerHelper on every call.
 */
class AccountRepository {

    /**
     * The phone number is sent in the request's username field, not a phone field.
     */
    suspend fun login(phone: String, password: String): Resource<CSResponse<PhoneLoginRes>> {
        return try {
            val response =
                ServerHelper.getAccountService().phoneLogin(PhoneLoginReq(username = phone, password = password))
            Resource.create(response)
        } catch (e: Exception) {
            // Any Exception thrown by building the request or by the call ends here, so this
            // method never throws it to the caller; every method below repeats this pattern.
            Resource.create(e)
        }
    }

    /**
     * sendType is sent as smsType. The three optional values default to null and are passed
     * through unchanged, so a plain phone request and one tied to an openId and platform share
     * this single path.
     */
    suspend fun sendSmsCode(
        phone: String,
        sendType: String,
        uuid: String,
        openId: String? = null,
        platformType: String? = null,
        replaceFlag: String? = null
    ): Resource<CSResponse<SMSCodeRes>> {
        return try {
            val response = ServerHelper.getAccountService().getSMSCode(
                SMSCodeReq(
                    phone = phone,
                    smsType = sendType,
                    uuid = uuid,
                    openId = openId,
                    platformType = platformType,
                    replaceFlag = replaceFlag
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The uuid and code passed here are sent to the server as given; this method does not check
     * them first.
     */
    suspend fun register(
        phone: String,
        password: String,
        uuid: String,
        code: String
    ): Resource<CSResponse<PhoneRegisterRes>> {
        return try {
            val response = ServerHelper.getAccountService().phoneRegister(
                PhoneRegisterReq(
                    phone = phone,
                    password = password,
                    uuid = uuid,
                    code = code
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The result type is CSResponse<Any>, so callers get no typed payload, only what CSResponse
     * itself carries.
     */
    suspend fun forgetPassword(
        phone: String,
        password: String,
        uuid: String,
        code: String
    ): Resource<CSResponse<Any>> {
        return try {
            val response = ServerHelper.getAccountService().forgetPassword(
                ForgetPasswordReq(
                    phone = phone,
                    password = password,
                    uuid = uuid,
                    code = code
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * bind has no default even though it follows the optional password, so a caller that leaves
     * out password must pass bind and later values by name.
     */
    suspend fun loginWithSms(
        uuid: String,
        phone: String,
        code: String,
        password: String? = null,
        bind: String,
        openId: String? = null,
        platformType: String? = null,
        platformName: String? = null
    ): Resource<CSResponse<PhoneSMSLoginRes>> {
        return try {
            val response = ServerHelper.getAccountService().phoneSMSLogin(
                PhoneSMSLoginReq(
                    uuid = uuid,
                    phone = phone,
                    code = code,
                    password = password,
                    bind = bind,
                    openId = openId,
                    platformType = platformType,
                    platformName = platformName
                )
            )
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Only the code is sent; what it is exchanged for is decided by the service call, not here.
     */
    suspend fun wechatLogin(code: String): Resource<CSResponse<WechatLoginRes>> {
        return try {
            val response = ServerHelper.getAccountService().wechatLogin(WechatLoginReq(code = code))
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The login is keyed by openId alone, with no phone or code.
     */
    suspend fun qqLogin(openId: String): Resource<CSResponse<QQLoginRes>> {
        return try {
            val response = ServerHelper.getAccountService().qqLogin(QQLoginReq(openId = openId))
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Unlike the other methods, this one takes a ready-made request, so the caller fills every
     * field.
     */
    suspend fun smsVerify(req: SmsVerifyReq): Resource<CSResponse<SmsVerifyRes>> {
        return try {
            val response = ServerHelper.getAccountService().smsVerify(req)
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Returns the same PhoneLoginRes type as login, so callers can handle a refreshed session the
     * same way as a fresh password login.
     */
    suspend fun refreshToken(token: String): Resource<CSResponse<PhoneLoginRes>> {
        return try {
            val response = ServerHelper.getAccountService().refreshToken(RefreshTokenReq(refreshToken = token))
            Resource.create(response)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
