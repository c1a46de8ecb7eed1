/*
 * Calls ownerProducer on each invocation and casts the result to ViewModelStoreOwner; any other
 * result makes the cast throw ClassCastException.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 从 owner（ViewModelStoreOwner）获取 ViewModelStore 的lambda表达式 */
internal class OwnerViewModelStore(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
