/*
 * MainViewModel keeps the main screen's shared session state as LiveData: the logged-in user, the
 * selected family, the offline flag, settings and third-party login results. Most methods launch
 * in viewModelScope, call the repositories, then publish the outcome to LiveData so observers see
 * it once the database or network work finishes. The family getters read the current LiveData
 * values, and userId does the same for the user, falling back to an empty string or false when
 * nothing is set. Switching family and logging out both clear locally stored device data before
 * new state is kept.
 */
package com.obnolia.cssmartandroid.ui.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SettingsRepository
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Settings
import com.obnolia.cssmartandroid.vo.ui.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MainViewModel(
    private val userRepo: UserRepository,
    private val familyRepo: FamilyRepository,
    private val settingsRepo: SettingsRepository,
    private val deviceRepo: DeviceRepository,
) : BaseViewModel() {

    val user by lazy { MutableLiveData<User>() }
    val family by lazy { MutableLiveData<Family>() }
    val isOfflineMode by lazy { MutableLiveData<Boolean>(false) }

    val selectedRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val settings by lazy { MutableLiveData<Settings>() }

    val userId: String
        get() {
            return user.value?.userId ?: ""
        }
    val familyId: String
        get() = family.value?.id ?: ""

    val familyName: String
        get() = family.value?.name ?: ""

    val familyAdmin: Boolean
        get() = family.value?.admin ?: false

    fun loadFamily(): Flow<PagingData<Family>> {
        Logger.d("family: load family")
        // cachedIn keeps the loaded pages alive in viewModelScope, so collectors that return after
        // a configuration change reuse them instead of paging from scratch.
        return familyRepo.listFamily().cachedIn(viewModelScope)
    }

    fun loadSelectedFamily(num: Int) = viewModelScope.launch {
        Logger.d("family: load selected family")
        Log.i("打印选择家庭", num.toString())
        // When the repository reports no selected family, the family LiveData keeps whatever value
        // it already had.
        familyRepo.selectedFamily()?.let {
            setFamily(it)
        }
    }

    /**
     * 选择/切换家庭
     */
    fun selectFamily(newFamily: Family) = viewModelScope.launch {
        // 删除之前家庭的设备数据
        deviceRepo.deleteAll()

        // Devices are cleared first, then every stored family, so after the insert below the local
        // table holds only the newly chosen family, flagged as selected.
        familyRepo.familyDao.deleteAll()

        // 保存新选择的家庭
        familyRepo.familyDao.insert(newFamily.apply { isSelected = true })
        // The server's reply to the activation is published through selectedRes for the UI to
        // check.
        selectedRes.value = familyRepo.updateFamilyIsActive(newFamily.id)
    }

    /**
     * 加载保存的用户信息
     */
    fun loadUser() = viewModelScope.launch {
        user.value = userRepo.user()
    }

    /**
     * 保存用户信息
     */
    fun saveLoginUser(newUser: User, mContext : Context) =
        viewModelScope.launch {
            Logger.d("save login user: ${Gson().toJson(newUser)}")
            // The user name is saved under "phone" in LoginPrefs with commit(), which writes
            // synchronously before the database rows are replaced.
            val sharedPreferences = mContext.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("phone", newUser.userName)
            editor.commit()
            // Deleting before inserting leaves at most one stored user.
            userRepo.deleteAll()
            userRepo.insert(newUser)
            user.value = newUser
        }

    fun logout() = viewModelScope.launch {
        // LiveData is cleared first so observers react at once, then the user, family and device
        // stores are wiped.
        user.value = null
        family.value = null
        isOfflineMode.value = false
        userRepo.deleteAll()
        familyRepo.deleteAll()
        deviceRepo.deleteAll()
    }

    fun setOfflineMode(value: Boolean) {
        isOfflineMode.value = value
    }

    fun loadSettings() = viewModelScope.launch{
        // If no settings row exists, defaults are stored and read back so the LiveData holds the
        // persisted row.
        val tmp = settingsRepo.first()
        if(tmp != null) {
            settings.value = tmp
        } else{
            val default = Settings.default()
            settingsRepo.deleteAll()
            settingsRepo.insert(default)
            settings.value = settingsRepo.first()
        }
    }

    /**
     * This follows the same fallback as loadSettings but suspends and returns the language
     * directly.
     */
    suspend fun loadLanguage() : String{
        val tmp = settingsRepo.first()
        if(tmp != null) {
            settings.value = tmp
            return tmp.language
        } else{
            val default = Settings.default()
            settingsRepo.deleteAll()
            settingsRepo.insert(default)
            settings.value = settingsRepo.first()
            return settings.value!!.language
        }
    }

    fun updateFirstOpen() = viewModelScope.launch {
        // This does nothing until settings are loaded. The flag is changed on the object already
        // held by settings, and that same object is passed to insert.
        settings.value?.apply {
            isFirstOpen = false
            settingsRepo.insert(this)
        }
    }

    fun setFamily(family: Family) {
        this.family.value = family
    }

    /**
     * LiveData hands its last value to each new observer, so the reset methods below set null to
     * keep a login result from being delivered again.
     */
    val wechatLoginRes by lazy { MutableLiveData<BaseResp>() }
    val qqLoginRes by lazy { MutableLiveData<String>() }
    val qqAccessToken by lazy { MutableLiveData<String>() }

    fun resetWechatLoginRes() {

        wechatLoginRes.value = null
    }

    fun resetQQLoginRes() {

        qqLoginRes.value = null
    }



}
