package com.obnolia.cssmartandroid.api.service

import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyDetailRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReplyReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberListReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberListRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyUpdateReq

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 家庭相关 api service
 * */
interface FamilyService {

    /**
     * 查询家庭列表
     * */
    @GET("iot-customer/home/list")
    suspend fun listFamily(): CSResponseList<FamilyListRes>

    /**
     * 获取家庭详情
     * */
    @GET("iot-customer/home/info/{id}")
    suspend fun getFamilyDetail(@Path("id") id: String): CSResponse<FamilyDetailRes>

    /**
     * 修改家庭信息
     * */
    @PUT("iot-customer/home/info")
    suspend fun updateFamily(@Body query: FamilyUpdateReq): CSResponse<Any>

    /**
     * 新建家庭
     * */
    @POST("iot-customer/home/info")
    suspend fun createFamily(@Body query: FamilyCreateReq): CSResponse<Any>

    /**
     * 删除家庭
     * */
    @DELETE("iot-customer/home/info/{id}")
    suspend fun deleteFamily(@Path("id") id: String): CSResponse<Any>

    /**
     * 邀请家庭成员
     * */
    @POST("iot-customer/home/member/invite")
    suspend fun inviteFamilyMember(@Body query: FamilyMemberInviteReq): CSResponse<FamilyMemberInviteRes>

    /**
     * 删除家庭成员
     * */
    @DELETE("iot-customer/home/member/{id}")
    suspend fun deleteFamilyMember(@Path("id") id: String): CSResponse<Any>

    /**
     * 退出家庭
     * */
    @DELETE("iot-customer/home/member/quit/{homeId}")
    suspend fun quitFamily(@Path("homeId") homeId: String): CSResponse<Any>

    /**
     * 同意/拒绝家庭邀请
     * */
    @POST("iot-customer/home/member/invite/reply")
    suspend fun replyFamilyInvitation(@Body query: FamilyMemberInviteReplyReq): CSResponse<Any>

    /**
     * 设置当前家庭
     * */
    @PUT("iot-customer/home/active/{homeId}")
    suspend fun updateFamilyIsActive(@Path("homeId") homeId: String): CSResponse<Any>

    /**
     * 查询家庭成员列表
     * */
    @GET("iot-customer/home/member/list")
    suspend fun listFamilyMember(@QueryMap query: FamilyMemberListReq): CSResponseList<FamilyMemberListRes>
}
