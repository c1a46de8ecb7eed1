/*
 * Shows a sensor detail page in a bridged web view. It picks the page path from the device type
 * and titles the toolbar with the device name, both taken from navigation arguments. The toolbar's
 * more button opens device settings with the id, type and gateway flag. The page can ask for the
 * device id through the "getDeviceId" bridge handler. The binding inflated in onCreateView backs
 * getWebView, so that handler is registered afterwards in onViewCreated.
 */
package com.obnolia.cssmartandroid.ui.web.sensor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentSensorWebBinding
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * @des 传感器二级页面web展示
 */
class SensorWebFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentSensorWebBinding
    /**
     * Built lazily from the arguments bundle by SensorWebFragmentArgs.fromBundle. Its first access
     * is the log call in onCreateView, which throws if any required key is missing.
     */
    private val args: SensorWebFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSensorWebBinding.inflate(inflater, container, false)

        // productCode is only logged here. It is not sent to the page or to device settings.
        Log.i("传感器二级页面web:", "onCreateView... args.deviceType = ${args.deviceType} " +
                ",args.productCode = ${args.productCode}")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            val direction = SensorWebFragmentDirections.
            actionShowDeviceSettingFromSensorWeb(args.id, args.deviceType, args.isGateway)
            findNavController().navigateSafe(direction)
        }
        binding.tvToolbarTitle.text = args.deviceName
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getWebView().registerHandler("getDeviceId", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                // Replies with args.id whatever the page sends.
                function!!.onCallBack(args.id)
            }
        })
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        // Matches deviceType exactly. For example, "010-019-040" loads "/timeAxisSjcgq", and any
        // type not listed here falls through to "/temperature".
        return when (args.deviceType) {
            "010-019-039" -> {
                "/timeAxisMccgq"
            }
            "010-019-040" -> {
                "/timeAxisSjcgq"
            }
            "010-019-041" -> {
                "/timeAxisYwcgq"
            }
            "010-019-061" -> {
                "/timeAxisKrqttcq"
            }
            "009-016-034" -> {
                "/timeAxisFreep"
            }
            else -> {
                // 温湿度传感器
                "/temperature"
            }
        }
    }
}
