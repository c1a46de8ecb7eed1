package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 返回父 Activity 的 [defaultViewModelProviderFactory] 的工厂生产者。
 * 遵循 [Fragment.activityViewModels] 中的实现。
 *
 * @param fragment 要获取其父 Activity 的默认 ViewModelProvider.Factory 的 Fragment
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the activity's default factory, so ViewModels made here get their defaults from the
        // activity, not the fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
