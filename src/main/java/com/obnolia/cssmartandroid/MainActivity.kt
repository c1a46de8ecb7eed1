/*
 * Hosts the app's navigation fragments and links app-wide events to two activity-scoped view
 * models. Each context is rebuilt with a fixed font scale and the app language before the activity
 * attaches, and the resources get their density adjusted on every fetch. onCreate registers a
 * local receiver for session and family events and a system receiver for connectivity changes, and
 * onDestroy releases both. Login results from WeChat, QQ and scanning arrive through
 * onActivityResult or the application object and are written into MainViewModel, whose observers
 * act on them.
 */
package com.obnolia.cssmartandroid

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.wxapi.WXEntryActivity

import me.jessyan.autosize.AutoSizeCompat

import org.json.JSONObject

class MainActivity : AppCompatActivity() {
    /**
     * Both view models are scoped to this activity and built by the same factory over the
     * application's database, so fragments that share them see the same state.
     */
    private val mainViewModel: MainViewModel by viewModels {
        val app = application as CSSmartHomeApp
        ViewModelFactory(app.database)
    }

    private val mqttViewModel: MqttViewModel by viewModels {
        val app = application as CSSmartHomeApp
        ViewModelFactory(app.database)
    }

    private lateinit var fragmentContainerView: FragmentContainerView

    override fun attachBaseContext(newBase: Context) {
        // 应用字体大小配置
        val context = getConfigurationContext(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 清除保存的状态
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The container is kept so the receivers can look up its NavController later.
        fragmentContainerView = findViewById(R.id.nav_host_fragment)!!
        // 注册广播接收器
        registerTokenReceiver()
        registerNetworkChangeReceiver()
    }

    override fun onResume() {
        super.onResume()
        val app = application as CSSmartHomeApp
        // A WeChat login result left on the application object is moved into the view model and
        // then cleared, so a later resume does not deliver it a second time.
        if (app.wechatLoginRes != null) {
            mainViewModel.wechatLoginRes.value = app.wechatLoginRes
            app.wechatLoginRes = null
        }
    }

    override fun getResources(): Resources {
        // The density conversion runs on every lookup, before the resources are returned, so each
        // caller gets resources with the adapted density applied.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    /**
     * 注册token校验广播
     */
    private fun registerTokenReceiver() {
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent gives the string "null", which matches no branch and is ignored.
                val data = intent?.action.toString()
                Log.i("打印广播消息：", data)
                if (data == "token_expired") {
                    val msg = intent?.getStringExtra("msg") ?: getString(R.string.login_status_expired)
                    Log.i("打印广播消息：", msg)
                    // Session teardown runs in this order: drop the push alias with the current
                    // epoch seconds as the sequence number, close MQTT, log out, clear server
                    // state, then show the login screen. The TOKEN_INVALID_CURRENT_ENDPOINT branch
                    // repeats the same steps.
                    JPushInterface.deleteAlias(this@MainActivity, (System.currentTimeMillis() / 1000).toInt())
                    mqttViewModel.close()
                    mainViewModel.logout()
                    ServerHelper.clear()
                    try {
                        // Any exception from navigation is printed and swallowed so the receiver
                        // does not crash the activity. The teardown above has already run by then.
                        fragmentContainerView.findNavController().navigateSafe(R.id.actionShowLogin)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data == "family_update") {
                    val msg = intent?.getStringExtra("msg") ?: getString(R.string.family_delete)
                    Log.i("打印广播消息：", msg)
                    Toast.makeText(this@MainActivity, msg, Toast.LENGTH_SHORT).show()
                    try {
                        // family_update only informs the user and returns to the main screen, and
                        // the session is kept.
                        fragmentContainerView.findNavController().navigateSafe(R.id.actionShowMainFragment)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data == "TOKEN_INVALID_CURRENT_ENDPOINT") {
                    // 当前endpoint的token失效，清除所有数据并跳转登录页
                    val msg = intent?.getStringExtra("msg") ?: getString(R.string.login_status_expired)
                    Log.i("打印广播消息：", msg)
                    JPushInterface.deleteAlias(this@MainActivity, (System.currentTimeMillis() / 1000).toInt())
                    mqttViewModel.close()
                    mainViewModel.logout()
                    ServerHelper.clear()
                    try {
                        fragmentContainerView.findNavController().navigateSafe(R.id.actionShowLogin)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction("token_expired")
        filter.addAction("family_update")
        filter.addAction("TOKEN_INVALID_CURRENT_ENDPOINT")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
        // The instance is stored so onDestroy can unregister the same receiver.
        tokenReceiver = receiver
    }

    /**
     * 扫码、微信及QQ授权登录回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("on activity result: $requestCode, $resultCode, $data")
        // Cancelled or empty results return here without reaching super.onActivityResult.
        if (resultCode != RESULT_OK || data == null) return
        when {
            // 扫码请求 (the WeChat result below also comes back under request code 1, with its extra)
            (requestCode == 1 && !data.hasExtra(WXEntryActivity.KEY_RESP)) || requestCode == 4371 -> {
                val scan = data.getParcelableExtra<Parcelable>("SCAN_RESULT")
                Logger.d("hsm scan data: ${Gson().toJson(data)}")
                // The check also passes when the extra is null. In that case, or for any HmsScan,
                // the branch returns and shows a toast only for a non-empty value. Any other
                // parcelable falls through to super.
                if (scan is HmsScan?) {
                    if (!TextUtils.isEmpty(scan?.originalValue)) {
                        Toast.makeText(this, scan?.originalValue, Toast.LENGTH_SHORT).show()
                    }
                    return
                }
            }
            // 微信登录
            requestCode == WXEntryActivity.RESULT_CODE_WECHAT_LOGIN -> {
                // The extra holds JSON that Gson turns back into a SendAuth.Resp, and observers of
                // wechatLoginRes handle the rest.
                val stringExtra = data.getStringExtra(WXEntryActivity.KEY_RESP)
                mainViewModel.wechatLoginRes.value = Gson().fromJson(stringExtra, SendAuth.Resp::class.java)
            }
            // QQ登录
            requestCode == 11101 -> {
                // Tencent parses the result and reports it to qqLoginListener.
                Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //qq登录回调
    val qqLoginListener = object : IUiListener {
        override fun onCancel() {
            Logger.d("qq on cancel")
        }

        override fun onComplete(response: Any?) {
            if (response is JSONObject) {
                Log.i("QQ授权返回数据：", response.toString())
                // getString throws a JSONException if access_token or openid is missing. The token
                // is set before the openid, so an observer of qqLoginRes can already read the
                // token.
                val token: String = response.getString("access_token")
                val openid: String = response.getString("openid")
                mainViewModel.qqAccessToken.value = token
                mainViewModel.qqLoginRes.value = openid
            }
            Logger.d("qq on complete: $response")
        }

        override fun onError(error: UiError?) {
            Logger.d("qq on error: $error")
        }

        override fun onWarning(code: Int) {
            Logger.d("qq on warning: $code")
        }
    }

    private fun getConfigurationContext(context: Context): Context {
        val resources = context.resources
        val configuration: Configuration = resources.configuration
        
        // 系统字体缩放不为默认值时，固定字体缩放比例
        if (configuration.fontScale != 1.0f) {
            val brand = android.os.Build.BRAND
            val model = android.os.Build.MODEL
            if (brand != null && brand == "OPPO") {
                // OPPO设备：字体大小固定为0.86
                configuration.fontScale = 0.86f
            } else {
                // 其他设备：字体大小固定为1.0
                configuration.fontScale = 1.0f
            }
        }
        // The language is applied to the same configuration before the new context is created, so
        // both settings take effect together.
        CSSmartHomeApp.applyLanguage(context, configuration)
        
        return context.createConfigurationContext(configuration)
    }

    /**
     * This is null until registerTokenReceiver runs and becomes null again after onDestroy.
     */
    private var tokenReceiver: BroadcastReceiver? = null

    private lateinit var networkChangeReceiver: BroadcastReceiver

    override fun onDestroy() {
        super.onDestroy()
        tokenReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        tokenReceiver = null
        // networkChangeReceiver is lateinit and assigned in onCreate, so it is initialised by the
        // time onDestroy unregisters it.
        unregisterReceiver(networkChangeReceiver) // 注销监听器
    }

    fun registerNetworkChangeReceiver() {
        networkChangeReceiver = object : BroadcastReceiver() {
            // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state
            // at once. This flag skips that first delivery, so no toast or reconnect fires at
            // start-up.
            private var isFirstRun = true

            override fun onReceive(context: Context, intent: Intent) {
                val connectivityManager: ConnectivityManager  = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (!isFirstRun) {
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        val networkType = activeNetwork.type
                        var networkTypeName = "其他网络"
                        if (networkType == ConnectivityManager.TYPE_WIFI) {
                            networkTypeName = "WIFI"
                        } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                            networkTypeName = "移动数据"
                        }
                        Toast.makeText(context, "网络已连接：$networkTypeName", Toast.LENGTH_SHORT).show()
                        // 重连 MQTT
                        mqttViewModel.connect(context)
                    } else {
                        Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    isFirstRun = false
                }
            }
        }
        // 注册广播接收器
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, intentFilter)
    }
}
