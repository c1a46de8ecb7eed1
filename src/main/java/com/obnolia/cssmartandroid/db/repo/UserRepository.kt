/*
 * Acts as the single access point for user-account data, combining a local DAO for the stored user
 * with remote calls made through ServerHelper's mine and family services. Local reads and writes
 * delegate straight to UserDao. Each remote method builds its request object, awaits one service
 * call, and turns either the response or any thrown Exception into a Resource via Resource.create,
 * so callers inspect a returned value instead of catching. Message lists are exposed as Paging 3
 * flows whose pagers create a fresh paging source for each load generation. The class holds no
 * mutable state besides the DAO reference, so it imposes no call order of its own.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.dao.UserDao
import com.obnolia.cssmartandroid.db.paging.InvitationMessagePagingSource
import com.obnolia.cssmartandroid.db.paging.NotificationMessagePagingSource
import com.obnolia.cssmartandroid.db.paging.SystemMessagePagingSource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReplyReq
import com.obnolia.cssmartandroid.vo.api.mine.AppUpgradeCheckReq
import com.obnolia.cssmartandroid.vo.api.mine.AppUpgradeCheckRes
import com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareAutoUpgradeRes
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeListReq
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeListRes
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeReq
import com.obnolia.cssmartandroid.vo.api.mine.ImageTokenRes
import com.obnolia.cssmartandroid.vo.api.mine.ImageUploadRes
import com.obnolia.cssmartandroid.vo.api.mine.LoginBindingReq
import com.obnolia.cssmartandroid.vo.api.mine.PhoneValidateCodeReq
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageDataReq
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageDataRes
import com.obnolia.cssmartandroid.vo.api.mine.UpdateFirmwareAutoUpgradeReq
import com.obnolia.cssmartandroid.vo.api.mine.UpdatePasswordReq
import com.obnolia.cssmartandroid.vo.api.mine.UpdatePhoneReq
import com.obnolia.cssmartandroid.vo.api.mine.UserDetailRes
import com.obnolia.cssmartandroid.vo.api.mine.UserUpdateReq
import com.obnolia.cssmartandroid.vo.api.mine.ValidatePasswordReq
import com.obnolia.cssmartandroid.vo.ui.Message
import com.obnolia.cssmartandroid.vo.ui.User

import java.io.File

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * User repository 数据仓库.
 *
 * @param userDao User数据表操作
 */
class UserRepository(
    private val userDao: UserDao
) {
    /**
     * Assigned once when the repository is constructed, so every collector reads the same Flow
     * object that userDao.getAll() returned; obtaining it needs no coroutine, only collecting it
     * does.
     */
    val userList: Flow<List<User>> = userDao.getAll()

    /**
     * 获取当前登录用户.
     *
     * @return 当前登录用户
     */
    suspend fun user() = userDao.first()

    /**
     * 插入/更新用户信息.
     *
     * @param user 用户信息
     */
    suspend fun insert(user: User) {
        // Delegates directly to the DAO with no try/catch, so any database exception propagates to
        // the caller, unlike the network methods below, which wrap failures in a Resource.
        userDao.insert(user)
    }

    /**
     * 清除用户信息.
     *
     */
    suspend fun deleteAll() {
        // Also unwrapped, so failures reach the caller. It touches only the local table and makes
        // no server call, so clearing local data and calling logout are separate steps the caller
        // performs.
        userDao.deleteAll()
    }

    /**
     * 获取用户信息.
     * @return Resource -> CSResponse -> UserDetailRes
     */
    suspend fun getUserProfile(): Resource<CSResponse<UserDetailRes>> {
        // The try expression's value is the return value: the success branch yields
        // Resource.create(res) and the catch branch Resource.create(e), so only throwables that
        // are not Exception subclasses escape this method.
        return try {
            // getMineService() is fetched on every call rather than cached in a field, so the
            // repository keeps no service reference of its own.
            val res = ServerHelper.getMineService().getUserInfo()
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 更新用户信息.
     * @param req UserUpdateReq
     * @return Resource -> CSResponse -> Any
     */
    suspend fun updateUserInfo(req: UserUpdateReq): Resource<CSResponse<Any>> {
        return try {
            // req is forwarded unchanged as built by the caller, and the payload type is Any, so
            // callers get success or failure rather than typed data back.
            val res = ServerHelper.getMineService().updateUserInfo(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 登录绑定.
     * @param req LoginBindingReq
     * @return Resource -> CSResponse -> Any
     */
    suspend fun loginBinding(req: LoginBindingReq): Resource<CSResponse<Any>> {
        return try {
            // Same wrap pattern as getUserProfile; the binding request passes through untouched.
            val res = ServerHelper.getMineService().loginBinding(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 修改密码.
     * @param customerId 客户ID
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @return Resource -> CSResponse -> Any
     */
    suspend fun updatePassword(customerId: Long, oldPassword: String, newPassword: String): Resource<CSResponse<Any>> {
        return try {
            // The request is built inside the try block, so an exception thrown while constructing
            // UpdatePasswordReq is also converted into a failed Resource rather than thrown.
            val req = UpdatePasswordReq(customerId, oldPassword, newPassword)
            val res = ServerHelper.getMineService().updatePassword(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 登出.
     * @return Resource -> CSResponse -> Any
     */
    suspend fun logout(): Resource<CSResponse<Any>> {
        return try {
            // Only the remote logout call is made here; the local user table stays as it is until
            // deleteAll is called.
            val res = ServerHelper.getMineService().logout()
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 通知信息列表.
     * @param familyId 设备家庭ID.
     * @return Flow<PagingData<Message>>
     */
    fun listNotificationMessage(familyId: String): Flow<PagingData<Message>> {
        // With pageSize 10 and the library defaults left in place, the first load asks for 30
        // items (three pages), and further loads start when the user scrolls within 10 items of a
        // loaded edge. The factory lambda builds a new NotificationMessagePagingSource capturing
        // familyId each time the pager needs one, since an invalidated paging source cannot be
        // reused.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            pagingSourceFactory = {
                NotificationMessagePagingSource(familyId)
            }
        ).flow
    }

    /**
     * 系统信息列表.
     * @param homeId 设备家ID.
     * @return Flow<PagingData<Message>>
     */
    fun listSystemMessage(homeId: Long): Flow<PagingData<Message>> {
        // Uses pageSize 20, so by the same defaults the initial load requests 60 items and
        // prefetching begins 20 items from an edge. homeId is captured by the factory, so a
        // different home needs a new call to get its own flow.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                SystemMessagePagingSource(homeId)
            }
        ).flow
    }

    /**
     * 获取邀请信息列表.
     * @return Flow<PagingData<Message>>
     */
    fun listInvitationMessage(): Flow<PagingData<Message>> {
        // Takes no filter argument; each call creates a new, independent Pager, so two calls do
        // not share loaded pages.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            pagingSourceFactory = {
                InvitationMessagePagingSource()
            }
        ).flow
    }

    /**
     * 删除通知信息.
     * @param id Message ID
     * @return Resource -> CSResponse -> Any
     */
    suspend fun deleteNotificationMessage(id: String): Resource<CSResponse<Any>> {
        return try {
            // This method does not invalidate any paging source, so a list from
            // listNotificationMessage shows the deletion only after it is refreshed elsewhere.
            val res = ServerHelper.getMineService().deleteNotificationMessage(id)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 删除邀请信息.
     * @param id Message ID
     * @return Resource -> CSResponse -> Any
     */
    suspend fun deleteInvitationMessage(id: String): Resource<CSResponse<Any>> {
        return try {
            // Likewise leaves the flow from listInvitationMessage untouched; only the server call
            // is made.
            val res = ServerHelper.getMineService().deleteInvitationMessage(id)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 删除自动化日志.
     * @param familyId 家庭ID
     * @return Resource -> CSResponse -> Any
     */
    suspend fun deleteAutomationLog(familyId: String): Resource<CSResponse<Any>> {
        return try {
            // The second argument is the fixed string "3", which the caller cannot override;
            // deleteSceneLog makes a separate service call with "2".
            val res = ServerHelper.getMineService().deleteAutomationLog(familyId, "3")
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 删除场景日志.
     * @param familyId 家庭ID
     * @return Resource -> CSResponse -> Any
     */
    suspend fun deleteSceneLog(familyId: String): Resource<CSResponse<Any>> {
        return try {
            // Mirrors deleteAutomationLog but calls deleteSceneLog with the fixed value "2".
            val res = ServerHelper.getMineService().deleteSceneLog(familyId, "2")
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 确认/拒绝家庭邀请.
     * @param messageId Message ID
     * @param isAgree 是否同意
     * @return Resource -> CSResponse -> Any
     */
    suspend fun replyInvitation(messageId: Long, isAgree: Boolean): Resource<CSResponse<Any>> {
        return try {
            // This is the only remote method here that uses getFamilyService() instead of
            // getMineService(); accepting and rejecting go through the same request, differing
            // only in isAgree.
            val req = FamilyMemberInviteReplyReq(messageId, isAgree)
            val res = ServerHelper.getFamilyService().replyFamilyInvitation(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 创建反馈.
     * @param req 反馈请求
     * @return Resource -> CSResponse -> Any
     */
    suspend fun createFeedback(req: FeedbackCreateReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.getMineService().createFeedback(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 上传图像.
     * @param file 图像文件
     * @return Resource -> CSResponse -> ImageUploadRes
     */
    suspend fun uploadImage(file: File): Resource<CSResponse<ImageUploadRes>> {
        return try {
            // The file is handed to OkHttp as the body source, and its bytes are read when the
            // request is written rather than here, so the file must still exist while uploadImage
            // runs.
            val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // The part is sent under form field name "file" with the file's own name as filename;
            // for example, a File at /cache/a.jpg goes out with filename "a.jpg". Changing the
            // literal changes the field the server receives.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val res = ServerHelper.getMineService().uploadImage(body)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 获取图像token.
     * @return Resource -> CSResponse -> ImageTokenRes
     */
    suspend fun getImageToken(): Resource<CSResponse<ImageTokenRes>> {
        return try {
            // Takes no argument; the ImageTokenRes comes straight from the service response inside
            // the Resource.
            val res = ServerHelper.getMineService().getImageToken()
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 检查更新.
     * @param version app version
     * @return Resource -> CSResponse -> AppUpgradeCheckRes
     */
    suspend fun checkUpgrade(version: String): Resource<CSResponse<AppUpgradeCheckRes>> {
        return try {
            // version is wrapped in AppUpgradeCheckReq exactly as given, with no parsing or
            // validation here.
            val req = AppUpgradeCheckReq(version)
            val res = ServerHelper.getMineService().checkUpgrade(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 固件版本列表.
     * @param homeId 设备家ID.
     * @return Resource -> CSResponseList -> FirmwareUpgradeListRes
     */
    suspend fun getFirmwareUpgradeList(homeId: Long): Resource<CSResponseList<FirmwareUpgradeListRes>> {
        return try {
            // Returns a CSResponseList rather than a CSResponse, so callers handle a different
            // wrapper type here and in getSystemMessageData.
            val req = FirmwareUpgradeListReq(homeId)
            val res = ServerHelper.getMineService().getFirmwareUpgradeList(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 设置固件版本.
     * @param homeId 设备家庭ID.
     * @param upgradeLogId 固件升级日志ID.
     * @return Resource -> CSResponse -> Any
     */
    suspend fun setFirmwareUpgrade(homeId: Long, upgradeLogId: Long): Resource<CSResponse<Any>> {
        return try {
            // Both IDs are Longs passed in the order homeId, then upgradeLogId; swapping them at
            // the call site still compiles because the types match.
            val req = FirmwareUpgradeReq(homeId, upgradeLogId)
            val res = ServerHelper.getMineService().setFirmwareUpgrade(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 获取自动升级固件是否打开.
     * @return Resource -> CSResponse -> FirmwareAutoUpgradeRes
     */
    suspend fun checkAutoUpgradeFirmware(): Resource<CSResponse<FirmwareAutoUpgradeRes>> {
        return try {
            // Only reads the current setting; updateAutoUpgradeFirmware is the call that changes
            // it.
            val res = ServerHelper.getMineService().checkAutoUpgradeFirmware()
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 更新自动升级固件.
     * @param isAutoRenew 是否自动更新
     * @return Resource -> CSResponse -> Any
     */
    suspend fun updateAutoUpgradeFirmware(isAutoRenew: String): Resource<CSResponse<Any>> {
        return try {
            // isAutoRenew is a String, not a Boolean, and is sent without validation, so the
            // caller supplies whatever value the service accepts.
            val req = UpdateFirmwareAutoUpgradeReq(isAutoRenew)
            val res = ServerHelper.getMineService().updateAutoUpgradeFirmware(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 系统消息.
     * @param queryTime 查询时间
     * @return Resource -> CSResponseList -> SystemMessageDataRes
     */
    suspend fun getSystemMessageData(queryTime: String): Resource<CSResponseList<SystemMessageDataRes>> {
        return try {
            // queryTime is passed as a raw String, with no formatting applied here.
            val req = SystemMessageDataReq(queryTime)
            val res = ServerHelper.getMineService().listSystemMessageData(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 删除 SystemMessageData.
     * @param id SystemMessageData ID
     * @return Resource -> CSResponse -> Any
     */
    suspend fun deleteSystemMessageData(id: String): Resource<CSResponse<Any>> {
        return try {
            // The ID is taken as a String and sent directly to the service call.
            val res = ServerHelper.getMineService().deleteSystemMessageData(id)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 注销账户.
     * @param customerId 客户ID
     * @return Resource -> CSResponse -> Any
     */
    suspend fun cancellationAccount(customerId: String): Resource<CSResponse<Any>> {
        return try {
            // customerId is a String here but a Long in updatePassword, so callers holding one
            // form convert it before calling.
            val res = ServerHelper.getMineService().cancellationAccount(customerId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 验证密码.
     * @param password 密码
     * @return Resource -> CSResponse -> Any
     */
    suspend fun validatePassword(password: String): Resource<CSResponse<Any>> {
        return try {
            // The password is placed in ValidatePasswordReq unmodified; this repository does no
            // hashing or trimming.
            val req = ValidatePasswordReq(password)
            val res = ServerHelper.getMineService().validatePassword(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 获取电话验证码.
     * @param req PhoneValidateCodeReq
     * @return Resource -> CSResponse -> Any
     */
    suspend fun getPhoneValidateCode(req: PhoneValidateCodeReq): Resource<CSResponse<Any>> {
        return try {
            // The caller builds the request; the repository adds only the exception-to-Resource
            // wrapping.
            val res = ServerHelper.getMineService().getPhoneValidateCode(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 验证旧电话验证码.
     * @param code 代码
     * @return Resource -> CSResponse -> Any
     */
    suspend fun verificationOldPhoneCode(code: String): Resource<CSResponse<Any>> {
        return try {
            // code is sent as given. This step and updatePhone are separate calls, and the
            // repository keeps nothing between them, so any required ordering is left to the
            // caller.
            val res = ServerHelper.getMineService().verificationOldPhoneCode(code)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * 更新电话号码.
     * @param req UpdatePhoneReq
     * @return Resource -> CSResponse -> Any
     */
    suspend fun updatePhone(req: UpdatePhoneReq): Resource<CSResponse<Any>> {
        return try {
            // Like the other remote methods, a network or parsing exception thrown by the call
            // ends up inside the returned Resource instead of reaching the caller.
            val res = ServerHelper.getMineService().updatePhone(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
