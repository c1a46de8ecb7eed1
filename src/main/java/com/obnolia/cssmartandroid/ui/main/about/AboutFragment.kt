/*
 * Shows the app's About screen. onCreateView inflates the binding, makes the return button pop the
 * back stack and turns the lookup line into a tappable link. onViewCreated then fills both
 * description texts and the version label. Because the binding is assigned in onCreateView,
 * onViewCreated relies on that call having run first.
 */
package com.obnolia.cssmartandroid.ui.main.about

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAboutBinding

class AboutFragment: BaseFragment() {

    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        binding = FragmentAboutBinding.inflate(inflater, container, false)

        // 设置导航
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvIcpLink.text="查询链接:https://beian.miit.gov.cn/"
        // Linkify wraps each web-URL match in the text in a URL span. The movement method set next
        // is what routes taps to that span; without it the link is shown but does nothing.
        Linkify.addLinks(binding.tvIcpLink, Patterns.WEB_URL, null, null, null)
        binding.tvIcpLink.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("关于我们:","onViewCreated...")

        val descInfo=getString(R.string.about_description_info)
        val descInfo2=getString(R.string.about_description_info_2)
        val span = SpannableStringBuilder(descInfo)
        span.setSpan(ForegroundColorSpan(0),0,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val span2 = SpannableStringBuilder(descInfo2)
        span2.setSpan(ForegroundColorSpan(0),0,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Four leading tabs indent the first line of each description paragraph.
        binding.tvAppDesc.text="\t\t\t\t$descInfo"
        binding.tvAppDesc2.text="\t\t\t\t$descInfo2"
        // 版本号
        val info=requireContext().packageManager.getPackageInfo(requireContext().packageName,0)
        Log.i("打印版本号：", "${info.versionName}")
        // 去掉版本_后面的字符串
        var appVersion = "V${info.versionName}"
        // The V prefix is added before the search, so the cut index includes it. For example,
        // versionName "2.1_beta" gives "V2.1_beta", idx 4 and the result "V2.1". With no
        // underscore idx is -1 and the text is kept whole. A null versionName would print as
        // "Vnull".
        val idx = appVersion.indexOf("_")
        if(idx>=0 && idx<appVersion.length) appVersion=appVersion.substring(0, idx)
        Log.i("打印版本号2：", appVersion)
        binding.tvAppVersion.text=appVersion
    }
}
