/*
 * Gets a ViewModelStore lazily by calling ownerProducer on each invoke and reading the store of
 * the owner it returns.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreLambda2(private val ownerProducer: Function0<Any>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore>
    {
  public override fun invoke(): ViewModelStore {
    // The cast throws ClassCastException if the producer returns anything other than a
    // ViewModelStoreOwner.
    val viewModelStoreOwner: ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
    return viewModelStoreOwner.viewModelStore
  }
}
