/*
 * Hosts the device-adding guide as a web page and moves the user on to the next setup screen.
 * Navigation arguments are logged, shown in the toolbar, handed to the page through the JS bridge
 * and forwarded to the next screen. A separate button asks the fragment's view model for an auth
 * code, and the observer set up in onCreate stores the result in authCode. The binding is created
 * in onCreateView, so getWebView and the bridge handler in onViewCreated can only work after that.
 */
package com.obnolia.cssmartandroid.ui.web.guide.dunjia

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceDunJiaGuideBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaRes

class DeviceDunJiaGuideFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentDeviceDunJiaGuideBinding
    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and so
     * are shared with other fragments of the same activity.
     */
    private val viewModel: DeviceDunJiaGuideViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private var mqTime: Long? = null
    private var isClick: Boolean = false
    private val args: DeviceDunJiaGuideFragmentArgs by navArgs()

    /**
     * Stays null until a successful auth code response arrives, and stays null if that response
     * carries no data.
     */
    private var authCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //监听获取墩甲authCode
        viewModel.authCodeDunJiaRes.observe(this, Observer<Resource<CSResponse<AuthCodeDunJiaRes>>> { result ->
            if (result != null) {
                // A null result is ignored. Success stores the code, and an error shows its
                // message as a toast. Any other Resource type does nothing here.
                if (result is ResourceSuccess) {
                    Log.i("打印接口请求返回的authCode：", result.body.data?.auth_code.toString())
                    authCode = result.body.data?.auth_code
                } else if (result is ResourceError) {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Everything that reads binding, including getWebView, depends on this assignment having
        // run first.
        binding = FragmentDeviceDunJiaGuideBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        Log.i(
            "遁甲指导页面，接收传递的参数：",
            "addType=${args.addType} ,deviceType=${args.deviceType}, ,roomId = ${args.roomId}" +
                    ",roomName = ${args.roomName} ,deviceName = ${args.deviceName} " +
                    ",serialNumber = ${args.serialNumber}"
        )

        //点击确定，跳转到获取设备WiFi的页面
        binding.btnConfirm.setOnClickListener {
            // Repeated quick taps are dropped, so initDunJia and navigation run once per accepted
            // tap.
            if (ButtonUtils.isFastClick()) { // 防止重复点击
                return@setOnClickListener
            }
            // Runs before navigating, so the initialisation is started before the WiFi screen
            // opens.
            application.initDunJia();
            // Arguments are positional and must match the action's parameter order. A fixed image
            // URL is sent in place of args.deviceImg.
            findNavController().navigateSafe(
                DeviceDunJiaGuideFragmentDirections.actionShowDunJiaWiFi(
                    args.addType,
                    args.deviceType,
                    args.roomId,
                    args.roomName,
                    args.deviceName,
                    "https://images.example/background/lock-logo.png",
                    args.serialNumber,
                )
            )
        }

        //获取authCode
        binding.btnAuthCode.setOnClickListener {
            // Only starts the request. The result reaches authCode through the observer registered
            // in onCreate.
            viewModel.getAuthCodeDunJia()

        }

        //跳转按钮，直接跳转
        binding.btnJump.setOnClickListener {
            // Skips the WiFi step. It passes a fixed serial string instead of args.serialNumber
            // and empty strings for several fields, in the order the action declares them.
            findNavController().navigateSafe(
                DeviceDunJiaGuideFragmentDirections.actionShowDeviceAddFinishFromDeviceDunJiaGuide(
                    args.addType,
                    args.deviceType,
                    "",
                    "DJF1G4BUTXZH01",
                    args.roomId,
                    args.roomName,
                    "",
                    "",
                    "",
                    "",
                    args.deviceImg
                )
            )
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty or null name leaves the title from the layout unchanged.
        if (!TextUtils.isEmpty(args.deviceName)) {
            binding.tvToolbarTitle.text = args.deviceName
        }

        // The page calls getDeviceType and receives args.deviceType through the callback. The data
        // it sends is ignored.
        getWebView().registerHandler(
            "getDeviceType"
        ) { _, function ->
            function.onCallBack(args.deviceType)
        }
    }

    override fun getWebView(): BridgeWebView = binding.webView

    /**
     * Gives only a path, with no host.
     */
    override fun getWebURI(): String = "/guide"

}
