/*
 * Runs the Wi-Fi setup step for a door lock. It collects the phone's current SSID and BSSID, a
 * typed Wi-Fi password and a device serial number, which can be typed, passed in as a navigation
 * argument or filled from a scan result. A password-visibility flag lives in the ViewModel and is
 * mirrored into the password field by an observer. Location permission and location services are
 * requested when the view is created. The confirm button validates everything and only then
 * navigates to the connecting screen with the collected values.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentWifiDunJiaBinding
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.util.navigateSafe

//遁甲门锁WiFi配网页面
class DunJiaWiFiFragment : BaseFragment() {
    //加载视图的绑定
    private lateinit var binding: FragmentWifiDunJiaBinding
    /**
     * The factory gets the database of `application`, so that is the only dependency this
     * ViewModel receives.
     */
    private val viewModel: DunJiaWiFiViewModel by viewModels {
        val database = (application).database
        ViewModelFactory(db = database)
    }
    private val args : DunJiaWiFiFragmentArgs by navArgs()

    //wifi名
    private var wifiSsid: String = ""
    /**
     * Filled only by initWifiInfo while Wi-Fi is on. It becomes empty when the connection info has
     * no BSSID, and is then sent on as is.
     */
    private var bssid:String=""
    companion object {
        /**
         * Matched in onRequestPermissionsResult, so only the location request made here is handled
         * there.
         */
        const val REQUEST_CODE_PERMISSION = 1
        const val TAG_DIALOG_SCAN = "dialog_scan"
        /**
         * Passed to the scan destination as its source argument.
         */
        const val TAG_SOURCE_DUN_JIA_WIFI = "dun_jia_wifi"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses the fragment as owner, so it fires only once the fragment is started,
        // after onCreateView has assigned binding.
        viewModel.isShowPassword.observe(this) {
            if (it) {
                binding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_show)

            } else {
                binding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivShowPassword.setImageResource(R.mipmap.img_passward_hidden)
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character.
            binding.etPassword.setSelection(binding.etPassword.length())
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWifiDunJiaBinding.inflate(inflater, container, false)
        Log.i("遁甲门锁WiFi配网页面：", "onCreateView...")
        Log.i("遁甲WiFi页面，接收传递的参数：", "addType=" + args.addType+" ,deviceType=" +args.deviceType+
        ", ,roomId = "+args.roomId+",roomName = "+args.roomName+
        " ,deviceName = "+args.deviceName+" ,serialNumber = "+args.serialNumber)

        val btnToolbarReturn = binding.btnToolbarReturn

        btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        val tvChangeWifi: TextView=binding.tvChangeWifi
        tvChangeWifi.setOnClickListener {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }

        val ivShowPassword = binding.ivShowPassword
        ivShowPassword.setOnClickListener {
            // If the LiveData has no value yet, tapping the icon does nothing.
            val value = viewModel.isShowPassword.value
            if (value != null) {
                viewModel.setShowPassword(!value)
            }
        }

        val ivScan=binding.ivScan
        ivScan.setOnClickListener {
            showScanPermissionDialog()
        }


        val btnConfirmConnect = binding.btnConfirmConnect
        btnConfirmConnect.setOnClickListener {
            nextStep()
        }


        Log.i("遁甲门锁WiFi配网页面,接收的参数：", "addType=" + args.addType)


        // Assigning flags replaces every paint flag, which clears anti-aliasing, so the next line
        // turns it back on.
        tvChangeWifi.paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线 抗锯齿
        tvChangeWifi.paint.isAntiAlias = true
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // Reads a list stored under this key in the current back-stack entry. Index 2 holds the
        // serial and index 3 holds a type marker, so fewer than 4 items is rejected.
        savedStateHandle?.getLiveData<List<String>>("device_info_dun_jia")?.observe(viewLifecycleOwner) { result: List<String>? ->
            // 处理回调的数据
            if(result!=null){
                // 清除参数，不然下次进入的时候扫描完成，又会自动接收到这个参数，又会自动回填到设备序列号那里
                savedStateHandle["device_info_dun_jia"] = null
                //设备码字段不足
                if (result.size < 4) {
                    Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // Only a list whose marker matches this fixed value fills the serial field. Any
                // other list is ignored without a message.
                if (result[3] == "a1lZa5QTFJh") {//表示是遁甲门锁的二维码
                    binding.etSerialNumber.setText(result[2])
                }
            }

        }
        // A serial passed in as an argument is prefilled after the observer is registered, and a
        // later scan result overwrites it.
        if (!TextUtils.isEmpty(args.serialNumber)) {
            binding.etSerialNumber.setText(args.serialNumber)
        }

        requestPermission()
    }

    override fun onResume() {
        super.onResume()
       // Refreshed on every resume, so coming back from the Wi-Fi settings opened by tvChangeWifi
       // shows the network the user picked.
       initWifiInfo()
    }



    //初始化wifi信息
    private fun initWifiInfo() {
        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifiManager.isWifiEnabled) {
            val wifiInfo = wifiManager.connectionInfo
            // The SSID is usually wrapped in double quotes. For example, "Home" with its quotes
            // (length 6) becomes Home through substring(1, 5). A value of 2 characters or fewer is
            // kept unchanged.
            wifiSsid = wifiInfo.ssid
            Log.i("打印wifi网络：", "wifiSsid=" + wifiSsid)
            // The unknown-SSID sentinel is turned into an empty string, so checkWifi later blocks
            // navigation.
            if (wifiSsid == WifiManager.UNKNOWN_SSID) {
                wifiSsid = ""
            } else if (wifiSsid.length > 2) {
                wifiSsid = wifiSsid.substring(1, wifiSsid.length - 1)
            }
            binding.tvWifiSsid.text =wifiSsid
            bssid=wifiManager.connectionInfo.bssid ?: ""
            Log.i("打印wifi网络2：", "wifiSsid=" + wifiSsid+" ,bssid="+bssid)

        } else {
            // This branch leaves wifiSsid at its previous value, which is why checkWifi checks
            // isWifiEnabled again.
            binding.tvWifiSsid.text =getString(R.string.network_unavailable_tips)

        }
    }

    //下一步
    private fun nextStep(){
        if (!checkWifi()) return
        // The SSID and BSSID come from the last initWifiInfo call. The password and serial are
        // read from the fields as they are now.
        val action=DunJiaWiFiFragmentDirections.actionShowDunJiaConnectingFromDunJiaWIFI(
            addType = args.addType,
            deviceType = args.deviceType,
            roomId = args.roomId,
            roomName = args.roomName,
            ssid = wifiSsid,
            password =binding.etPassword.text.toString(),
            bssid = bssid,
            deviceName = args.deviceName,
            deviceImg = args.deviceImg,
            serialNumber = binding.etSerialNumber.text.toString()
        )
        findNavController().navigateSafe(action)
    }



    private fun checkWifi(): Boolean {
        // Checks run in order and stop at the first failure, so the user sees one toast at a time.
        if (wifiSsid.isEmpty()) {
            Toast.makeText(requireContext(), "请先连接上wifi", Toast.LENGTH_SHORT).show()
            return false
        }

        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Catches Wi-Fi being turned off after the last resume, when wifiSsid may still hold the
        // old network name.
        if (!wifiManager.isWifiEnabled) {
            Toast.makeText(requireContext(), "请先连接上wifi", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.etPassword.text.toString().isEmpty()) {
            Toast.makeText(requireContext(), "请输入wifi密码", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.etSerialNumber.text.toString().isEmpty()) {
            Toast.makeText(requireContext(), "请输入设备序列号", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }



    //添加设备之前先申请定位权限
    private fun requestPermission() {
        // Below API 23 nothing is requested and the location-service check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                // With both permissions already granted, the check goes straight to location
                // services. Otherwise it happens only after a fine-location grant in
                // onRequestPermissionsResult.
                checkLocation()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode==REQUEST_CODE_PERMISSION){
            for (i in permissions.indices) {
                Log.i("请求WIFI权限"+REQUEST_CODE_PERMISSION+"：",permissions[i] + " ,已同意权限"+grantResults[i])
                // Only a fine-location grant leads to checkLocation. A coarse grant on its own
                // triggers nothing.
                if (permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        checkLocation()
                    }
                }
                if (permissions[i] == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    }
                }
            }
        }
    }


    //检测GPS或者WIFI定位是否已经打开
    private fun checkLocation() { // 判断 Android 版本是否是 Android 9.0 (安卓 P)
        // Location services are checked only on API 28 and above. A missing LocationManager counts
        // as disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取定位管理服务
            val locationManager =
                requireContext().getSystemService(LocationManager::class.java)
            if (locationManager == null || !LocationManagerCompat.isLocationEnabled(
                    locationManager
                )
            ) {
                Toast.makeText(requireContext(), "添加设备需要开启GPS定位服务", Toast.LENGTH_SHORT).show() // 跳转到系统设置中打开定位服务
                openGPS()
            }
        }
    }


    // 让用户打开GPS
    private fun openGPS() {
        // 转到手机设置界面，用户设置GPS
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // Opens the system location settings. On return, onResume refreshes the Wi-Fi info, but
        // the location check is not run again.
        startActivityForResult(intent, 200)
    }

    private fun showScanPermissionDialog() {
        // Confirming navigates to the scan destination, tagged as coming from this screen.
        // Cancelling only closes the dialog.
        TextHintDialogFragment(
            title = getString(R.string.permission_hint),
            hint = getString(R.string.permission_scan),
            hintSize = 14f,
            hintColor = "#333333",
            isShowTitle = true,
            isShowCorrelation = false,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            correlation = "",
            onConfirm = {
                     findNavController().navigateSafe(DunJiaWiFiFragmentDirections.actionShowScanFromDunJiaWIFI(TAG_SOURCE_DUN_JIA_WIFI))
                 },
            onCancel = {},
            onCorrelation = {}
        ).show(childFragmentManager, TAG_DIALOG_SCAN)
    }
}
