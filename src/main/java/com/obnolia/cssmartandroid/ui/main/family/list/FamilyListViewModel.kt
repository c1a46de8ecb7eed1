package com.obnolia.cssmartandroid.ui.main.family.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse

import kotlinx.coroutines.launch

/**
 * 家庭列表视图模型
 */
class FamilyListViewModel(private val familyRepo: FamilyRepository) :
    BaseViewModel() {

    // 删除状态
    val deleteRes by lazy {
        // Created on first access, so observers and deleteFamily share one instance.
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    // 分页家庭数据展示
    fun listFamily() = familyRepo.listFamily().cachedIn(viewModelScope)

    // 删除家庭请求
    fun deleteFamily(id: String) = viewModelScope.launch {
        // Assigning value directly works because viewModelScope runs on the main dispatcher. Each
        // call is a separate job, so overlapping deletes each emit a result.
        deleteRes.value = familyRepo.deleteFamily(id)
    }
}
