/*
 * Screen for entering Wi-Fi details while setting up a camera. Each time it resumes, it reads the
 * SSID of the connected network and shows it. It also lets the user switch the password between
 * masked and plain text. On confirm, nextStep checks the SSID, the Wi-Fi switch and the password,
 * then takes the serial and verify code out of the sn argument. The fields wifiSsid and
 * isShowPassword are shared between the click listeners and the lifecycle callbacks. Everything
 * that touches binding needs onCreateView to have run first.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.confignetwork

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentConfigNetworkBinding

class EzvizConfigNetWorkFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; initView, initWifiInfo and every click listener use it, so none of
     * them may run before that point.
     */
    private lateinit var binding: EzvizFragmentConfigNetworkBinding
    /**
     * Lazily built from the fragment's arguments bundle through
     * EzvizConfigNetWorkFragmentArgs.fromBundle on first access, so a missing required key throws
     * at that first read in onActivityCreated.
     */
    private val args: EzvizConfigNetWorkFragmentArgs by navArgs()
    
    //点击显示密码按钮
    private var isShowPassword = false
    
    //当前连接的wifi
    private var wifiSsid = ""
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EzvizFragmentConfigNetworkBinding.inflate(inflater, container, false)
        // Specify the view lifecycle owner as the binding's lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        
        //点击更换wifi按钮
        binding.tvChangeWifi.setOnClickListener {
            // Leaves the app for the system Wi-Fi screen; when the user comes back, onResume runs
            // initWifiInfo again, so the shown network name is refreshed.
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            this.startActivity(intent)
        }
        
        //是否显示密码
        binding.ivShowPassword.setOnClickListener {
            // Each tap flips the flag and swaps both the icon and the input type. The variation
            // flags need TYPE_CLASS_TEXT as their class: PASSWORD masks the text and
            // VISIBLE_PASSWORD shows it.
            if (isShowPassword) {
                isShowPassword = false
                binding.ivShowPassword.setImageResource(R.mipmap.img_ezviz_password_show)
                binding.etNetworkPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                
            } else {
                isShowPassword = true
                binding.ivShowPassword.setImageResource(R.mipmap.img_ezviz_password_noshow)
                binding.etNetworkPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        binding.btnConfirm.setOnClickListener {
            //下一步
            nextStep()
        }
        return binding.root
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // The token is written as *** so it never reaches the log.
        Log.i(
            "摄像头配置网络页", "addType=" + args.addType + " ," +
                "deviceType=" + args.deviceType + " ," +
                "gatewayMac=" + args.gatewayMac + " ," +
                "mac=" + args.mac + " ," +
                "sn=" + args.sn + " ," +
                "token=***"
        )
        // Runs again each time the activity is created; initDialog skips the prompt dialog when
        // one is already restored.
        initView()
    }
    
    private fun initView() {
        binding.tvToolbarTitle.text = "配置网络"
        //初始化
        isShowPassword = false
        binding.ivShowPassword.setImageResource(R.mipmap.img_ezviz_password_show)
        //初始化弹框
        initDialog()
    }
    
    private fun initDialog() {
        // After a configuration change the child FragmentManager restores a dialog that is already
        // showing, so without this tag check a second copy would be stacked on top.
        if (childFragmentManager.findFragmentByTag("EzvizPromptDialogFragment") != null) return
        val bottomDialogFragment: EzvizPromptDialogFragment = EzvizPromptDialogFragment()
        // setStyle has to come before show, because the style is applied when the dialog is
        // created.
        bottomDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle)
        bottomDialogFragment.show(childFragmentManager, "EzvizPromptDialogFragment")
    }
    
    
    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from the Settings screen
        // opened by tvChangeWifi.
        initWifiInfo()
        
    }
    
    //初始化wifi信息
    private fun initWifiInfo() {
        var wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // With Wi-Fi switched off, only the label changes and wifiSsid keeps its value.
        if (!wifiManager.isWifiEnabled) {
            binding.tvNetworkName.text = getString(R.string.network_unavailable_tips)
            return
        }
        // WifiInfo.getSSID returns a UTF-8 name wrapped in double quotes, or
        // WifiManager.UNKNOWN_SSID when the name cannot be read.
        val info: WifiInfo = wifiManager.connectionInfo
        wifiSsid = info.ssid
        Log.i("打印wifi网络：","wifiSsid=$wifiSsid")
        // An unreadable network is treated like no network: wifiSsid is cleared so that checkWifi
        // rejects it.
        if (wifiSsid == WifiManager.UNKNOWN_SSID) {
            wifiSsid = ""
            binding.tvNetworkName.text = getString(R.string.network_unavailable_tips)
            return
        }
        // 去掉 SSID 两端的引号
        if (wifiSsid.length > 2) wifiSsid = wifiSsid.substring(1, wifiSsid.length - 1)
        binding.tvNetworkName.text = wifiSsid
        Log.i("打印wifi网络2：","wifiSsid=$wifiSsid")
        
    }
    
    
    private fun nextStep() {
        // All three checks must pass before the serial is parsed.
        if (!checkWifi()) return
        startConfigWifi()
    }
    
    
    //检查wifi
    private fun checkWifi(): Boolean {
        // Checks run in order (SSID known, Wi-Fi switch on, password not empty), and the first
        // failure shows a toast and returns false.
        if (wifiSsid.isEmpty()) {
            Toast.makeText(requireContext(), "请先连接上 wifi", Toast.LENGTH_SHORT).show()
            return false
        }
        
        
        //检测无线网络开关是否打开
        var wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            Toast.makeText(requireContext(), "请先连接上 wifi", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.etNetworkPassword.text.toString().isEmpty()) {
            Toast.makeText(requireContext(), "请输入 wifi 密码", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
    
    
    //启动配网
    private fun startConfigWifi() {
        val wifiPassword: String = binding.etNetworkPassword.text.toString()
        // sn must be at least 20 chars long; shorter values, including the default "", are
        // rejected. Chars 3–12 give the 10-char serial and chars 14–19 give
        // the 6-char verify code. Chars 0–2 and 13 are not used.
        if (args.sn.length < 20) {
            Toast.makeText(requireContext(), "设备序列号无效", Toast.LENGTH_SHORT).show()
            return
        }
        // substring's end index is exclusive, so (3, 13) and (14, 20) take exactly the character
        // ranges described above.
        val deviceSerial = args.sn.substring(3, 13)
        val deviceVerifyCode = args.sn.substring(14, 20)
        Log.i("打印截取的字符串：", "deviceSerial=$deviceSerial")
        Log.i("打印截取的字符串2：", "deviceVerifyCode=***")
    }
    
    
    override fun onDestroy() {
        super.onDestroy()
    
    }
    
    
}
