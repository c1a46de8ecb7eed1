/*
 * Receives WeChat callbacks: onCreate gets an IWXAPI from WechatApi and passes the launching
 * intent to it, which calls back onReq or onResp on this activity. Requests are only logged, while
 * a non-null response is logged, stored on the CSSmartHomeApp application and then closes the
 * screen.
 */
package com.obnolia.cssmartandroid.wxapi

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    companion object {
        const val RESULT_CODE_WECHAT_LOGIN = 0x1
        const val KEY_RESP = "wechat_response"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_entry)
        // Failures while registering or handling the intent are only printed, and the screen stays
        // open.
        try {
            val wechatApi = WechatApi.instance().register(this)
            wechatApi.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReq(req: BaseReq?) {
        Logger.d("wechat on req: ${Gson().toJson(req)}")
    }

    override fun onResp(resp: BaseResp?) {
        // A null response is ignored and does not finish the activity.
        resp?.let {
            Logger.d("wechat on resp: ${Gson().toJson(resp)}")
            // Hand the login result to the application and close this entry screen
            (application as CSSmartHomeApp).setWechatLoginRes(resp)
            finish()
        }
    }
}
