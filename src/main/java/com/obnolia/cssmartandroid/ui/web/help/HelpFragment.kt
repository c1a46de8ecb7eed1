/*
 * Shows the help web page in a bridge web view, with a toolbar back button and a link to the
 * feedback screen. The base fragment gets the web view and the page path from the two overrides.
 */
package com.obnolia.cssmartandroid.ui.web.help

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentHelpBinding
import com.obnolia.cssmartandroid.util.navigateSafe

class HelpFragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored in a lateinit field because getWebView reads it. Calling
        // getWebView before onCreateView has run would throw.
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        Log.i("帮助页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvFeedback.setOnClickListener {
            // navigateSafe is used here instead of navigate.
            findNavController().navigateSafe(R.id.actionShowFeedback)
        }
        return binding.root
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        return "/helpInfo"
    }
}
