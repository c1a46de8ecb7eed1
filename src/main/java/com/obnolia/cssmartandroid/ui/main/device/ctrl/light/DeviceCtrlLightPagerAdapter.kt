/*
 * Supplies the two light-control pages to a ViewPager2: position 0 builds the static fragment and
 * position 1 the dynamic one.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.dymanic.DeviceCtrlLightDynamicFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.statical.DeviceCtrlLightStaticFragment

/**
 * 设备控制--灯管控-- pagerAdapter
 */
class DeviceCtrlLightPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * The fixed count of 2 limits ViewPager2 to positions 0 and 1.
     */
    override fun getItemCount(): Int = 2


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                DeviceCtrlLightStaticFragment()
            }
            1 -> {
                DeviceCtrlLightDynamicFragment()
            }
            else -> {
                DeviceCtrlLightStaticFragment()
            }
        }
    }

}
