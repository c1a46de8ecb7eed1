package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取 ownerProducer 所提供对象的 ViewModelStore
 *
 * @param ownerProducer 提供 ViewModelStoreOwner
 *
 * @return viewModelStore
 */
internal class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    /**
     * ownerProducer runs on every call, so the owner is resolved at each lookup, not at
     * construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
