/*
 * Screen where the user confirms the phone's current Wi-Fi network and types its password before
 * device pairing continues. The connected SSID is read from WifiManager into wifiSsid and shown in
 * the label. The confirm button runs checkWifi, then navigates on with the room, SSID and
 * password. The password field's visibility follows the view model's isShowPassword flag, which
 * the eye icon toggles.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceWifiConnectBinding
import com.obnolia.cssmartandroid.ui.main.device.connect.addgateway.GatewayAddFragmentDirections
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * 设备连接
 */
class DeviceWifiConnectFragment(
    val addType: String,
    val roomId: String,
    val roomName: String
) : BaseFragment() {

    /**
     * Built through ViewModelFactory with the application database; here it only supplies the
     * show-password flag.
     */
    private val viewModel: DeviceWifiConnectViewModel by viewModels { ViewModelFactory(application.database) }
    private lateinit var binding: FragmentDeviceWifiConnectBinding

    // wifi 信息
    private var wifiSsid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData delivers only once the fragment is started, which is after onCreateView has set
        // binding, so the initial false value shows the hidden-password state.
        viewModel.isShowPassword.observe(this) { isShowPassword ->
            if (isShowPassword) {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_show)
            } else {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_hidden)
            }
            // Changing inputType can move the cursor, so it is put back at the end of the typed
            // text.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceWifiConnectBinding.inflate(inflater, container, false)
        Log.i("WiFi配网页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvChangeWifi.setOnClickListener {
            val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(wifiSettingsIntent)
        }

        binding.ivShowPassword.setOnClickListener {
            // The flag starts as false in the view model, so the value is normally set and each
            // tap flips it.
            viewModel.isShowPassword.value?.let { viewModel.setShowPassword(!it) }
        }

        binding.btnConfirmConnect.setOnClickListener {
            nextStep()
        }

        Log.i("WiFi连接页面,接收的参数：", "addType=$addType")

        // 给 “更换 wifi” 添加一条下划线
        binding.tvChangeWifi.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.tvChangeWifi.paint.isAntiAlias = true //抗锯齿

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including from the system Wi-Fi settings opened by
        // the change link, so the label and wifiSsid follow the current connection.
        initWifiInfo()
    }

    /**
     * 获取 wifi 信息
     */
    private fun initWifiInfo() {
        // 获取当前 wifi 名称
        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // With Wi-Fi off this returns before touching wifiSsid, which keeps any earlier value;
        // that is why checkWifi reads the enabled state again.
        if (!wifiManager.isWifiEnabled) {
            binding.tvWifiSsid.text = getString(R.string.network_unavailable_tips)
            return
        }
        val wifiInfo = wifiManager.connectionInfo
        wifiSsid = wifiInfo.ssid
        Log.i("打印wifi网络：", "wifiSsid=${wifiSsid}")
        // UNKNOWN_SSID is reported when no network is connected or the name is not available to
        // the app; clearing wifiSsid makes checkWifi reject the next step.
        if (wifiSsid == WifiManager.UNKNOWN_SSID) {
            wifiSsid = ""
            binding.tvWifiSsid.text = getString(R.string.network_unavailable_tips)
            return
        }
        //去掉 wifi 名称的前后引号
        if (wifiSsid.length > 2) {
            // The SSID comes wrapped in double quotes when it decodes as UTF-8, e.g. "Home" (6
            // characters with quotes) becomes Home via substring(1, 5).
            wifiSsid = wifiSsid.substring(1, wifiSsid.length - 1)
        }
        binding.tvWifiSsid.text = wifiSsid
        Log.i("打印wifi网络2：", "wifiSsid=${wifiSsid}")
    }

    private fun nextStep() {
        // On failure checkWifi has already shown a toast, and no navigation happens.
        if (!this.checkWifi()) {
            return
        }
        val passWord = binding.etPassword.text.toString()
        // Passes the unquoted SSID and the raw password on; deviceType is a fixed string here
        // rather than taken from the arguments.
        val action = GatewayAddFragmentDirections.actionShowDeviceConnecting2FromGatewayAdd(
                addType = addType,
                deviceType = "007-013-053-001",
            roomId = roomId,
            roomName = roomName,
            ssid = wifiSsid,
            password = passWord
            )
        findNavController().navigateSafe(action)
    }

    /**
     * 校验 wifi 信息
     *
     * @return Boolean
     */
    private fun checkWifi(): Boolean {
        // 未连接上wifi
        if (wifiSsid.isEmpty()) {
            Toast.makeText(requireContext(), "请先连接上 wifi", Toast.LENGTH_SHORT).show()
            return false
        }
        // wifi 未开启
        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            Toast.makeText(requireContext(), "请先连接上 wifi", Toast.LENGTH_SHORT).show()
            return false
        }
        //wifi 密码为空
        val wifiPassword = binding.etPassword.text.toString()
        // Only emptiness is checked; any non-empty password passes.
        if (wifiPassword.isEmpty()) {
            Toast.makeText(requireContext(), "请输入 wifi 密码", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
