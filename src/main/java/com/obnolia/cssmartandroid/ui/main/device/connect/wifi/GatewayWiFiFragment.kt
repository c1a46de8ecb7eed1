/*
 * Collects the Wi-Fi network and password that a gateway should join, then passes them to the
 * gateway-connecting screen. When the view is created it asks for location permissions and, once
 * they are granted, sends the user to location settings if location is off. Each resume reads the
 * current SSID and BSSID from WifiManager into fields that the confirm step later uses. Password
 * visibility lives in the view model's isShowPassword; the toggle button flips it and an observer
 * updates the field. Confirming checks SSID, Wi-Fi state and password before navigating with the
 * received navigation args plus the entered values.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.net.wifi.WifiManager

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentGatewayWifiBinding
import com.obnolia.cssmartandroid.util.navigateSafe

open class GatewayWiFiFragment : BaseFragment() {

    private lateinit var binding: FragmentGatewayWifiBinding
    private val viewModel: GatewayWiFiViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: GatewayWiFiFragmentArgs by navArgs()

    /**
     * Filled by initWifiInfo without quotes; an empty value makes checkWifi refuse to continue.
     */
    private var wifiSsid = ""
    /**
     * Empty when connectionInfo reports no BSSID.
     */
    private var bssid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData only delivers once the fragment is started, which is after onCreateView has
        // assigned binding.
        viewModel.isShowPassword.observe(this) {
            if (it) {
                binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_show)
            } else {
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_hidden)
            }
            // Keeps the caret at the end of the typed password after the input type is swapped.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGatewayWifiBinding.inflate(inflater, container, false)

        Log.i("网关WiFi配网页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvChangeWifi.setOnClickListener {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }

        binding.ivShowPassword.setOnClickListener {
            // A null value leaves the toggle doing nothing; otherwise the flag is inverted and the
            // observer redraws the field.
            viewModel.isShowPassword.value?.let {
                viewModel.setShowPassword(!it)
            }
        }

        binding.btnConfirmConnect.setOnClickListener {
            nextStep()
        }

        Log.i("网关WiFi配网页面,接收的参数：", "addType=${args.addType}")

        binding.tvChangeWifi.paint.apply {
            // Assigning flags replaces every existing paint flag, so anti-aliasing is switched
            // back on right after.
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Location permission is requested each time the view is created.
        requestPermission()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the SSID shown is refreshed after the user returns from the
        // Wi-Fi settings screen.
        initWifiInfo()
    }

    private fun initWifiInfo() {
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Returns before wifiSsid and bssid are updated, so they keep the values they already
        // held.
        if (!wifiManager.isWifiEnabled) {
            binding.tvWifiSsid.text = getString(R.string.network_unavailable_tips)
            return
        }

        wifiSsid = wifiManager.connectionInfo.ssid
        Log.i("打印wifi网络：", "wifiSsid=$wifiSsid")
        // The unknown placeholder is mapped to empty so checkWifi treats it as no network.
        if (wifiSsid == WifiManager.UNKNOWN_SSID) {
            wifiSsid = ""
        }
        // 去掉 SSID 两端的引号
        if (wifiSsid.length > 2) {
            // For example, "\"Home\"" (length 6) becomes Home; values of length 2 or less,
            // including empty, are left as they are.
            wifiSsid = wifiSsid.substring(1, wifiSsid.length - 1)
        }
        binding.tvWifiSsid.text = wifiSsid

        bssid = wifiManager.connectionInfo.bssid ?: ""
        Log.i("打印wifi网络2：", "wifiSsid=$wifiSsid ,bssid=$bssid")
    }

    private fun nextStep() {
        // checkWifi shows its own toast, so a failed check just stops here.
        if (!checkWifi())
            return

        // 前往网关配网中页面
        findNavController().navigateSafe(
            GatewayWiFiFragmentDirections.actionShowGatewayConnectingFromGatewayWiFi(
                addType = args.addType,
                deviceType = args.deviceType,
                gatewayName = args.gatewayName,
                roomId = args.roomId,
                roomName = args.roomName,
                ssid = wifiSsid,
                password = binding.etPassword.text.toString(),
                bssid = bssid
            )
        )
    }

    private fun checkWifi(): Boolean {
        // Covers both the unknown-SSID case and no network having been read yet.
        if (wifiSsid.isEmpty()) {
            Toast.makeText(requireContext(), "请先连接上 wifi", Toast.LENGTH_SHORT).show()
            return false
        }

        // Wi-Fi is checked again because it may have been switched off after the last resume.
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            Toast.makeText(requireContext(), "请先连接上 wifi", Toast.LENGTH_SHORT).show()
            return false
        }

        // Only emptiness is checked; the password is otherwise sent exactly as typed.
        if (binding.etPassword.text.toString().isEmpty()) {
            Toast.makeText(requireContext(), "请输入 wifi 密码", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    private fun requestPermission() {
        // Below API 23 nothing is requested, and checkLocation is not called either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查定位权限是否已经授予
            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                checkLocation()
            } else {
                // 如果未授予定位权限，则请求必要权限
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    /**
     * Receives the result of requestPermissions above; other request codes are ignored here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 处理定位权限申请结果
        if (requestCode == REQUEST_CODE_PERMISSION) {
            for (i in permissions.indices) {
                Log.i("请求WIFI权限1：", permissions[i] + " ,已同意权限" + grantResults[i])
                // 如果同意了定位权限，则检查定位服务
                if (permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    checkLocation()
                } else if (permissions[i] == Manifest.permission.ACCESS_COARSE_LOCATION) {
                }
            }
        }
    }

    private fun checkLocation() {
        // The location-enabled check only runs on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = requireContext().getSystemService(LocationManager::class.java)
            // A null LocationManager counts as location being disabled.
            if (locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } != true) {
                Toast.makeText(requireContext(),"添加网关需要开启GPS定位服务", Toast.LENGTH_SHORT).show()
                openGPS()
            }
        }
    }

    private fun openGPS() {
        //跳转到GPS设置页面
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        startActivityForResult(intent, 200)
    }

    companion object {
        /**
         * Matched against requestCode in onRequestPermissionsResult.
         */
        const val REQUEST_CODE_PERMISSION = 1
    }
}
