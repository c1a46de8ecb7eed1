/*
 * Supplies pages for a ViewPager2 with two fixed pages: day at position 0 and week at position 1.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.statical.DeviceCtrlLightStaticFragment

class HumiturePagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment)
{
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0->HumitureDayFragment()
            1->HumitureWeekFragment()
            else -> DeviceCtrlLightStaticFragment()
        }
    }
}
