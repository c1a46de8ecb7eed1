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
internal class ActivityViewModelStore3(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * This is the activity's store, so fragments of the same activity calling this get the same
     * store.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
