/*
 * Hosts the screen for adding a scene to a color-temperature light. It reads the navigation
 * arguments, pairs a ViewPager2 with a TabLayout of three mode tabs, and styles each tab's custom
 * indicator view. onCreateView inflates the binding and wires the back button. onViewCreated then
 * calls initAdapter, which relies on that binding already existing. The pager adapter receives
 * only the device id and product code; devType and isGateway are only logged here. Tab styling is
 * applied once when the tabs are built, and afterwards only by the selection listener.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneAddBinding
import com.obnolia.cssmartandroid.databinding.HomeTabItemIndicatorBinding

import androidx.constraintlayout.widget.ConstraintLayout

class ColorTempSceneAddFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every later access, including initAdapter, depends on that call
     * having run first.
     */
    private lateinit var binding: FragmentColorTempSceneAddBinding

    //viewpager2 的适配器
    private lateinit var pagerAdapter: ColorTempSceneAddPagerAdapter

    //页面接收的参数
    val args: ColorTempSceneAddFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentColorTempSceneAddBinding.inflate(inflater, container, false)

        Log.i(
            "色温灯-添加情景:接收传递来的参数:", "deviceId = ${args.id} ,devType = ${args.devType} ,isGateway" +
                    " = ${args.isGateway} "
        )

        // Popping the back stack returns to whichever destination navigated here; nothing is
        // passed back.
        binding.btnToolbarReturn.setOnClickListener {
            //退回上一个页面
            findNavController().popBackStack()
        }


        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding.viewPage and binding.tabLayout are already inflated
        // when the adapter and mediator are wired.
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter's page count decides how many tabs the mediator creates below.
        pagerAdapter = ColorTempSceneAddPagerAdapter(this, args.id, args.productCode)
        binding.viewPage.adapter = pagerAdapter
        // With swiping disabled, pages change only through tab taps, which the mediator forwards
        // to the pager.
        binding.viewPage.isUserInputEnabled = false  //禁止滑动
        // The callback only calls super, so page changes trigger no extra work here.
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        })
        //tablayout 设置
        TabLayoutMediator(binding.tabLayout, binding.viewPage,
            //设置指示器
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, i: Int ->
                val binding = HomeTabItemIndicatorBinding
                    .inflate(
                        LayoutInflater.from(tab.parent?.context),
                        tab.view,
                        false
                    )
                Log.i("打印11:", i.toString())
                // Tab 0 gets the selected style here because the pager starts on page 0, and the
                // selection listener is registered only after attach, so it never sees that first
                // selection. Tabs 1 and 2 start unselected. A position beyond 2 keeps the
                // indicator layout's default text and image.
                when (i) {
                    0 -> {
                        binding.tvName.text = getString(R.string.color_temp_model_static)
                        binding.ivImg.visibility = View.VISIBLE
                        binding.tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                    }
                    1 -> {
                        binding.tvName.text = getString(R.string.color_temp_model_jump)
                        binding.ivImg.visibility = View.INVISIBLE
                        binding.tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                    }
                    2 -> {
                        binding.tvName.text = getString(R.string.color_temp_model_breathe)
                        binding.ivImg.visibility = View.INVISIBLE
                        binding.tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                    }
                }
                // The listener methods below look up tv_name and iv_img inside this custom view,
                // so every tab must carry one.
                tab.customView = binding.root
            }).attach()

        // Registered after attach, so only selection changes made after the tabs are built reach
        // it.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast assumes the indicator layout's root is a ConstraintLayout; a tab
                // without a custom view would make this cast throw.
                val layout = tab?.customView as ConstraintLayout
                val viewTv: TextView = layout.findViewById<TextView>(R.id.tv_name)!!
                val viewIv: ImageView = layout.findViewById<ImageView>(R.id.iv_img)!!
                // The text size is 14 in all three callbacks; only image visibility and background
                // tell selected from unselected.
                viewTv.textSize = 14.0f
                viewIv.visibility = View.VISIBLE
                viewTv.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                Log.i("打印222:", tab!!.position.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val layout = tab?.customView as ConstraintLayout
                val viewTv: TextView = layout.findViewById<TextView>(R.id.tv_name)!!
                val viewIv: ImageView = layout.findViewById<ImageView>(R.id.iv_img)!!
                viewTv.textSize = 14.0f
                // Hiding the image and swapping the background undo what onTabSelected applied to
                // this tab.
                viewIv.visibility = View.INVISIBLE
                viewTv.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                Log.i("打印333:", tab!!.position.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting reapplies the selected style, so tapping the current tab keeps its
                // look.
                val layout = tab?.customView as ConstraintLayout
                val viewTv: TextView = layout.findViewById<TextView>(R.id.tv_name)!!
                val viewIv: ImageView = layout.findViewById<ImageView>(R.id.iv_img)!!
                viewTv.textSize = 14.0f
                viewIv.visibility = View.VISIBLE
                viewTv.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                Log.i("打印444:", tab!!.position.toString())
            }

        })
    }
}
