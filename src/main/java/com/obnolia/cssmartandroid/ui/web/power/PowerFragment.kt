/*
 * Shows a power page in a bridged web view with a toolbar back button. It answers the page's
 * "getId" bridge request with the id passed in through navigation arguments. onCreateView inflates
 * the binding that getWebView later reads, so the handler is registered in onViewCreated, once the
 * view exists.
 */
package com.obnolia.cssmartandroid.ui.web.power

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
import com.obnolia.cssmartandroid.databinding.FragmentPowerBinding

/**
 * @des 功率页面
 */
class PowerFragment : BaseWebViewFragment() {
    /**
     * Assigned in onCreateView. Because the field is lateinit, calling getWebView before then
     * throws.
     */
    private lateinit var binding: FragmentPowerBinding
    /**
     * Read lazily from the fragment's arguments bundle through PowerFragmentArgs.fromBundle. A
     * missing or null "id" therefore fails on first access, not when the fragment is constructed.
     */
    private val args: PowerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPowerBinding.inflate(inflater, container, false)
        Log.i("功率页面:", "onCreateView...")

        // Goes back to the previous destination instead of navigating to a fixed one.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getWebView().registerHandler("getId", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                // Replies with the navigation id string and ignores whatever data the page sends.
                function!!.onCallBack(args.id)
            }
        })
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun getWebURI(): String {
        return "/power"
    }

}
