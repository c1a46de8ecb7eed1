/*
 * Supplies the three guide pages to a ViewPager2. Each page is a new GuideInfoFragment whose
 * arguments carry its background image and, for the last page only, the flag that shows the start
 * button.
 */
package com.obnolia.cssmartandroid.ui.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnolia.cssmartandroid.R

class GuideViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Positions 0, 1 and 2 map to their own images, and any other position falls back to the first
     * image.
     */
    override fun createFragment(position: Int): Fragment {

        return GuideInfoFragment().apply {
            arguments = Bundle().apply {
                val id = when (position) {
                    0 -> {
                        R.mipmap.img_guide_page_one
                    }
                    1 -> {
                        R.mipmap.img_guide_page_two
                    }
                    2 -> {
                        R.mipmap.img_guide_page_tree
                    }
                    else -> {
                        R.mipmap.img_guide_page_one
                    }
                }
                // The key must equal GuideInfoFragment.ARGUMENT_BG_RESOURCE, or the page shows its
                // default image.
                putInt("bg_resource", id)

                // With itemCount 3, only position 2 gets the flag. The other pages leave the key
                // absent, which reads as false.
                if (position == itemCount - 1) {
                    putBoolean("is_can_finish", true)
                }
            }
        }

    }

}
