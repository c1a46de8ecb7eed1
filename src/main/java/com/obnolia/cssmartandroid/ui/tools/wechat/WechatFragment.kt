/*
 * Shows two buttons that start third-party logins. The WeChat button sends an authorization
 * request with a fixed scope and state through the object returned by WechatApi registration. The
 * QQ button creates a Tencent instance and opens its login UI only when no valid session exists.
 * The QQ outcome goes to BaseUIListener, which only logs each callback, so nothing here reads a
 * login result back.
 */
package com.obnolia.cssmartandroid.ui.tools.wechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.obnolia.cssmartandroid.databinding.FragmentToolsWechatBinding
import com.obnolia.cssmartandroid.wxapi.WechatApi

class WechatFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is local, so the views are reachable only through the click listeners set up
        // here. Passing false leaves attaching the root to the container to the fragment.
        val binding = FragmentToolsWechatBinding.inflate(inflater, container, false)

        binding.btnWechatLogin.setOnClickListener { requestWechatLogin() }
        binding.btnQqLogin.setOnClickListener { requestQQLogin() }
        return binding.root
    }

    /**
     * 请求微信授权并登陆
     */
    private fun requestWechatLogin() {
        val tencent = WechatApi.instance().register(requireContext())
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "cs_smart_wechat_login"
        tencent.sendReq(req)
    }

    /**
     * QQ快速登录
     */
    private fun requestQQLogin() {
        val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
        // When a session is still valid, no login UI is shown and no listener callback fires.
        if (!tencent.isSessionValid) {
            tencent.login(activity, "all", BaseUIListener())
        }
    }

    class BaseUIListener : IUiListener {
        override fun onComplete(response: Any?) {
            Logger.d("qq on complete: $response") }

        override fun onError(error: UiError?) {
            Logger.d("qq on error: $error")
        }

        override fun onCancel() {
            Logger.d("qq on cancel")
        }

        override fun onWarning(code: Int) {
            Logger.d("qq on warning: $code")
        }
    }

}
