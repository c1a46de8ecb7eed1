/*
 * Keeps the current guide page index as LiveData, starting at 0 and changed through setIndex.
 */
package com.obnolia.cssmartandroid.ui.guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GuideViewModel : ViewModel() {


    val index: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    fun setIndex(num: Int) {
        index.value = num
    }

}
