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
internal class ActivityViewModelFactory3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    /**
     * The factory is looked up on each invoke; the fragment must be attached, or requireActivity
     * throws IllegalStateException.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
