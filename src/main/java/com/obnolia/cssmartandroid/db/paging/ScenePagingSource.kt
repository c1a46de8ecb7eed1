/*
 * Pages a home's scenes from the server for the Paging library and chooses between two endpoints:
 * the scene-shortcut list when isHomeNav is true, and the filtered scene list otherwise. Each
 * private helper sends its request, converts the raw records to Scene items and wraps the outcome
 * in a Resource. load turns that Resource into a Page with keys starting at 1, or into an Error,
 * and logs failures.
 */
package com.obnolia.cssmartandroid.db.paging

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutListReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneListReq
import com.obnolia.cssmartandroid.vo.ui.Scene

class ScenePagingSource(
    private val homeId: String,
    private val isHomeNav: Boolean? = null,
    private val title: String? = null,
    private val displayCategoryCode: String? = null,
    private val roomId: Long? = null,
    private val deviceId: Long? = null,
    private val excludeSceneIList: ArrayList<Long>? = null
) :
    PagingSource<Int, Scene>() {

    override fun getRefreshKey(state: PagingState<Int, Scene>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The previous key plus one, or on the first page the next key minus one, is the
            // anchor page's own number.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Scene> {

        try {
            // Start refresh at page 1 if undefined.
            val page = params.key ?: 1
            val pageSize = params.loadSize

            //请求服务器获取集合
            val resp = if (isHomeNav == true) listSceneShortcut(page, pageSize) else listScene(
                page,
                pageSize
            )

            return when (resp) {
                is ResourceSuccess -> {
                    //分页上一页、下一页
                    val prevKey = if (page > 1) page - 1 else null
                    // Paging stops once page times size reaches the total; for example, a total of
                    // 30 with a size of 10 ends after page 3.
                    val nextKey = if (resp.body.data.total > page * pageSize) page + 1 else null

                    val records = resp.body.data.records ?: ArrayList()
                    LoadResult.Page<Int, Scene>(
                        data = records,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                is ResourceError -> {
                    Log.i("打印场景分页请求中异常：", resp.errorMessage.toString())

                    // Failures the helpers wrap in a Resource end up here. Exceptions thrown
                    // during the call, such as one from a non-numeric homeId, go to the catch
                    // below.
                    LoadResult.Error(Exception(resp.errorMessage))
                }
            }
        } catch (e: Exception) {
            Log.i("打印场景分页请求中异常2：", e.message.toString())
            return LoadResult.Error(Resource.createException(e))
        }
    }

    /**
     * Requests scene shortcuts with only the home ID, page and size; the name, category, room,
     * device and exclusion filters are not sent.
     */
    private suspend fun listSceneShortcut(page: Int, pageSize: Int): Resource<CSResponseList<Scene>> {

        val req = SceneShortcutListReq(homeId.toLong(), page, pageSize)

        val resp = ServerHelper.shared.smartService.listSceneShortcut(req)
        // A failed response is wrapped from its message. On success, the records (empty if null)
        // are converted with Scene.listFromShortcut and put back into the response data through
        // map.
        return when (resp.isSuccess) {
            false -> Resource.create(Exception(resp.msg))
            else -> {
                val records = resp.data.records ?: ArrayList()
                Resource.create(
                    CSResponseList(
                        code = resp.code,
                        success = resp.success,
                        data = resp.data.map(Scene.listFromShortcut(records)),
                        msg = resp.msg
                    )
                )
            }
        }
    }

    /**
     * Sends every filter the source holds, with page passed as index; otherwise it works like
     * listSceneShortcut but converts records with Scene.list.
     */
    private suspend fun listScene(page: Int, pageSize: Int): Resource<CSResponseList<Scene>> {

        val req = SceneListReq(
            homeId.toLong(),
            displayCategoryCode,
            deviceId,
            roomId,
            isHomeNav,
            title,
            index = page,
            pageSize = pageSize,
            excludeSceneIList = excludeSceneIList
        )

        val resp = ServerHelper.shared.smartService.listScene(req)
        return when (resp.isSuccess) {
            false -> Resource.create(Exception(resp.msg))
            else -> {
                val records = resp.data.records ?: ArrayList()
                Resource.create(
                    CSResponseList(
                        code = resp.code,
                        success = resp.success,
                        data = resp.data.map(Scene.list(records)),
                        msg = resp.msg
                    )
                )
            }
        }
    }
}
