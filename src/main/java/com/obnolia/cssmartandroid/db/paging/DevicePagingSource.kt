/*
 * Loads a home's devices page by page, from either the shortcut list or the filtered device list,
 * as chosen by isShortcut. Each helper calls its service, converts the raw records into Device
 * items and wraps the rebuilt response in a Resource. load then turns ResourceSuccess into a page,
 * using the response total to decide on a next key, and ResourceError into LoadResult.Error.
 * roomId and deviceType filter only the non-shortcut path.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListReq
import com.obnolia.cssmartandroid.vo.ui.Device

class DevicePagingSource(
    private val homeId: String,
    private val roomId: String = "",
    private val deviceType: String = "",
    private val isShortcut: Boolean = false,
) : PagingSource<Int, Device>() {
    override fun getRefreshKey(state: PagingState<Int, Device>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Device> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            // The page number and load size go to whichever endpoint is chosen, so both share the
            // same key scheme.
            val result = when (isShortcut) {
                true -> listDeviceShortcut(page, pageSize)
                else -> listDevice(page, pageSize)
            }
            when (result) {
                is ResourceSuccess -> {
                    val prevKey = if (page > 1) page - 1 else null
                    LoadResult.Page(
                        data = result.body.data.records ?: mutableListOf(),
                        prevKey = prevKey,
                        nextKey = if (result.body.data.total > pageSize * page) page + 1 else null
                    )
                }
                is ResourceError -> {
                    LoadResult.Error(Exception(result.errorMessage))
                }
            }

        } catch (e: Exception) {
            LoadResult.Error(Resource.createException(e))
        }
    }

    private suspend fun listDeviceShortcut(
        page: Int,
        pageSize: Int
    ): Resource<CSResponseList<Device>> {
        val resData =
            ServerHelper.homeService.listDeviceShortcut(DeviceShortcutListReq(homeId, page, pageSize))
        // A non-success response is wrapped from an Exception carrying the server message instead
        // of data.
        if (!resData.isSuccess) return Resource.create(Exception(resData.msg))
        val records = resData.data.records ?: mutableListOf()
        // The response is rebuilt with code, success and msg copied and its data mapped into
        // Device items, so load reads total and records the same way for both endpoints.
        return Resource.create(
            CSResponseList(
                resData.code, resData.success, resData.data.map(Device.list(records)), resData.msg
            )
        )
    }

    private suspend fun listDevice(page: Int, pageSize: Int): Resource<CSResponseList<Device>> {
        // Empty default roomId and deviceType are sent as given.
        val resData = ServerHelper.deviceService.listDevice(
            DeviceListReq(
                homeId = homeId,
                roomId = roomId,
                deviceClass = deviceType,
                current = page,
                pageSize = pageSize
            )
        )
        if (!resData.isSuccess) return Resource.create(Exception(resData.msg))
        val records = resData.data.records ?: mutableListOf()
        // Same rebuilding as the shortcut path, but the records are converted with
        // Device.listFromDevice.
        return Resource.create(
            CSResponseList(
                resData.code, resData.success,
                resData.data.map(Device.listFromDevice(records)),
                resData.msg
            )
        )
    }
}
