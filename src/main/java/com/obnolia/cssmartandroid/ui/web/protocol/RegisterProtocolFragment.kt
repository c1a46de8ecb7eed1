/*
 * Displays an agreement page in a bridged web view under a toolbar whose back button pops the
 * navigation stack. It takes no navigation arguments and registers no bridge handlers, so the page
 * gets only its fixed path.
 */
package com.obnolia.cssmartandroid.ui.web.protocol

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentRegisterProtocolBinding

/**
 * @des 隐私条款
 */
class RegisterProtocolFragment : BaseWebViewFragment() {
    /**
     * Assigned in onCreateView. Because the field is lateinit, calling getWebView before the view
     * is created throws.
     */
    private lateinit var binding: FragmentRegisterProtocolBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterProtocolBinding.inflate(inflater, container, false)
        Log.i("隐私政策页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        return "/agreement"
    }
}
