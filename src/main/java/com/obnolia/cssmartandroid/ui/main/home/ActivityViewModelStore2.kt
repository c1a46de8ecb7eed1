package com.obnolia.cssmartandroid.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取 fragment 所属 activity 的 ViewModelStore
 *
 * @param fragment 所属 fragment
 *
 * @return 对应 activity 的 viewModelStore
 */
internal class ActivityViewModelStore2(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * The store is fetched on each call and belongs to the activity, so it outlives this fragment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
