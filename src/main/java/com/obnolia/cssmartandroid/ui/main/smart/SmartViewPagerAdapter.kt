/*
 * Feeds a two-page ViewPager2: the scene list at position 0 and the automation list at position 1.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obnolia.cssmartandroid.ui.main.smart.automation.list.AutomationListFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.list.SceneListFragment

class SmartViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragmentCache = mutableMapOf<Int, Fragment>()

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // getOrPut creates each page once per adapter and returns that same fragment on later
        // calls for the position; any position other than 0 or 1 throws.
        return fragmentCache.getOrPut(position) {
            when (position) {
                0 -> SceneListFragment.newInstance()
                1 -> AutomationListFragment.newInstance()
                else -> throw IllegalArgumentException("Invalid position")
            }
        }
    }
}
