/*
 * Wraps the scene and one-click-scene endpoints of the smart service for callers. Each suspend
 * method fetches the service from ServerHelper, makes one call, and wraps the reply with
 * Resource.create. Any exception thrown while building the request or making the call goes to
 * Resource.create(ex) instead, so callers get failures as values rather than as thrown errors. The
 * two list methods return Paging flows built with a page size of 30. The class holds no state, so
 * its methods can be called in any order.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.paging.OneClickScenePagingSource
import com.obnolia.cssmartandroid.db.paging.ScenePagingSource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutSetReq
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneExecuteReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateRes
import com.obnolia.cssmartandroid.vo.ui.Scene

import kotlinx.coroutines.flow.Flow

class SceneRepository {
    /**
     * 查询场景列表
     */
    fun listScene(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null,
        deviceId: Long? = null,
        excludeSceneIList: ArrayList<Long>? = null,
    ): Flow<PagingData<Scene>> {
        // Pager calls this factory each time it needs a new PagingSource, at the first load and
        // after each invalidation, because an invalidated source cannot be reused; the search
        // arguments are captured, so every new source repeats the same query. The second argument
        // is passed as null by position.
        val pagingSourceFactory = {
            ScenePagingSource(
                homeId,
                null,
                title,
                displayCategoryCode,
                roomId,
                deviceId,
                excludeSceneIList,
            )
        }

        // initialLoadSize is set to match pageSize, so the first load asks for 30 items instead of
        // the Paging default of three pages (90).
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }


    /**
     * 创建场景
     */
    suspend fun createScene(req: SceneCreateReq): Resource<CSResponse<SceneCreateRes>> {
        // The try wraps both fetching the service and the suspended call, so a failure at either
        // step becomes a Resource.
        return try {
            Resource.create(ServerHelper.getSmartService().createScene( req))
        } catch (ex: Exception) {
            // Exception also covers CancellationException, so cancelling the calling coroutine
            // during the request also ends up here as a Resource.
            Resource.create(ex)
        }
    }

    /**
     * 更新场景
     */
    suspend fun updateScene(req: SceneUpdateReq): Resource<CSResponse<SceneUpdateRes>> {
        return try {
            // The update request carries its own body type, separate from the create request.
            Resource.create(ServerHelper.getSmartService().updateScene( req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 通过面板更新场景
     */
    suspend fun updateSceneByPanel(req: SceneCreateReq): Resource<CSResponse<Any>> {
        return try {
            // The panel update reuses the create request type, not SceneUpdateReq, and the payload
            // of its reply is untyped.
            Resource.create(ServerHelper.getSmartService().updateSceneByPanel(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 查询场景详情
     */
    suspend fun getSceneDetail(
        id: String,
    ): Resource<CSResponse<SceneDetailRes>> {
        return try {
            // The id string is passed to the service unchanged, with no parsing here.
            Resource.create(ServerHelper.getSmartService().getSceneDetail(id))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 删除场景
     */
    suspend fun deleteScene(homeId: String, sceneId: String): Resource<CSResponse<Any>> {
        return try {
            // homeId and sceneId stay strings, unlike executeScene, which converts its ids to
            // Long.
            Resource.create(ServerHelper.getSmartService().deleteScene(homeId, sceneId))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 执行场景
     */
    suspend fun executeScene(homeId: String, sceneMasterId: String): Resource<CSResponse<Any>> {
        return try {
            // Both ids are parsed with toLong inside the try: a value such as "12a" throws
            // NumberFormatException, which is returned through Resource.create(ex) before any
            // request is sent.
            val req = SceneExecuteReq(
                homeId = homeId.toLong(),
                sceneMasterId = sceneMasterId.toLong()
            )
            // This call is reached only when both ids parsed.
            Resource.create(ServerHelper.getSmartService().executeScene(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 单动作预览
     */
    suspend fun testExecuteScene(
        homeId: String,
        list: ArrayList<SceneCreateReq.ActionInfo>
    ): Resource<CSResponse<Any>> {
        return try {
            // Sends the create-form action list for preview without saving a scene; homeId stays a
            // string here.
            Resource.create(ServerHelper.getSmartService().testExecuteScene(homeId, list))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 单动作预览(编辑)
     */
    suspend fun testExecuteSceneByUpdate(
        homeId: String,
        list: ArrayList<SceneUpdateReq.ActionInfo>
    ): Resource<CSResponse<Any>> {
        // Same preview as testExecuteScene, but it takes the action type from the update request,
        // for use while editing.
        return try {
            Resource.create(
                ServerHelper.getSmartService().testExecuteSceneByUpdate(homeId, list)
            )
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 设置快捷场景
     */
    suspend fun setSceneShortcut(
        homeId: String,
        type: Int,
        ids: ArrayList<Long>
    ): Resource<CSResponse<Any>> {
        return try {
            // homeId is parsed the same way as in executeScene, so a non-numeric id becomes a
            // failed Resource; type and ids are passed through unchecked.
            val req = SceneShortcutSetReq(
                homeId.toLong(),
                type,
                ids
            )
            Resource.create(ServerHelper.getSmartService().setSceneShortcut(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 查询关联场景列表
     */
    suspend fun getSceneCorrelationList(
        req: SceneCorrelationListReq
    ): Resource<CSResponseList<SceneCorrelationListRes>> {
        return try {
            // The reply is a CSResponseList, so the payload is a list rather than a single object.
            Resource.create(ServerHelper.getSmartService().getSceneCorrelationList(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 查询关联场景列表（新接口）
     */
    suspend fun getSceneCorrelationListNew(
        req: SceneCorrelationListNewReq
    ): Resource<CSResponseList<SceneCorrelationListNewRes>> {
        return try {
            // This uses a separate request and response type pair from getSceneCorrelationList,
            // and the two calls are independent of each other.
            Resource.create(ServerHelper.getSmartService().getSceneCorrelationListNew(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 将场景同步至网关
     */
    suspend fun syncSceneToGateway(
        sceneId: String
    ): Resource<CSResponse<Any>> {
        return try {
            // Only the scene id is sent; the reply payload is untyped.
            Resource.create(ServerHelper.getSmartService().syncSceneToGateway(sceneId))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 创建一键场景
     */
    suspend fun createOneClickScene(req: OneClickSceneCreateReq): Resource<CSResponse<Any>> {
        return try {
            // Creation returns an untyped payload, while the update below returns
            // OneClickSceneCreateRes.
            Resource.create(ServerHelper.getSmartService().createOneClickScene(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }


    /**
     * 更新一键场景
     */
    suspend fun updateOneClickScene(req: OneClickSceneCreateReq): Resource<CSResponse<OneClickSceneCreateRes>> {
        return try {
            // Update reuses OneClickSceneCreateReq as its request body.
            Resource.create(ServerHelper.getSmartService().updateOneClickScene(req))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 获取一键场景详情
     */
    suspend fun getOneClickSceneDetails(sceneMasterId: String): Resource<CSResponse<OneClickSceneDetailRes>> {
        return try {
            // sceneMasterId is passed as a string, with no parsing here.
            Resource.create(ServerHelper.getSmartService().getOneClickSceneDetails(sceneMasterId))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }


    /**
     * 删除一键场景
     */
    suspend fun deleteOneClickScene(sceneMasterId: String): Resource<CSResponse<Any>> {
        return try {
            // Deletion needs only sceneMasterId; unlike deleteScene, no homeId is sent.
            Resource.create(ServerHelper.getSmartService().deleteOneClickScene(sceneMasterId))
        } catch (ex: Exception) {
            Resource.create(ex)
        }
    }

    /**
     * 查询一键场景列表
     */
    fun listOneClickSceneShortcut(
        homeId: Long,
        sceneName: String? = null,
        excludeSceneIList: ArrayList<Long>? = null,
        deviceIds: ArrayList<Long>? = null,
    ): Flow<PagingData<Scene>> {
        // Each new source captures homeId as a Long, along with the optional name filter and the
        // exclusion and device lists, so every reload uses the same filters.
        val pagingSourceFactory = {
            OneClickScenePagingSource(
                homeId,
                sceneName,
                excludeSceneIList,
                deviceIds
            )
        }

        // Uses the same 30-item page and initial load as listScene.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }
}
