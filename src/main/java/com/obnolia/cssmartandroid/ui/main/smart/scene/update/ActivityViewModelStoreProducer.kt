package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 通过 Fragment 获取 Activity 作用域的 ViewModelStore 的生产者。
 * 遵循 [Fragment.activityViewModels] 的实现。
 *
 * @param fragment 要获取其父 Activity 的 [ViewModelStore] 的 [Fragment]
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only after attach.
        return fragment.requireActivity().viewModelStore
    }
}
