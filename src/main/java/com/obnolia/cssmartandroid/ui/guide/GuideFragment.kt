/*
 * Hosts the guide screen, wiring a pager to a tab strip whose tabs are drawn as small indicators,
 * with the widest one marking the current page. The view model is built through a factory given
 * the application's database, and is shared with the data-bound layout. Indicator styling happens
 * in two places. The mediator's configuration strategy sets each indicator's starting look from
 * the view model's index. The tab listener then widens the chosen indicator to 20x8 dp, shrinks
 * the one left behind to 8x8 dp, and writes the new position back to the view model. initAdapter
 * reads the binding, so it must run after onCreateView.
 */
package com.obnolia.cssmartandroid.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentGuideBinding
import com.obnolia.cssmartandroid.databinding.TabItemIndicatorBinding
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @desc  引导页用fragment
 */
class GuideFragment : BaseFragment() {

    /**
     * The host activity's application must be a CSSmartHomeApp or the cast throws; viewModels
     * scopes the instance to this fragment.
     */
    private val viewModel: GuideViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Assigned in onCreateView; touching it before then throws, as a lateinit property is still
     * uninitialized.
     */
    private lateinit var binding: FragmentGuideBinding

    private lateinit var guideViewPagerAdapter: GuideViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGuideBinding.inflate(inflater, container, false)
        // Handing the view model to the binding lets the layout's expressions read it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
    }

    /**
     * The adapter is set before the mediator attaches, because TabLayoutMediator requires the
     * pager to already have an adapter when attach is called.
     */
    private fun initAdapter() {
        guideViewPagerAdapter = GuideViewPagerAdapter(this)
        binding.viewPager.adapter = guideViewPagerAdapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val tabIndicator: TabItemIndicatorBinding = TabItemIndicatorBinding.inflate(
                    LayoutInflater.from(tab.parent?.context), tab.view, false
                )
                // A focused indicator is 20x8 dp and a normal one 8x8 dp. With index 0, tab 0 is
                // wide and tabs 1 and 2 are dots; with index 2, tab 2 is wide and tab 0 is a dot.
                // Position 1 is always a dot here. For any other index, tabs 0 and 2 keep the look
                // of the inflated layout.
                when (position) {
                    0 -> {
                        if (viewModel.index.value == 0) {
                            tabIndicator.clIndicator.setBackgroundResource(R.drawable.guide_indicator_bg_focused_ui)
                            // Sizes go through dp2px so they are given in pixels, as LayoutParams
                            // expects.
                            tabIndicator.clIndicator.layoutParams = ViewGroup.LayoutParams(
                                AutoSizeUtils.dp2px(requireContext(), 20f),
                                AutoSizeUtils.dp2px(requireContext(), 8f)
                            )
                        } else if (viewModel.index.value == 2) {
                            //左滑到第三，第一个需要变圆点颜色
                            tabIndicator.clIndicator.setBackgroundResource(R.drawable.guide_indicator_bg_normal_ui)
                            tabIndicator.clIndicator.layoutParams = ViewGroup.LayoutParams(
                                AutoSizeUtils.dp2px(requireContext(), 8f),
                                AutoSizeUtils.dp2px(requireContext(), 8f)
                            )
                        }
                    }
                    1 -> {
                        tabIndicator.clIndicator.setBackgroundResource(R.drawable.guide_indicator_bg_normal_ui)
                        tabIndicator.clIndicator.layoutParams = ViewGroup.LayoutParams(
                            AutoSizeUtils.dp2px(requireContext(), 8f),
                            AutoSizeUtils.dp2px(requireContext(), 8f)
                        )
                    }

                    2 -> {
                        if (viewModel.index.value == 0) {
                            tabIndicator.clIndicator.setBackgroundResource(R.drawable.guide_indicator_bg_normal_ui)
                            tabIndicator.clIndicator.layoutParams = ViewGroup.LayoutParams(
                                AutoSizeUtils.dp2px(requireContext(), 8f),
                                AutoSizeUtils.dp2px(requireContext(), 8f)
                            )
                        } else if (viewModel.index.value == 2) {
                            tabIndicator.clIndicator.setBackgroundResource(R.drawable.guide_indicator_bg_focused_ui)
                            tabIndicator.clIndicator.layoutParams = ViewGroup.LayoutParams(
                                AutoSizeUtils.dp2px(requireContext(), 20f),
                                AutoSizeUtils.dp2px(requireContext(), 8f)
                            )
                        }
                    }
                }
                // The listener below casts this view to ConstraintLayout, so the indicator
                // layout's root must stay that type.
                tab.customView = tabIndicator.root
            }).attach()

        // Keeps the indicators in step on every later page change, whether from a swipe or a tab
        // tap.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Stores the page so later configuration passes, which read index, draw the right
                // tab wide.
                viewModel.setIndex(tab!!.position)

                // LinearLayout.LayoutParams are used because the tab's own view, which holds the
                // custom view, is a LinearLayout.
                val ll: ConstraintLayout = tab.customView as ConstraintLayout
                //选中状态加长
                ll.layoutParams = LinearLayout.LayoutParams(
                    AutoSizeUtils.dp2px(requireContext(), 20f),
                    AutoSizeUtils.dp2px(requireContext(), 8f)
                )
                ll.setBackgroundResource(R.drawable.guide_indicator_bg_focused_ui)
            }

            // The tab being left shrinks back to the 8x8 dot.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val ll: ConstraintLayout = tab?.customView as ConstraintLayout
                //未选中状态缩短
                ll.layoutParams = LinearLayout.LayoutParams(
                    AutoSizeUtils.dp2px(requireContext(), 8f),
                    AutoSizeUtils.dp2px(requireContext(), 8f)
                )
                ll.setBackgroundResource(R.drawable.guide_indicator_bg_normal_ui)
            }

            // Reselecting reapplies the wide focused look but leaves the stored index untouched.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val ll: ConstraintLayout = tab?.customView as ConstraintLayout
                //选中状态加长
                ll.layoutParams = LinearLayout.LayoutParams(
                    AutoSizeUtils.dp2px(requireContext(), 20f),
                    AutoSizeUtils.dp2px(requireContext(), 8f)
                )
                ll.setBackgroundResource(R.drawable.guide_indicator_bg_focused_ui)
            }

        })
    }

}
