/*
 * Makes a slave ViewPager mirror a master: scroll callbacks copy the master's scroll position,
 * scaled to the slave's width, and when scrolling stops the slave snaps to the master's page
 * without animation.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.viewpager.widget.ViewPager

class SyncScrollOnTouchListener(private val master: ViewPager, private val slave: ViewPager) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        mScrollState = state
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            slave.setCurrentItem(master.currentItem, false)
        }

    }

    private var mScrollState: Int = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            return
        }
        val offsetPixels = master.scrollX
        // Scales proportionally, multiplying before dividing: scrollX 540, master 1080 wide and
        // slave 720 wide gives 360.
        val range = offsetPixels * slave.width / master.width
        slave.scrollTo(range, 0)
    }

    override fun onPageSelected(position: Int) {
    }
}
