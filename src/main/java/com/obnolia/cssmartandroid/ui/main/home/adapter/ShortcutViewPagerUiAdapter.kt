/*
 * Supplies a fixed set of five ViewPager2 pages, making a new fragment for each position: device,
 * scene, automation, security and one-click grids.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnolia.cssmartandroid.ui.main.home.pager.AutomationGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.OneClickGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.SceneGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridFragment

class ShortcutViewPagerUiAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Positions outside 0 to 4 fall back to the device grid, though getItemCount keeps ViewPager2
     * from asking for them.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DeviceGridFragment()
            1 -> SceneGridFragment()
            2 -> AutomationGridFragment()
            3 -> SecurityGridFragment()
            4 -> OneClickGridFragment()
            else -> DeviceGridFragment()
        }
    }
}
