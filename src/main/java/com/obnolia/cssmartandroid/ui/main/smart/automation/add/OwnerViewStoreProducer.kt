/*
 * On each call, gets an owner from the given producer and returns that owner's ViewModelStore.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewStoreProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val ownerInstance = ownerProducer.invoke()
        // Throws ClassCastException unless the produced object is a ViewModelStoreOwner.
        return (ownerInstance as ViewModelStoreOwner).viewModelStore
    }
}
