/*
 * Each call returns a new, initially unset MutableLiveData that holds paged automation shortcut
 * data.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.vo.ui.Automation

object AutomationShortcutListInitializer : () -> MutableLiveData<PagingData<Automation>> {
    override fun invoke() = MutableLiveData<PagingData<Automation>>()
}
