package com.obnolia.cssmartandroid.ui.main.family.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.family.FamilyDetailRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyUpdateReq
import com.obnolia.cssmartandroid.vo.api.mine.ImageTokenRes
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Member
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds one family's editable state and posts each repository call's Resource to its own LiveData,
 * so the screen observes results instead of receiving return values.
 */
class FamilyUpdateViewModel(private val familyRepo: FamilyRepository, private val userRepo: UserRepository) :
    BaseViewModel() {

    /**
     * Detail results arrive only here; getFamilyDetail does not fill family, so the caller must
     * pass the loaded value to setFamily before any edit takes effect.
     */
    val familyRes: MutableLiveData<Resource<CSResponse<FamilyDetailRes>>> by lazy { MutableLiveData() }
    val family: MutableLiveData<Family> by lazy { MutableLiveData() }
    val updateFamilyRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val deleteFamilyRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val deleteFamilyMemberRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val quitFamilyRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val isLoading by lazy { MutableLiveData(false) }
    val bgUrl by lazy { MutableLiveData<String>() }
    val imageTokenRes: MutableLiveData<Resource<CSResponse<ImageTokenRes>>> by lazy { MutableLiveData() }

    fun getFamilyDetail(id: String) = viewModelScope.launch {
        familyRes.value = familyRepo.getFamilyDetail(id)
    }

    /**
     * Returned straight from the repository with no caching in viewModelScope, so each call yields
     * a separate paging stream.
     */
    fun listFamilyMember(id: String): Flow<PagingData<Member>> = familyRepo.listFamilyMember(id)

    fun setFamily(value: Family) {
        family.value = value
    }

    /**
     * The Family object is changed in place and then reassigned so observers fire; nothing happens
     * until setFamily has supplied a value.
     */
    fun setRoomName(name: String) {
        family.value?.let {
            it.name = name
            family.value = it
        }
    }

    fun setLocation(newLocation: String, newCityCode: String) {
        family.value?.let {
            it.location = newLocation
            it.cityCode = newCityCode
            family.value = it
        }
    }

    /**
     * Sends whatever the current family holds, so edits from setRoomName, setLocation and setBgUrl
     * must be made first; with no family set, no request is made.
     */
    fun updateFamily() = viewModelScope.launch {
        family.value?.let {
            updateFamilyRes.value = familyRepo.updateFamily(
                FamilyUpdateReq(
                    it.id.toLong(),
                    it.name,
                    it.location,
                    it.bgUrl,
                    it.cityCode,
                    ""
                )
            )
        }
    }

    /**
     * isLoading is raised only when a family is present, and cleared once the suspending delete
     * returns.
     */
    fun deleteFamily() = viewModelScope.launch {
        family.value?.let {
            isLoading.value = true
            deleteFamilyRes.value = familyRepo.deleteFamily(it.id)
            isLoading.value = false
        }
    }

    /**
     * Unlike deleteFamily, this does not read family; the caller passes the member id directly.
     */
    fun deleteFamilyMember(id: String) = viewModelScope.launch {
        isLoading.value = true
        deleteFamilyMemberRes.value = familyRepo.deleteFamilyMember(id)
        isLoading.value = false
    }

    fun quitFamily(homeId: String, userId: String) = viewModelScope.launch {
        isLoading.value = true
        quitFamilyRes.value = familyRepo.quitFamily(homeId, userId)
        isLoading.value = false
    }

    /**
     * On success, the link from the upload response becomes the background URL; the !! throws a
     * NullPointerException if the response carries no data.
     */
    fun updateAvatar(file: File) = viewModelScope.launch {
        val resource = userRepo.uploadImage(file)
        if (resource is ResourceSuccess) {
            setBgUrl(resource.body.data!!.link)
        } else if (resource is ResourceError) {
        }
    }

    /**
     * bgUrl is updated even when family is null, so the shown background can change before a
     * family is loaded.
     */
    fun setBgUrl(url: String) {
        family.value?.let {
            it.bgUrl = url
            family.value = it
        }
        bgUrl.value = url
    }

    /**
     * No upload happens here: the given path itself is stored as the background URL.
     */
    fun updateAvatar(filePath: String) = viewModelScope.launch {
        setBgUrl(filePath)
    }

    /**
     * The token result is only posted for observers; nothing in this class reads it.
     */
    fun getImageToken() = viewModelScope.launch {
        imageTokenRes.value = userRepo.getImageToken()
    }

}
