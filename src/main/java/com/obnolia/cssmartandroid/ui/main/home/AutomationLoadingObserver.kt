/*
 * Combines the received value with four HomeViewModel loading flags into one busy flag on the
 * shared mediator.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class AutomationLoadingObserver(private val data: MediatorLiveData<Boolean>, private val model: HomeViewModel) :
    Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        // A null flag counts as not loading.
        data.value = b ||
                model.isLoadingDevice.value == true ||
                model.isLoadingScene.value == true ||
                model.isLoadingSafety.value == true ||
                model.isLoadingOneClickScene.value == true
    }
}
