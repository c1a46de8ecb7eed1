/*
 * Supplies a two-page ViewPager2 whose pages are the one-key matching fragment and the
 * remote-control matching fragment. Each page is built from the same six product and device values
 * given to the adapter.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class InfraredDeviceMatchingPagerAdapter(fragment: Fragment,
                                         val hwProductCode: String,
                                         val hwProductNum: String,
                                         val hwProductName: String,
                                         val deviceId: Long,
                                         val hwProductId: Long,
                                         val brandId: Long
                                         ) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    /**
     * Returns a new fragment instance on each call and passes the adapter's values straight to its
     * constructor.
     */
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to OneKeyMatchingFragment. With getItemCount
        // fixed at 2, ViewPager2 requests only positions 0 and 1.
        return when(position){
            0->{OneKeyMatchingFragment(hwProductCode,hwProductNum,hwProductName,deviceId,hwProductId,brandId)}
            1->{RemoteControlMatchingFragment(hwProductCode,hwProductNum,hwProductName,deviceId,hwProductId,brandId)}
            else->{OneKeyMatchingFragment(hwProductCode,hwProductNum,hwProductName,deviceId,hwProductId,brandId)}
        }
    }
}
