/*
 * Shows a device's message log web page. The toolbar title uses the device name from the
 * navigation arguments. The page gets the device id through the "getId" bridge handler, which is
 * registered once the view exists. The base fragment gets the web view and page path from the
 * overrides.
 */
package com.obnolia.cssmartandroid.ui.web.log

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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceLogBinding

class DeviceLogFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentDeviceLogBinding
    /**
     * The arguments are parsed lazily from the fragment's arguments. Parsing fails if id or
     * deviceName is absent.
     */
    private val args: DeviceLogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceLogBinding.inflate(inflater, container, false)
        Log.i("设备详情-消息记录页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a deviceName of "Pump", the title reads "Pump消息记录".
        binding.tvToolbarTitle.text = "${args.deviceName}消息记录"
        // The web page asks for the device id through the "getId" bridge call
        getWebView().registerHandler("getId", BridgeHandler { _, function ->
            function.onCallBack(args.id)
        })
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        return "/deviceLog"
    }
}
