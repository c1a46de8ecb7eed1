/*
 * Turns a function that yields a store owner into a function that yields that owner's
 * ViewModelStore.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 返回 ViewModelStoreOwner 的 ViewModelStore 的便利类。*/
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    /**
     * The owner function runs again on every call; the result is not cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
