/*
 * Fetches background choices for a cover setting screen and publishes each result through one
 * shared LiveData. Both overloads launch a coroutine in viewModelScope and write to the same
 * backgroundList, so every call replaces the previous value. If calls overlap, the last one to
 * finish sets the final value.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardCoverSettingViewModel constructor(
    private val familyRepo: FamilyRepository,
    private val roomRepo:RoomRepository,
    private val homeRepo: HomeRepository,
) : BaseViewModel() {

    val backgroundList: MutableLiveData<Resource<CSResponseList<BackgroundListRes>>> by lazy { MutableLiveData() }

    /**
     * Turns the flag into a mode string, "card" when true and "wallpaper" when false (the
     * default), then fetches as the string overload does.
     */
    fun listBackground(isCard: Boolean = false): Job {
        return viewModelScope.launch {
            val mode = if(isCard) "card" else "wallpaper"
            // Assigning value directly works here because viewModelScope runs on the main
            // dispatcher.
            backgroundList.value = homeRepo.listBackground(mode)
        }
    }

    /**
     * Passes the mode to the repository unchanged, for callers that already hold a mode string.
     */
    fun listBackground(mode: String): Job {
        return viewModelScope.launch {
            backgroundList.value = homeRepo.listBackground(mode)
        }
    }
}
