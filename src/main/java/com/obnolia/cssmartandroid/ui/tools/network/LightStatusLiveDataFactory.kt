/*
 * Each invocation returns a new MutableLiveData<String> already holding the fixed light-status
 * text shown below.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

internal object LightStatusLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData("灯光状态: 未知")
}
