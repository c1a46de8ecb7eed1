/*
 * Looks up the store on each call, so it must run while the fragment is attached or
 * requireActivity throws.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** 获取activity的ViewModelStore */
internal class FragmentActivityViewModelStore(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
