/*
 * Hosts the "/masterAutoLog" web page in a bridge web view and links it to two activity-scoped
 * view models. The page asks for the family id through "getId" and reports its chosen home through
 * "getHomeId", which sets the home id and delete-button flag in the log view model. A successful
 * automation-log delete reloads the page, and a failed one shows a toast. Both delete results are
 * cleared when the view is destroyed.
 */
package com.obnolia.cssmartandroid.ui.web.log

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentSmartAutomationLogBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

/**
 * 智能自动化日志页
 */
class SmartAutomationLogFragment : BaseWebViewFragment() {

    override fun getWebURI(): String {
        return "/masterAutoLog"
    }

    private val smartLogViewModel: SmartLogViewModel by activityViewModels {
        ViewModelFactory(
            application
                .database
        )
    }

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            application
                .database
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as lifecycle owner, so the observer is not tied to any one
        // view. A null result, such as the ones posted in onDestroyView, is skipped by the let.
        smartLogViewModel.deleteAutomationLogRes.observe(this) { resource ->
            resource?.let {
                when (it) {
                    is ResourceSuccess -> {
                        reload()
                    }
                    is ResourceError -> {
                        toastMsg(it.errorMessage)
                    }
                }
            }
        }
    }

    private lateinit var binding: FragmentSmartAutomationLogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSmartAutomationLogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replies to the page with the family id and ignores the data the page sends.
        getWebView().registerHandler("getId") { _, function ->
            function.onCallBack(mainViewModel.familyId)
        }
        // Expects JSON that Gson can map onto SmartLogBean, and never calls the reply callback.
        getWebView().registerHandler("getHomeId") { data, _ ->
            val smartLogBean = Gson().fromJson(data, SmartLogBean::class.java)
            smartLogViewModel.setAutomationHomeId(smartLogBean.homeId.toString())

            smartLogViewModel.setShowDeleteButton(smartLogBean.masterFlag)

            Log.i("接收返回值：", data.toString())
        }

        // Seeds the log view model from the main view model, so these defaults hold until the page
        // reports a home through getHomeId.
        smartLogViewModel.setAutomationHomeId(mainViewModel.familyId)
        smartLogViewModel.setShowDeleteButton(mainViewModel.familyAdmin)
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets both delete results, so a stale value is not delivered again to a later observer.
        smartLogViewModel.deleteSceneLogRes.postValue(null)
        smartLogViewModel.deleteAutomationLogRes.postValue(null)
    }

    fun reload() {
        val webView = getWebView()
        // Clears the cache and loads the current URL again. The URL must be non-null, which means
        // a page has already been loaded.
        webView.clearCache(true)
        webView.settings.javaScriptEnabled = true
        val url = webView.url
        webView.loadUrl(url!!)
    }
}
