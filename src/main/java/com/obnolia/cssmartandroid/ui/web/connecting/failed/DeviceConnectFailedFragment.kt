/*
 * Shows the device connection failure page inside this screen's web view. The toolbar return
 * button pops back to the previous destination, and the page's getDeviceType bridge request is
 * answered with the device type received through navigation arguments.
 */
package com.obnolia.cssmartandroid.ui.web.connecting.failed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnectFailedBinding

class DeviceConnectFailedFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentDeviceConnectFailedBinding
    private val args: DeviceConnectFailedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceConnectFailedBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is registered in onViewCreated because getWebView reads binding, which exists only
        // after onCreateView has run.
        getWebView().registerHandler("getDeviceType") { _, function ->
            function.onCallBack(args.deviceType)
        }
    }

    override fun getWebView() = binding.webView

    /**
     * The relative path handed to the base class for this screen's page.
     */
    override fun getWebURI() = "/linkDevice"
}
