/*
 * Publishes a paged device list to homeDeviceShortcutList; setting value must run on the main
 * thread.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.paging.PagingData

import com.obnolia.cssmartandroid.vo.ui.Device

internal suspend fun HomeViewModel.collectHomeDeviceShortcut(data: PagingData<Device>) {
    homeDeviceShortcutList.value = data
}
