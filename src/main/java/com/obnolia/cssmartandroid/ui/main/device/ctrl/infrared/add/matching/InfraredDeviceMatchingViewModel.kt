/*
 * Holds the state for pairing an infrared device: each public function starts a coroutine in
 * viewModelScope, calls one DeviceRepository method and publishes the Resource it returns to its
 * own LiveData. Screens observe those LiveData fields to follow the create-id, match-data,
 * down-control, feature-item, remaining-key and key-list steps. Two pairs of functions send
 * identical requests and differ only in the LiveData they fill, so observers can tell which step a
 * result belongs to. Each function returns the launched Job, and calls can overlap.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdReq
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceFeatureItemRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchDataReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListRes
import com.obnolia.cssmartandroid.vo.api.device.HwKeyMatchIngReq
import com.obnolia.cssmartandroid.vo.api.device.HwRemainingKeyReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The repository is the only data source. Pending calls are cancelled when the ViewModel is
 * cleared.
 */
class InfraredDeviceMatchingViewModel constructor(private val deviceRepo: DeviceRepository): BaseViewModel() {


    /**
     * 是否正在加载
     */
    val isLoading by lazy { MutableLiveData<Boolean>(false) }

    /**
     * Starts at 0. This class only holds the value, so callers both set it and read it.
     */
    val keyIndex by lazy { MutableLiveData<Int>(0) }
    /**
     * 创建设备id
     */
     val createHwDeviceIdRes by lazy { MutableLiveData<Resource<CSResponse<HwCreateDeviceIdRes>>>() }
    /**
     * 创建建id
     */
    val createHwDeviceIdKeyRes by lazy { MutableLiveData<Resource<CSResponse<HwCreateDeviceIdRes>>>() }
    /**
     * 上传红外匹配结果数据，进入匹配状态
     */
     val hwDeviceMatchDataRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * 上传红外匹配结果数据，匹配中
     */
     val hwKeyMatchIngRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * 上传红外匹配结果数据
     */
     val hwDeviceDownControlRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * 上传红外匹配结果数据
     */
    val hwDeviceDownControlKeyRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * 匹配算法
     */
     val hwDeviceFeatureItemRes by lazy { MutableLiveData<Resource<CSResponse<HwDeviceFeatureItemRes>>>() }
    /**
     * 剩余按键
     */
     val sendHwRemainingKeyRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * 获取红外待学习按钮列表
     */
     val keyListRes by lazy { MutableLiveData<Resource<CSResponseList<HwDeviceMatchKeyListRes>>>() }

    val testResume by lazy { MutableLiveData<Boolean>() }



    /**
     * 创建设备id
     */
    fun createHwDeviceId(brandId: Long,deviceId: Long,featureCode: String,hwProductId: Long) = viewModelScope.launch(){
        // Numeric ids become strings in the order brand, device, feature code, null, product. The
        // result is assigned with value, which is allowed because viewModelScope runs on the main
        // thread. If this is called twice, the call that finishes last sets the value.
        createHwDeviceIdRes.value = deviceRepo.createHwDeviceId(HwCreateDeviceIdReq(brandId.toString(),deviceId.toString(),featureCode,null,hwProductId.toString()))
    }

    /**
     * 创建建id
     */
    fun createHwDeviceKeyId(brandId: Long,deviceId: Long,featureCode: String,hwProductId: Long) = viewModelScope.launch(){
        // Sends the same request as createHwDeviceId, but publishes to the key-specific LiveData
        // so its observers never see createHwDeviceId results.
        createHwDeviceIdKeyRes.value = deviceRepo.createHwDeviceId(HwCreateDeviceIdReq(brandId.toString(),deviceId.toString(),featureCode,null,hwProductId.toString()))
    }

    /**
     * 上传红外匹配结果数据，进入匹配状态
     */
    fun setHwDeviceMatchData(brandId: Long,deviceId: Long,featureCode: String,hwDeviceId: Long,hwProductId: Long) = viewModelScope.launch(){
        // All five ids are sent as strings, with the feature code in the third position.
        hwDeviceMatchDataRes.value = deviceRepo.setHwDeviceMatchData(HwDeviceMatchDataReq(brandId.toString(),deviceId.toString(),featureCode,hwDeviceId.toString(),hwProductId.toString()))
    }

    /**
     * 上传红外匹配结果数据，匹配中
     */
    fun setHwKeyMatchIng(deviceId: Long,hwDeviceId: Long) = viewModelScope.launch() {
        // Only the device id and hardware device id are sent, both stringified.
        hwKeyMatchIngRes.value = deviceRepo.setHwKeyMatchIng(HwKeyMatchIngReq(deviceId.toString(), hwDeviceId.toString()))
    }

    /**
     * 上传红外匹配结果数据
     */
    fun setHwDeviceDownControl(
        deviceId: Long,
        featureCode: String,
        hwDeviceId: String,
        productNum: String,
        features: HwDeviceDownControlReq.Features
    ) = viewModelScope.launch() {
        // The first request field is always 1 here. hwDeviceId and productNum are already strings
        // and pass through unchanged.
        hwDeviceDownControlRes.value = deviceRepo.setHwDeviceDownControl(HwDeviceDownControlReq(1,deviceId.toString(),featureCode,features,hwDeviceId,productNum))
    }


    /**
     * 上传红外匹配结果数据
     */
    fun setHwDeviceDownControlKey(
        deviceId: Long,
        featureCode: String,
        hwDeviceId: String,
        productNum: String,
        features: HwDeviceDownControlReq.Features
    ) = viewModelScope.launch() {
        // Builds the same request as setHwDeviceDownControl, including the leading 1, but
        // publishes to hwDeviceDownControlKeyRes.
        hwDeviceDownControlKeyRes.value = deviceRepo.setHwDeviceDownControl(HwDeviceDownControlReq(1,deviceId.toString(),featureCode,features,hwDeviceId,productNum))
    }

    /**
     * 匹配算法
     */
    fun getHwDeviceFeatureItem(featureCode: String, hwProductCode: String) = viewModelScope.launch() {
        // Both codes go straight to the repository without a request object.
        hwDeviceFeatureItemRes.value = deviceRepo.getHwDeviceFeatureItem(featureCode,hwProductCode)
    }

    /**
     * 剩余按键
     */
    fun sendHwRemainingKey(deviceId: Long,hwDeviceId: Long) = viewModelScope.launch(){
        // Same two ids as setHwKeyMatchIng, wrapped in a different request type.
        sendHwRemainingKeyRes.value = deviceRepo.sendHwRemainingKey(HwRemainingKeyReq(deviceId.toString(),hwDeviceId.toString()))
    }

    /**
     * 获取红外待学习按钮列表
     */
    fun getHwDeviceMatchKeyList(hwProductCode:String) = viewModelScope.launch(){
        // The list result keeps the CSResponseList wrapper.
        keyListRes.value = deviceRepo.getHwDeviceMatchKeyList(hwProductCode)
    }


    /**
     * The returned Job is cancelled with viewModelScope if the ViewModel is cleared during the
     * wait.
     */
    fun testExecuteScene() = viewModelScope.launch {
        delay(2000L)
        // postValue queues the update to the main thread. An observer that attaches after this
        // still receives true, because LiveData keeps its last value.
        testResume.postValue(true)
    }




}
