/*
 * Gives the screen a paged family flow and a LiveData holding the result of deleting a family.
 */
package com.obnolia.cssmartandroid.ui.main.family.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 家庭列表视图模型
 */
class FamilyListViewModel(private val familyRepo: FamilyRepository) :
    BaseViewModel() {

    // 删除状态
    val deleteRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    // 分页家庭数据展示
    fun listFamily() = familyRepo.listFamily().cachedIn(newListScope())

    // 当前分页缓存所在的作用域，每次重新加载时替换
    private var listScope: CoroutineScope? = null

    private fun newListScope(): CoroutineScope {
        listScope?.cancel()
        val context = viewModelScope.coroutineContext
        // The SupervisorJob is a child of viewModelScope's Job, so clearing the ViewModel cancels
        // it too, while one failing child leaves the others running.
        return CoroutineScope(context + SupervisorJob(context[Job])).also { listScope = it }
    }

    // 删除家庭请求
    fun deleteFamily(id: String) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so the result can be assigned to value
        // directly.
        deleteRes.value = familyRepo.deleteFamily(id)
    }
}
