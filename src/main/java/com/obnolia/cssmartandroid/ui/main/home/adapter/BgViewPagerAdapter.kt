/*
 * Feeds a ViewPager with background pages: each position gets a newly built BgFragment whose
 * arguments carry that position's image URL and fit_width false. refresh swaps the list and
 * notifies, and because every page reports POSITION_NONE, all existing pages are rebuilt.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.obnolia.cssmartandroid.ui.main.home.pager.BgFragment

/**
 * 背景轮播
 */
class BgViewPagerAdapter(fragment: FragmentManager) : FragmentStatePagerAdapter(fragment) {

    /**
     * Starts with two entries, so two pages exist before the first refresh.
     */
    private var imgList: List<String> = listOf("", "")

    override fun getItem(position: Int): Fragment {
        val fragment = BgFragment()
        val bundle = Bundle()
        bundle.putString("bg_url", imgList[position])
        bundle.putBoolean("fit_width", false)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
       return imgList.size
    }

    fun refresh(list: List<String>){
        imgList = list
        notifyDataSetChanged()
    }

    /**
     * 返回POSITION_NONE，否则notifyDataSetChanged无效
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
