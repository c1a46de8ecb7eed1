/*
 * Supplies the home screen's data. It exposes paged flows built on Pager for shortcut devices,
 * scenes, one-click scenes, automations and home devices. It also has one-shot suspend calls to
 * ServerHelper.homeService that return Resource values and catch exceptions instead of throwing
 * them. Two raw device loaders share deviceDao as a one-table cache and use cacheKey to tell whose
 * rows it holds. Each loader either serves those rows or clears the table, fetches from the
 * network and stores the new records.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.dao.DeviceDao
import com.obnolia.cssmartandroid.db.paging.AutomationPagingSource
import com.obnolia.cssmartandroid.db.paging.DevicePagingSource
import com.obnolia.cssmartandroid.db.paging.HomeDevicePagingSource
import com.obnolia.cssmartandroid.db.paging.OneClickScenePagingSource
import com.obnolia.cssmartandroid.db.paging.ScenePagingSource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.ListData
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceNpiDownControlReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListReq
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutRemoveNewReq
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListOldReq
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.Device
import com.obnolia.cssmartandroid.vo.ui.Scene

import kotlinx.coroutines.flow.Flow

/**
 * The one mutable cacheKey lives on the instance, so raw device calls made through the same
 * repository see each other's cache state.
 */
class HomeRepository(private val deviceDao: DeviceDao) {

    // Records which method and homeId last filled deviceDao.
    private var cacheKey: String? = null

    /**
     * 获取常用设备
     */
    fun listDeviceShortcut(homeId: String): Flow<PagingData<Device>> {
        // No initialLoadSize is set, so the Paging default of three pages makes the first load 30
        // items. The factory builds a fresh DevicePagingSource on each invalidation or refresh.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                DevicePagingSource(
                    homeId = homeId,
                    isShortcut = true
                )
            }
        ).flow
    }

    /**
     * 刷新时清空本地缓存后从网络获取；否则本地有数据时直接返回本地数据
     */
    suspend fun listDeviceShortcutRaw(
        homeId: String?,
        isRefresh: Boolean,
        title: String?
    ): Resource<CSResponseList<Device>> {
        try {
            // The key pairs method and homeId. For example, homeId "12" gives "shortcut:12" and a
            // null homeId gives "shortcut:null". A refresh clears the table, and so do rows left
            // by getDeviceShortcutRaw or by another home.
            if (isRefresh || cacheKey != "shortcut:$homeId") {
                deviceDao.deleteAll()
            } else {
                // Cached rows are only read when this method last filled them for this homeId.
                // A non-empty cache means no network call is made.
                val listdb = deviceDao.getAll()
                if (listdb.isNotEmpty()) {
                    // Cached rows are wrapped in a success-shaped response with a fixed code and
                    // message, so a caller cannot tell cache from network by the result.
                    return Resource.create(
                        CSResponseList(
                            "000000",
                            true,
                            ListData.list(listdb),
                            "ok",
                        )
                    )
                }
            }
        } catch (e: Exception) {
            return Resource.create(e)
        }

        // Reached after a clear or when the matching cache was empty. Clearing does not reset
        // cacheKey, so if this fetch fails the next call finds an empty table and tries the
        // network again.
        val res = try {
            listDeviceShortcutFromNetwork(homeId, title)
        } catch (e: Exception) {
            return Resource.create(e)
        }
        try {
            // Only a successful result with non-null records is stored and claims the cache. A
            // failure leaves the table empty and the old key in place.
            if (res is ResourceSuccess && res.body.data.records != null) {
                // The list is spread into deviceDao's vararg insert.
                deviceDao.insertAll(*res.body.data.records!!.toTypedArray())
                cacheKey = "shortcut:$homeId"
            }
            return res
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    /**
     * 获取常用场景
     *
     */
    fun listSceneShortcut(homeId: String): Flow<PagingData<Scene>> {
        // Uses fixed 30-item pages. The factory gives each refresh a new ScenePagingSource with no
        // room filter.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30,
            ),
            pagingSourceFactory = {
                ScenePagingSource(
                    homeId = homeId,
                    isHomeNav = true,
                    roomId = null,
                )
            }
        ).flow
    }

    /**
     * 获取一键场景
     *
     */
    fun listOneClickSceneShortcut(homeId: Long): Flow<PagingData<Scene>> {
        // Takes homeId as a Long, unlike the String-keyed flows, and passes it straight to
        // OneClickScenePagingSource.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30,
            ),
            pagingSourceFactory = {
                OneClickScenePagingSource(
                    homeId = homeId,
                )
            }
        ).flow
    }


    /**
     * list场景背景图
     *
     */
    suspend fun listBackground(iconClass: String?): Resource<CSResponseList<BackgroundListRes>> {
        try {
            // A null iconClass is forwarded as is, and any thrown exception becomes an error
            // Resource.
            val res = ServerHelper.homeService.listBackground(iconClass)
            return Resource.create(res)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }


    /**
     * 从network获取常用设备
     *
     */
    private suspend fun listDeviceShortcutFromNetwork(
        homeId: String?,
        title: String?
    ): Resource<CSResponseList<Device>> {
        try {
            val listDevice = ArrayList<Device>()
            // A null homeId is sent as an empty string, next to two fixed values.
            val body: DeviceShortcutListReq =
                DeviceShortcutListReq(homeId ?: "", 1, 500)
            val res = ServerHelper.homeService.listDeviceShortcut(body)
            // A response the server marks unsuccessful becomes an error Resource carrying its msg,
            // so listDeviceShortcutRaw stores nothing.
            if (!res.isSuccess) {
                return Resource.create(Exception(res.msg))
            }
            // Null records are treated as an empty list before conversion through Device.list.
            val listOld = res.data.records ?: ArrayList()
            listDevice.addAll(Device.list(listOld))
            // The server's code, success flag and message are kept, while data.map swaps in the
            // converted devices.
            return Resource.create(
                CSResponseList(
                    res.code,
                    res.success,
                    res.data.map(listDevice),
                    res.msg
                )
            )
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }


    /**
     * 获取常用自动化
     */
    fun listAutomationShortcut(homeId: String): Flow<PagingData<Automation>> {
        // Same 30-item paging as the scene flow, with a new AutomationPagingSource per refresh and
        // no room filter.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 30,
            ),
            pagingSourceFactory = {
                AutomationPagingSource(
                    homeId = homeId,
                    isHomeNav = true,
                    roomId = null,
                )
            }
        ).flow
    }

    /**
     * 刷新时清空本地缓存后从网络获取；否则本地有数据时直接返回本地数据
     */
    suspend fun getDeviceShortcutRaw(
        homeId: String?,
        isRefresh: Boolean
    ): Resource<CSResponseList<Device>> {
        try {
            // The "home:" prefix keeps rows fetched by listDeviceShortcutRaw from answering here.
            // For example, rows under key "shortcut:12" never satisfy a call for home 12 and are
            // cleared instead.
            if (isRefresh || cacheKey != "home:$homeId") {
                deviceDao.deleteAll()
            } else {
                // This reads the same deviceDao table that listDeviceShortcutRaw fills from a
                // different endpoint. Only rows this method cached for this homeId are returned.
                val listdb = deviceDao.getAll()
                if (listdb.isNotEmpty()) {
                    return Resource.create(
                        CSResponseList(
                            "000000",
                            true,
                            ListData.list(listdb),
                            "ok",
                        )
                    )
                }
            }
        } catch (e: Exception) {
            return Resource.create(e)
        }

        val res = try {
            getDeviceShortcutFromNetwork(homeId)
        } catch (e: Exception) {
            return Resource.create(e)
        }
        try {
            // Storing claims the table for this method and homeId, replacing any key set by
            // listDeviceShortcutRaw.
            if (res is ResourceSuccess && res.body.data.records != null) {
                deviceDao.insertAll(*res.body.data.records!!.toTypedArray())
                cacheKey = "home:$homeId"
            }
            return res
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    private suspend fun getDeviceShortcutFromNetwork(
        homeId: String?
    ): Resource<CSResponseList<Device>> {
        try {
            val listDevice = ArrayList<Device>()
            // A null homeId becomes an empty string; the other two arguments are fixed.
            val body: HomeDeviceListOldReq =
                HomeDeviceListOldReq(homeId ?: "", "", "1")
            val res = ServerHelper.homeService.listHomeDeviceOld(body)
            if (!res.isSuccess) {
                return Resource.create(Exception(res.msg))
            }
            val listOld = res.data.records ?: ArrayList()
            // Records from this endpoint are converted by Device.listFromHomeDeviceListOld rather
            // than Device.list.
            listDevice.addAll(Device.listFromHomeDeviceListOld(listOld))
            return Resource.create(
                CSResponseList(
                    res.code,
                    res.success,
                    res.data.map(listDevice),
                    res.msg
                )
            )
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    suspend fun removeDeviceShortcutNew(
        homeId: Long,
        id: Long,
    ): Resource<CSResponse<Any>> {
        try {
            // The request pairs the home with the shortcut's id, and the server response is passed
            // back unchanged inside the Resource.
            val body = DeviceShortcutRemoveNewReq(homeId, id)
            val res = ServerHelper.homeService.removeDeviceShortcutNew(body)
            return Resource.create(res)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    /**
     * 获取家中全部设备
     *
     */
    fun listHomeDeviceShortcut(
        homeId: String,
        isRefresh: Boolean = false
    ): Flow<PagingData<Device>> {
        // Pages hold 20 items. A new HomeDevicePagingSource is built per refresh, and each one
        // reuses the isRefresh value fixed when the flow was created.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = {
                HomeDevicePagingSource(
                    homeId = homeId,
                    isShortCut = isRefresh,
                )
            }
        ).flow
    }

    /**
     * npi模板反控设备
     */
    suspend fun deviceNpiDownControl(homeId: String?, nlpContent: String?): Resource<CSResponse<Any>> {
        try {
            // A null homeId makes !! throw and a non-numeric one makes toLong throw; both are
            // caught below and returned as an error Resource. A null nlpContent is sent as an
            // empty string.
            val body = DeviceNpiDownControlReq(
                homeId!!.toLong(),
               nlpContent = nlpContent ?: ""
            )
            val res = ServerHelper.homeService.deviceNpiDownControl(body)
            return Resource.create(res)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }



}
