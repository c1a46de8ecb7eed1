/*
 * Exposes a device's music list as paged data for the music-pick screen by passing the requested
 * id straight to the device repository.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.music

import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import kotlinx.coroutines.flow.Flow

class ActionMusicPicViewModel(private val deviceRepo: DeviceRepository) :
    BaseViewModel() {
    fun listMusicList(id: String): Flow<PagingData<DeviceMusicListRes>> {
        return deviceRepo.listMusicList(id)
    }
}
