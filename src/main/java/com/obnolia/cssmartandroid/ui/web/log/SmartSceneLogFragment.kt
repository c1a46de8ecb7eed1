/*
 * Hosts the "/masterSceneLog" web page in a bridge web view and links it to two activity-scoped
 * view models. The page asks for the family id through "getId" and reports its home id and master
 * flag through "getHomeId". Those values go into SmartLogViewModel, which starts with the values
 * from MainViewModel. A successful scene-log delete reloads the page, and an error is shown as a
 * toast. onDestroyView clears both delete results.
 */
package com.obnolia.cssmartandroid.ui.web.log

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentSmartSceneLogBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

class SmartSceneLogFragment : BaseWebViewFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val smartLogViewModel by activityViewModels<SmartLogViewModel> {
        ViewModelFactory(application.database)
    }

    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentSmartSceneLogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to the fragment's lifecycle, not the view's; null means the result was cleared in
        // onDestroyView.
        smartLogViewModel.deleteSceneLogRes.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ResourceSuccess -> reload()
                is ResourceError -> toastMsg(it.errorMessage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmartSceneLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getWebView().registerHandler("getId") { _, function ->
            function.onCallBack(mainViewModel.familyId)
        }

        // The data is parsed as JSON into SmartLogBean, and the page's response callback is never
        // used.
        getWebView().registerHandler("getHomeId") { data, _ ->
            val bean = Gson().fromJson(data, SmartLogBean::class.java)
            smartLogViewModel.setSceneHomeId(bean.homeId.toString())
            smartLogViewModel.setShowDeleteButton(bean.masterFlag)
            Log.i("接收返回值：", data)
        }

        // Defaults that apply until the page calls "getHomeId".
        smartLogViewModel.setSceneHomeId(mainViewModel.familyId)
        smartLogViewModel.setShowDeleteButton(mainViewModel.familyAdmin)
    }

    override fun getWebURI(): String {
        return "/masterSceneLog"
    }

    /**
     * binding exists only after onCreateView, so an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops the observer from acting on an old result when it is delivered again.
        smartLogViewModel.deleteSceneLogRes.postValue(null)
        smartLogViewModel.deleteAutomationLogRes.postValue(null)
    }

    // Reloads the current page without cached content
    fun reload() {
        val webView: WebView = getWebView()
        webView.clearCache(true)
        webView.settings.javaScriptEnabled = true
        // Throws if the web view has not loaded a page yet, because url is null then.
        webView.loadUrl(webView.url!!)
    }
}
