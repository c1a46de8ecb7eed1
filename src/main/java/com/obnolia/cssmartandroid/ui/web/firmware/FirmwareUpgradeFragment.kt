/*
 * Shows the firmware upgrade web page in a BridgeWebView, with toolbar buttons to go back or open
 * the "more" screen. BaseWebViewFragment gets the view and path through getWebView and getWebURI.
 * getWebView reads the lateinit binding, so it must only be called after onCreateView has run.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgradeBinding
import com.obnolia.cssmartandroid.util.navigateSafe

class FirmwareUpgradeFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentFirmwareUpgradeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirmwareUpgradeBinding.inflate(inflater, container, false)
        Log.i("固件更新页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            // Back leaves this screen by popping the navigation back stack.
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            // navigateSafe is given the action id instead of a direct navigate call.
            findNavController().navigateSafe(R.id.actionShowFirmwareUpgradeMore)
        }

        return binding.root
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        // A relative path, "/upgrade", which the base fragment uses for this page.
        return "/upgrade"
    }
}
