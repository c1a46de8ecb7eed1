/*
 * Holds the edit state for one multikey button and exchanges it with DeviceRepository.
 * getMultikeyInfo loads the current info into multikeyInfoRes. The setters change fields on the
 * single MultikeyEditReq inside multikeyEditReq and then reassign it, so observers see each
 * change. updateMultikey sends that request and stores the outcome in updateRes.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq
import com.obnolia.cssmartandroid.vo.api.device.MultikeyInfoRes
import kotlinx.coroutines.launch

class DeviceKeySettingViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    /**
     * This starts from MultikeyEditReq.empty(), so the setters find a non-null object to change.
     */
    val multikeyEditReq by lazy { MutableLiveData(MultikeyEditReq.empty()) }
    val multikeyInfoRes by lazy { MutableLiveData<Resource<CSResponse<MultikeyInfoRes>>>() }
    val updateRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun getMultikeyInfo(id: String) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed once
        // the repository call returns.
        multikeyInfoRes.value  = deviceRepo.getMultikeyInfo(id)
    }

    /**
     * 设置标题
     * @param title 标题
     */
    fun setTitle(title: String) {
        // If value is null, the edit is dropped. Reassigning the same mutated object is what
        // notifies observers.
        multikeyEditReq.value?.run {
            buttonName = title
            multikeyEditReq.value = this
        }
    }

    /**
     * 设置按键类型
     * @param buttonType 按键类型
     */
    fun setButtonType(buttonType: String) {
        multikeyEditReq.value?.run {
            this.buttonType = buttonType
            multikeyEditReq.value = this
        }
    }

    /**
     * 设置Logo
     * @param url 图片地址
     */
    fun setLogo(url: String) {
        multikeyEditReq.value?.run {
            imgUrl = url
            multikeyEditReq.value = this
        }
    }

    /**
     * 设置是否显示在首页
     * @param value 是否显示
     */
    fun setHomeNav(value: Boolean) {
        multikeyEditReq.value?.run { navFlag = value; multikeyEditReq.value = this }
    }

    /**
     * 更新按键属性
     */
    fun updateMultikey() = viewModelScope.launch {
        // This sends the request with all edits made so far. If there is no request, nothing is
        // sent and updateRes keeps its old value.
        multikeyEditReq.value?.let { updateRes.value = deviceRepo.setMultikeyEdit(it) }
    }
}
