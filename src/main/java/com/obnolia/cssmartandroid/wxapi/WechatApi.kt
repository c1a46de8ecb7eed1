/*
 * Builds WeChat SDK handles: instance() lazily creates a shared WechatApi, and each register()
 * call creates a new IWXAPI for APP_ID and registers the app before returning it, so callers can
 * handle intents right away.
 */
package com.obnolia.cssmartandroid.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatApi {
    companion object{
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        const val SCOPE_USER_INFO = "snsapi_userinfo"
        const val STATE_CS_SMART_WECHAT_LOGIN = "cs_smart_wechat_login"

        @Volatile
        private var INSTANCE: WechatApi? = null

        fun instance(): WechatApi {
            return INSTANCE ?: synchronized(this) {
                WechatApi().also { INSTANCE = it }
            }
        }
    }

    fun register(context: Context): IWXAPI {
        val wechatApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        wechatApi.registerApp(APP_ID)
        return wechatApi
    }
}
