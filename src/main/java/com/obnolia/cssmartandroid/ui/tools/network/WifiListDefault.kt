/*
 * Each call returns a new LiveData around its own new empty ArrayList, so callers never share a
 * list.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

internal object WifiListDefault : () -> MutableLiveData<ArrayList<String>> {
    override fun invoke() = MutableLiveData(arrayListOf<String>())
}
