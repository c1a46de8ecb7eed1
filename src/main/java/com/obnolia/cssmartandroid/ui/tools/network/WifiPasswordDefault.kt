/*
 * Each call returns a new LiveData that starts as an empty string.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

internal object WifiPasswordDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("")
}
