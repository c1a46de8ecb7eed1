/*
 * Each call supplies a new, empty LiveData holder for paged one-click scene shortcuts.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.vo.ui.Scene

val oneClickSceneShortcutListFactory = { MutableLiveData<PagingData<Scene>>()}
