/*
 * Feeds a ViewPager2 one BgFragment per image URL, passing each its URL and the adapter-wide
 * fit-width flag through a Bundle. The list starts empty, so the pager shows no pages until
 * refresh replaces the list and redraws.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obnolia.cssmartandroid.ui.main.home.pager.BgFragment

class BgViewPagerAdapter(fragment: Fragment, private val isFitWidth: Boolean = false) :
    FragmentStateAdapter(fragment) {
    private var imgList: List<String> = ArrayList()

    override fun getItemCount(): Int {
        return imgList.size
    }

    override fun createFragment(position: Int): Fragment {
        val bgFragment = BgFragment()
        val bundle = Bundle()
        bundle.putString("bg_url", imgList[position])
        bundle.putBoolean("fit_width", isFitWidth)
        bgFragment.arguments = bundle
        return bgFragment
    }

    fun refresh(list: List<String>) {
        imgList = list
        notifyDataSetChanged()
    }

    fun getImgUrl(position: Int): String {
        // An index at or past the end returns an empty string instead of throwing, while a
        // negative index still throws.
        if (position >= imgList.size) {
            return ""
        }
        return imgList[position]
    }
}
