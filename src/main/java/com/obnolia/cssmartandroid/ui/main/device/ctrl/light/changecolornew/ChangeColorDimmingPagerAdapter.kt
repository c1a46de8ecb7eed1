/*
 * Supplies a two-page ViewPager2 adapter: page 0 is the colour temperature dimming fragment and
 * page 1 is the colour change dimming fragment.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.dimming.DimmingChangeColorFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.dimming.DimmingColorTempFragment

class ChangeColorDimmingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to the colour temperature page, so an
        // out-of-range index still yields a fragment.
        return when (position) {
            0 -> DimmingColorTempFragment()
            1 -> DimmingChangeColorFragment()
            else -> DimmingColorTempFragment()
        }
    }
}
