/*
 * Holds the form state for creating a family and sends the create request. The screen fills name,
 * location with city code, and background URL through setters. `check()` passes only when all four
 * are non-empty. `addFamily()` posts the request, publishes the outcome in `addRes` and toggles
 * `isLoading` around the call. The background URL comes either from an uploaded image's link or
 * straight from a file path.
 */
package com.obnolia.cssmartandroid.ui.main.family.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq
import com.obnolia.cssmartandroid.vo.api.mine.ImageTokenRes
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FamilyAddViewModel(
    private val familyRepo: FamilyRepository,
    private val userRepo: UserRepository,
) : BaseViewModel() {
    val familyName by lazy { MutableLiveData<String>() }
    fun setFamilyName(name: String) {
        familyName.value = name
    }

    val location by lazy { MutableLiveData<String>() }
    /**
     * Location and city code are set together, so `check()` sees both from one selection.
     */
    fun setLocation(newLocation: String, mCityCode: String) {
        location.value = newLocation
        cityCode.value = mCityCode
    }

    val bgUrl by lazy { MutableLiveData<String>() }
    fun setBgUrl(url: String) {
        bgUrl.value = url
    }

    val cityCode by lazy { MutableLiveData<String>() }

    val isLoading by lazy { MutableLiveData(false) }
    val addRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun check(): Boolean {
        // Null and empty both count as missing, for example a name of "" gives false.
        val nameOK = familyName.value?.isNotEmpty() == true
        val locOK = location.value?.isNotEmpty() == true
        val cityOK = cityCode.value?.isNotEmpty() == true
        val bgOK = bgUrl.value?.isNotEmpty() == true
        return nameOK && locOK && cityOK && bgOK
    }

    fun addFamily() = viewModelScope.launch {
        // A second call while the first request is still running returns without sending another
        // request.
        if (isLoading.value == true) return@launch
        isLoading.value = true
        // Any unset field is sent as "", and the last request argument is always "".
        addRes.value = familyRepo.addFamily(
            FamilyCreateReq(
                familyName.value ?: "",
                location.value ?: "",
                bgUrl.value ?: "",
                cityCode.value ?: "", ""
            )
        )
        isLoading.value = false
    }

    /**
     * 更新头像
     */
    fun updateAvatar(file: File) = viewModelScope.launch {
        val res = userRepo.uploadImage(file)
        if (res is ResourceSuccess) {
            // Only a successful upload changes `bgUrl`. An error leaves the previous value in
            // place.
            setBgUrl(res.body.data!!.link)
        } else if (res is ResourceError) {
            //网络错误
        }
    }

    /**
     * 直接使用文件路径作为背景地址
     */
    fun updateAvatar(filePath: String) = viewModelScope.launch {
        // The path is stored unchanged with no upload, and this non-empty value is enough for
        // `check()`.
        setBgUrl(filePath)
    }

    val imageTokenRes by lazy { MutableLiveData<Resource<CSResponse<ImageTokenRes>>>() }
    fun getImageToken() = viewModelScope.launch {
        // The repository result is published as-is for an observer to read.
        imageTokenRes.value = userRepo.getImageToken()
    }
}
