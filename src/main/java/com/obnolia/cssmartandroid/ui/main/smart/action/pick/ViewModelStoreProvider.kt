/*
 * Yields the ViewModelStore of whatever owner the producer returns, calling the producer anew on
 * every invocation.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
