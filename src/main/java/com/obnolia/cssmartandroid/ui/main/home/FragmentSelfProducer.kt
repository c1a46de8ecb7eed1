package com.obnolia.cssmartandroid.ui.main.home

import androidx.fragment.app.Fragment

/**
 * 返回 fragment 自身
 *
 * @param fragment 所属 fragment
 *
 * @return fragment 本身
 */
internal class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {

    /**
     * Always returns the fragment given at construction, never its parent or activity.
     */
    override fun invoke(): Fragment = fragment
}
