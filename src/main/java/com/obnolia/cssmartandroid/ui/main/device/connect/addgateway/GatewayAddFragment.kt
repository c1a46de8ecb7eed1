/*
 * Runs the gateway-adding screen, which is a ViewPager2 of pages paired with a TabLayout whose
 * tabs use a custom indicator layout. onCreateView assigns the binding and wires the toolbar
 * return button. onViewCreated then calls initAdapter, which needs that binding. initAdapter
 * passes the navigation arguments (add type, room id, room name) to the pager adapter, links tabs
 * to pages and styles each tab. Tab looks are set once when each tab is built and then changed by
 * a selection listener that swaps the background and the image visibility.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.addgateway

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
import com.obnolia.cssmartandroid.databinding.FragmentGatewayAddBinding
import com.obnolia.cssmartandroid.databinding.HomeTabItemIndicatorBinding
import androidx.constraintlayout.widget.ConstraintLayout

class GatewayAddFragment : BaseFragment() {
    /**
     * Read through the navArgs delegate on first access, so a bundle without add_type throws when
     * initAdapter reads it, not when the fragment is created.
     */
    private val args: GatewayAddFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGatewayAddBinding
    private lateinit var gatewayAddViewPagerAdapter: GatewayAddViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGatewayAddBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Popping returns to whichever destination navigated here.
                findNavController().popBackStack()

            }
        })
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must stay in onViewCreated, after onCreateView has set binding.
        initAdapter()
    }

    private fun initAdapter() {
        val addType = args.addType
        val roomId = args.roomId
        val roomName = args.roomName
        // The room values reach the adapter unchanged and are empty strings when the caller left
        // them out.
        gatewayAddViewPagerAdapter = GatewayAddViewPagerAdapter(this,addType,roomId,roomName)
        binding.viewPage.adapter = gatewayAddViewPagerAdapter
        // With swiping on, a page can change without a tab tap, and the mediator then moves the
        // tab selection, which fires the listener below.
        binding.viewPage.isUserInputEnabled = true
        binding.viewPage.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            // Only calls super, so page changes need no extra handling here.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // attach() creates one tab per adapter item, calls onConfigureTab for each, and keeps tab
        // and page selection linked.
        TabLayoutMediator(binding.tabLayout, binding.viewPage,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Not attached to tab.view here because it is installed as the tab's
                    // customView below.
                    val bindingTab = HomeTabItemIndicatorBinding.inflate(
                        LayoutInflater.from(tab.parent?.context),
                        tab.view, false)
                    Log.i("打印11:",position.toString())
                    // Position 0 gets the selected look (selected background, visible image) and
                    // position 1 the unselected look, matching a start on the first page. Any
                    // other position keeps the layout's default text and styling.
                    when (position) {
                        0 -> {
                            bindingTab.tvName.text=getString(R.string.wifi_distribution_network)
                            bindingTab.ivImg.visibility= View.VISIBLE
                            bindingTab.tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                        }
                        1 -> {
                            bindingTab.tvName.text=getString(R.string.cable_distribution_network)
                            bindingTab.ivImg.visibility= View.INVISIBLE
                            bindingTab.tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                        }

                    }
                    // The listener below casts this customView to ConstraintLayout and finds views
                    // by id, so the indicator layout's root and ids must match.
                    tab.customView=bindingTab.root
                }
            }).attach()
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab!!.customView as ConstraintLayout
                val tvName = view.findViewById<TextView>(R.id.tv_name)!!
                val ivImg = view.findViewById<ImageView>(R.id.iv_img)!!
                // The size is 14 in every state, so only the background and the image visibility
                // mark the selected tab.
                tvName.textSize=14F
                ivImg.visibility= View.VISIBLE
                tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                Log.i("打印222:",tab.position.toString())
            }
            // Mirrors onTabSelected with the unselected background and a hidden image, so exactly
            // one tab looks selected after each switch.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView as ConstraintLayout
                val tvName = view.findViewById<TextView>(R.id.tv_name)!!
                val ivImg = view.findViewById<ImageView>(R.id.iv_img)!!
                tvName.textSize=14F
                ivImg.visibility= View.INVISIBLE
                tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                Log.i("打印333:",tab.position.toString())
            }
            // Tapping the current tab again reapplies the selected look.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView as ConstraintLayout
                val tvName = view.findViewById<TextView>(R.id.tv_name)!!
                val ivImg = view.findViewById<ImageView>(R.id.iv_img)!!
                tvName.textSize=14F
                ivImg.visibility= View.VISIBLE
                tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                Log.i("打印444:",tab.position.toString())
            }
        })
    }

}
