/*
 * Displays the user agreement page in a bridge web view through the base class hooks. getWebView
 * hands over the binding's web view, and getWebURI gives the relative path to load. The toolbar
 * return button pops the navigation back stack.
 */
package com.obnolia.cssmartandroid.ui.web.agreement

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentUserAgreementBinding

class UserAgreementFragment : BaseWebViewFragment() {
    /**
     * Because this is lateinit, getWebView works only after onCreateView has assigned the binding;
     * an earlier call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserAgreementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserAgreementBinding.inflate(inflater, container, false)
        Log.i("使用条款页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun getWebView(): BridgeWebView = binding.webView

    override fun getWebURI(): String = "/useAgreement"
}
