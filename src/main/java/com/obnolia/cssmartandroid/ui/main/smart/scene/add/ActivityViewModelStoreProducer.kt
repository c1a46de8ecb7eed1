/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there are shared at
 * activity scope, and it needs an attached fragment.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProducer internal constructor(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
