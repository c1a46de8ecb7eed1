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
internal class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * The store is looked up on every call, so the fragment must be attached; requireActivity
     * throws otherwise.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
