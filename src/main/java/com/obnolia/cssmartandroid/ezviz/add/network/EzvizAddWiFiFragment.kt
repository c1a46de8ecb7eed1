/*
 * Lets the user confirm which Wi-Fi network the device will join and type its password. onResume
 * reads the current network name from WifiManager into wifiSsid, and the confirm button checks
 * that name, the Wi-Fi state and the typed password. A password-visibility flag lives in the view
 * model: the eye button flips it, and the observer set in onCreate switches the field's input type
 * and icon. Both the change-Wi-Fi link and a clickable phrase in the hint text open the system
 * Wi-Fi settings.
 */
package com.obnolia.cssmartandroid.ezviz.add.network

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentAddWifiBinding

/**
 * 萤石设备-添加设备- 设备连接"路由器"
 */
class EzvizAddWiFiFragment : BaseFragment() {

    /**
     * viewModel
     */
    private val viewModel by viewModels<EzvizAddWiFiViewModel> { ViewModelFactory(application.database) }

    /**
     * binding
     */
    private lateinit var binding: EzvizFragmentAddWifiBinding

    /**
     * 当前wifi网络
     */
    private var wifiSsid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the fragment as owner, values arrive only once it is started, after onCreateView
        // has set binding. The current value is also redelivered, so the field starts hidden
        // because the flag starts false.
        viewModel.isShowPassword.observe(this){
            if (it) {
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD //当前可见状况
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_show)
            } else {
                binding.etPassword.inputType =  InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_hidden)
            }
            // Puts the cursor after the last character, so toggling visibility leaves it at the
            // end of the text.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EzvizFragmentAddWifiBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener(View.OnClickListener {
            findNavController().popBackStack()
        })

        binding.tvChangeWifi.setOnClickListener(View.OnClickListener {
            val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(wifiSettingsIntent)
        })

        binding.ivShowPassword.setOnClickListener(View.OnClickListener {
            // The LiveData value is nullable in type only; the view model starts it at false.
            val isShow = viewModel.isShowPassword.value ?: let {
                return@OnClickListener
            }
            viewModel.setShowPassword(!isShow)
        })

        binding.btnConfirmConnect.setOnClickListener(View.OnClickListener {
            nextStep()
        })

        //给更换wifi文字加上下划线
        binding.tvChangeWifi.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvChangeWifi.paint.isAntiAlias = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //显示描述
        initDesc()
    }

    /**
     * 初始化wifi提示文本
     */
    private fun initDesc() {

        //显示的描述
        val desc = getString(R.string.ezviz_configuration_wifi_hint)
        //将描述文字转为可操作的Spannable
        val ss = SpannableString(desc)
        //添加可以点击的文字
        val linkText = getString(R.string.ezviz_configuration_wifi_hint2)
        // indexOf gives -1 when the link phrase does not occur in the hint. For example, hint
        // "abcXYZ" with link "XYZ" gives start 3 and end 6, and span ends are exclusive.
        val startIndex = desc.indexOf(linkText)
        val endIndex = startIndex + linkText.length

        if (startIndex != -1 && endIndex != -1) {
            //设置可点击文字
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivity(wifiSettingsIntent)
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            //设置颜色
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_accent)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        // The clickable span reacts to taps only once the LinkMovementMethod below is set.
        binding.tvSupportWifiType.setText(ss)
        //设置TextView
        binding.tvSupportWifiType.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the name refreshes after the user returns from the system Wi-Fi
        // settings.
        initWifiInfo()
    }

    /**
     * 获取wifi名称
     */
    private fun initWifiInfo() {
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if(!wifiManager.isWifiEnabled){
            binding.tvWifiSsid.text = getString(R.string.network_unavailable_tips)
            return
        }

        //获取当前wifi的连接信息
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        wifiSsid = wifiInfo.ssid
        Log.i("打印wifi网络：","wifiSsid=${wifiSsid}")

        // 处理引号
        if (wifiSsid.length > 2 && wifiSsid.startsWith("\"") && wifiSsid.endsWith("\"")) {
            wifiSsid = wifiSsid.substring(1, wifiSsid.length - 1)
        }

        // 未连接或无定位权限时系统返回占位名称
        if (wifiSsid == WifiManager.UNKNOWN_SSID) {
            wifiSsid = ""
            binding.tvWifiSsid.text = getString(R.string.network_unavailable_tips)
            return
        }

        binding.tvWifiSsid.text = wifiSsid
        Log.i("打印wifi网络2：","wifiSsid=${wifiSsid}")
    }

    /**
     * 进入下一步操作
     */
    private fun nextStep() {
        // Goes no further unless every check in checkWifi passes.
        if( !checkWifi() ) return

    }

    /**
     * 校验wifi信息是否填写
     */
    private fun checkWifi(): Boolean {
        // An empty name means initWifiInfo found no usable network.
        if( wifiSsid.length == 0){
            Toast.makeText(requireContext(), "请先连接上 wifi",Toast.LENGTH_SHORT).show()
            return false
        }

        // The Wi-Fi state is read again here because it can change after the last onResume.
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if(!wifiManager.isWifiEnabled){
            Toast.makeText(requireContext(), "请先连接上 wifi",Toast.LENGTH_SHORT).show()
            return false
        }

        // 校验wifi密码是否为空
        val password = binding.etPassword.text.toString()
        // Only an empty password is rejected; any other text, even spaces, passes.
        if (password.length == 0) {
            Toast.makeText(requireContext(), "请输入 wifi 密码", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
}
