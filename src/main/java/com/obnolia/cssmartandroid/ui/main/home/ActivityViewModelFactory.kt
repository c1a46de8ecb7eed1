package com.obnolia.cssmartandroid.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 获取 fragment 所属 activity 的默认 ViewModelProvider.Factory
 *
 * @param fragment 所属 fragment
 *
 * @return 对应 activity 的 defaultViewModelProviderFactory
 */
internal class ActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    /**
     * The factory is looked up on every call; requireActivity throws IllegalStateException if the
     * fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
