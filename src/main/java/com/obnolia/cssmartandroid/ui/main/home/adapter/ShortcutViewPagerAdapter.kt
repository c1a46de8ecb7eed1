/*
 * Supplies tab pages whose count and titles come from devGroupList, while page content depends
 * only on position.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obnolia.cssmartandroid.ui.main.home.empty.DeviceShortcutEmptyFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.SceneGridFragment

class ShortcutViewPagerAdapter(val fragment: FragmentManager, private val devGroupList: List<String>) :
    FragmentPagerAdapter(fragment) {

    /**
     * Position 0 gives the device grid, 1 the scene grid, any later position an empty fragment; 4
     * titles yield device, scene, empty, empty.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            DeviceGridFragment()
        } else if (position == 1) {
            SceneGridFragment()
        } else {
            DeviceShortcutEmptyFragment()
        }
    }

    override fun getCount(): Int {
        return devGroupList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return devGroupList.get(position)
    }
}
