/*
 * Each call returns a new Boolean MutableLiveData whose value starts as false.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData

object IsShowOneClickAddFabInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData(false)
}
