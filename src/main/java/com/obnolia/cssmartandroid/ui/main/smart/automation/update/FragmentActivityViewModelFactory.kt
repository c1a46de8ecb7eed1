/*
 * The lookup happens at invocation time, so the fragment must already be attached; otherwise
 * requireActivity throws IllegalStateException.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 获取activity的ViewModelFactory
 */
internal class FragmentActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
