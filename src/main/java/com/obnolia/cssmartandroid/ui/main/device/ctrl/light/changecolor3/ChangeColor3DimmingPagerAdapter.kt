/*
 * Gives a two-page ViewPager2 its fragments for one device: position 1 builds
 * DimmingChangeColor3Fragment and every other position builds DimmingColorTemp3Fragment, each
 * given the same deviceId and deviceType.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.dimming.DimmingChangeColor3Fragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.dimming.DimmingColorTemp3Fragment

class ChangeColor3DimmingPagerAdapter(
    fragment: Fragment,
    val deviceId: String,
    val deviceType: String
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DimmingColorTemp3Fragment(deviceId, deviceType)
            1 -> DimmingChangeColor3Fragment(deviceId, deviceType)
            else -> DimmingColorTemp3Fragment(deviceId, deviceType)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
