/*
 * Each call runs ownerProducer anew and returns that owner's ViewModelStore, so the owner is
 * resolved only when a store is requested.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProducer internal constructor(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
