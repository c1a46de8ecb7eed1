/*
 * Wraps the smart-service calls for automations in suspend functions and a paging flow. Each
 * suspend method makes one call through ServerHelper.smartService. Any Exception thrown inside its
 * try block, including from converting arguments, is passed to Resource.create instead of being
 * rethrown, so callers check the returned Resource rather than catching errors. listAutomation
 * instead returns a Flow of paged Automation items loaded by AutomationPagingSource. The class
 * keeps no fields, so its methods can be called in any order.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.paging.AutomationPagingSource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutSetReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateRes
import com.obnolia.cssmartandroid.vo.ui.Automation

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * 场景Repository
 */
class AutomationRepository {

    fun listAutomation(homeId: String, title: String? = null, displayCategoryCode: String? = null, roomId: Long? = null, deviceId: Long? = null, excludeSceneIList: ArrayList<Long>? = null): Flow<PagingData<Automation>> {
        // Pager calls this lambda for each new paging generation, so every refresh or invalidation
        // gets a fresh AutomationPagingSource built from the same filter arguments. The first load
        // and each later page both ask for 30 items.
        return Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) {
            AutomationPagingSource(homeId, null, title, displayCategoryCode, roomId, deviceId, excludeSceneIList)
        }.flow
    }

    suspend fun addAutomation(req: AutomationCreateReq): Resource<CSResponse<SceneCreateRes>>{
        return  try {
            Resource.create(ServerHelper.smartService.createAutomation(req))
        }catch (t:Exception){
            Resource.create(t)
        }
    }

    suspend fun updateAutomation(req: AutomationUpdateReq): Resource<CSResponse<SceneUpdateRes>>{
        return  try {
            Resource.create(ServerHelper.smartService.updateAutomation(req))
        }catch (t:Exception){
            Resource.create(t)
        }
    }

    suspend fun deleteAutomation(homeId:String, automationId: String): Resource<CSResponse<Any>>{
        return  try {
            // Both ids are passed through as strings, unchanged.
            Resource.create(ServerHelper.smartService.deleteAutomation(homeId,automationId))
        }catch (t:Exception){
            Resource.create(t)
        }
    }

    suspend fun getAutomationDetail(id: String): Resource<CSResponse<AutomationDetailRes>>{
        return  try {
            Resource.create(ServerHelper.smartService.getAutomationDetail(id))
        }catch (t:Exception){
            Resource.create(t)
        }
    }

    suspend fun updateAutomationEnable(automationId: Long, enableFlag: Boolean): Resource<CSResponse<Any>> {
        // The flag is sent as an integer, so true becomes 1 and false becomes 0.
        val enableFlagInt = if(enableFlag){
            1
        }else{
            0
        }
        return  try {
            // The numeric id is sent as its decimal string; for example, 42L becomes "42".
            Resource.create(ServerHelper.smartService.updateAutomationEnable(automationId.toString(), enableFlagInt))
        }catch (t:Exception){
            Resource.create(t)
        }
    }


    suspend fun getAutomationWeek(autoId: String): Resource<CSResponseList<AutomationWeekRes>> {
        return  try {
            // The id is wrapped in an AutomationWeekReq body rather than passed on its own, and
            // the reply is a list response.
            Resource.create(ServerHelper.smartService.getAutomationWeek(AutomationWeekReq(autoId)))
        }catch (t:Exception){
            Resource.create(t)
        }
    }

    suspend fun setAutomationShortcut(homeId:String, type: Int, ids: ArrayList<Long>) : Resource<CSResponse<Any>>{
        return  try {
            // homeId.toLong() runs inside the try. A non-numeric homeId therefore throws a
            // NumberFormatException that ends up in the returned Resource instead of escaping to
            // the caller.
            Resource.create(ServerHelper.smartService.setAutomationShortcut(SceneShortcutSetReq(homeId.toLong(), type, ids)))
        }catch (t:Exception){
            Resource.create(t)
        }
    }
}
