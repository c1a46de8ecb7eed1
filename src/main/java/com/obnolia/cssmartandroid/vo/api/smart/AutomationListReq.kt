/*
 * Carries the filter and paging parameters for requesting a page of scenes in one home; homeId is
 * the only field without a default.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.util.ArrayList

/**
 * By default it asks for smart scenes, page index 1 with 10 items per page, and every optional
 * filter starts as null.
 */
data class AutomationListReq (
    var homeId:Long,
    var displayCategoryCode:String?= null,
    var deviceId:Long?=null,
    var roomId:Long?=null,
    var isLinkHomePage:Boolean?=null,
    var sceneName:String?=null,
    var isSmart:Boolean=true,
    var index:Int=1,
    var pageSize:Int=10,
    var excludeSceneIList:ArrayList<Long>?=null,
    var sceneMasterIdList:ArrayList<Long>?=null
)
