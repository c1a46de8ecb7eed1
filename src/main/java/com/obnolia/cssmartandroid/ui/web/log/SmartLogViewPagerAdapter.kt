/*
 * Supplies the two pages of the log pager: position 1 shows the automation log, and position 0 or
 * any other position shows the scene log.
 */
package com.obnolia.cssmartandroid.ui.web.log

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SmartLogViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> SmartAutomationLogFragment()
            else -> SmartSceneLogFragment()
        }
    }
}
