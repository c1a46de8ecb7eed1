/*
 * Holds the form state for adding a room and submits it through RoomRepository. The setters fill
 * the LiveData fields, and check() tells the caller whether the form can be sent. addRoom then
 * runs addFamily in viewModelScope and posts the result to addRes. The isLoading flag guards
 * against overlapping requests.
 */
package com.obnolia.cssmartandroid.ui.main.room.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.room.RoomAddReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoomAddViewModel(private val roomRepo: RoomRepository) : BaseViewModel() {

    val roomName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val bgUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val cardUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val addRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun setRoomName(name: String) {
        roomName.value = name
    }

    fun setCardUrl(url: String) {
        cardUrl.value = url
    }

    fun setBgUrl(url: String) {
        bgUrl.value = url
    }

    fun check(): Boolean {
        // The background URL is optional, but a name with a null or empty card URL returns false.
        return !roomName.value.isNullOrEmpty() && !cardUrl.value.isNullOrEmpty()
    }

    fun addRoom(familyId: String): Job {
        return viewModelScope.launch {
            // A repeat call made while a request is pending returns at once, and its Job completes
            // without posting a result.
            if(isLoading.value == true){
                return@launch
            }
            isLoading.value = true
            // familyId must parse as a Long (for example "42" becomes 42), and any unset field is
            // sent as an empty string.
            addRes.value = roomRepo.addFamily(
                RoomAddReq(
                    familyId.toLong(),
                    roomName.value ?: "",
                    bgUrl.value ?: "",
                    cardUrl.value ?: ""
                )
            )
            // The flag clears only after addRes is assigned, so observers see the result before
            // loading ends.
            isLoading.value = false
        }

    }
}
