/*
 * Each call yields a separate, empty MutableLiveData carrying PagingData of Scene items.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.vo.ui.Scene

object SceneShortcutListFactory : () -> MutableLiveData<PagingData<Scene>> {
    override fun invoke() = MutableLiveData<PagingData<Scene>>()
}
