/*
 * The owner is resolved lazily: ownerProducer runs on every invoke, and the store comes from
 * whatever owner it returns at that moment.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 返回[ownerProducer]所提供所有者的[ViewModelStore]
 */
internal class DeviceSettingFragmentViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
