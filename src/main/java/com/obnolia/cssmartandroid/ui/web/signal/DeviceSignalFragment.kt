package com.obnolia.cssmartandroid.ui.web.signal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSignalBinding

/**
 * @des 设备信号页面
 */
class DeviceSignalFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentDeviceSignalBinding
    private val args: DeviceSignalFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceSignalBinding.inflate(inflater, container, false)
        Log.i("设备信号页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page asks for the device id through the "getId" bridge call.
        getWebView().registerHandler("getId", BridgeHandler { _, function ->
            function.onCallBack(args.id)
        })
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        return "/signal"
    }
}
