/*
 * Holds the feedback form state and submits it through UserRepository. Each setter changes the
 * single FeedbackCreateReq held in createReq and then assigns it back, so observers are notified
 * even though the object stays the same. createFeedback submits only when the request is valid and
 * no submission is running. It sets isLoading around the call and publishes the result in
 * createRes. Image upload writes the returned link into the request, and getImageToken publishes
 * its result on its own.
 */
package com.obnolia.cssmartandroid.ui.main.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq
import com.obnolia.cssmartandroid.vo.api.mine.ImageTokenRes
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeedbackViewModel(
  private val userRepo: UserRepository
) : BaseViewModel() {

  // 正在加载中
  val isLoading: MutableLiveData<Boolean> by lazy {
    MutableLiveData(false)
  }

  // 输入框长度
  val textLength: MutableLiveData<String> by lazy {
    // Starts at 0 out of 200 characters, in the form count/limit.
    MutableLiveData("0/200")
  }

  val createRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
    MutableLiveData()
  }

  val createReq: MutableLiveData<FeedbackCreateReq> by lazy {
    MutableLiveData(FeedbackCreateReq.default())
  }

  val imageTokenRes: MutableLiveData<Resource<CSResponse<ImageTokenRes>>> by lazy {
    MutableLiveData()
  }

  /**
   * Returns false when no request is held; otherwise it uses the request's own check.
   */
  val isValid: Boolean
    get() = createReq.value?.isValid ?: false

  val invalidMsg: String
    get() = createReq.value?.invalidMsg ?: "unknown"

  /**
   * If createReq holds null, the update is dropped without any effect.
   */
  fun setPhone(phone: String) {
    createReq.value?.let {
      it.phoneNo = phone
      createReq.value = it
    }
  }

  fun setContent(content: String) {
    createReq.value?.let {
      it.content = content
      createReq.value = it
    }
  }

  fun setImage(imgUrl: String) {
    createReq.value?.let {
      it.imgUrl = imgUrl
      createReq.value = it
    }
  }

  /**
   * 选择反馈类型
   */
  fun setFeedbackType(feedbackType: Int) {
    createReq.value?.let {
      it.suggestionType = feedbackType
      createReq.value = it
    }
  }

  fun uploadImage(file: File) = viewModelScope.launch {
    val uploadRes = userRepo.uploadImage(file)
    if (uploadRes is ResourceSuccess) {
      // The !! requires data on success; a null payload throws inside the coroutine.
      setImage(uploadRes.body.data!!.link)
    } else if (uploadRes is ResourceError) {

    }
  }

  /**
   * Stores the path itself as the image link, without any upload.
   */
  fun uploadImage(filePath: String) = viewModelScope.launch {
    setImage(filePath)
  }

  fun createFeedback() = viewModelScope.launch {
    if (!isValid) return@launch
    // Blocks a second submission while an earlier one is still pending.
    if (isLoading.value == true) return@launch
    isLoading.value = true
    createReq.value?.let {
      createRes.value = userRepo.createFeedback(it)
    }
    isLoading.value = false
  }

  fun getImageToken() = viewModelScope.launch {
    imageTokenRes.value = userRepo.getImageToken()
  }
}
