/*
 * Holds the state of a custom security timer screen and loads dictionary lists through
 * SecurityRepository. Each of the four load methods launches a coroutine in viewModelScope and
 * calls the same listSafetyDict with the item code it is given. Each stores the result in its own
 * LiveData, so a screen learns which list arrived by which field it observes.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes
import kotlinx.coroutines.launch

class SecurityTimerCustomViewModel constructor(
    private val securityRepo: SecurityRepository
) : ViewModel() {

    /**
     * The cycle starts as "week" and the appointed-day flag starts as false.
     */
    val cycle: MutableLiveData<String> by lazy { MutableLiveData("week") }
    val appointedDay: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val safetyCustomData: MutableLiveData<SafetyCustomData> by lazy {
        MutableLiveData(
            SafetyCustomData.create()
        )
    }
    /**
     * Separate holders keep concurrent lookups from overwriting each other's results.
     */
    val safetyDictListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }
    val weekListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }
    val dayListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }
    val monthListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared. The value is set
     * on the main dispatcher after the repository call finishes.
     */
    fun listSafetyDict(itemCode: String) = viewModelScope.launch {
        safetyDictListRes.value = securityRepo.listSafetyDict(itemCode)
    }

    fun listWeek(itemCode: String) = viewModelScope.launch {
        weekListRes.value = securityRepo.listSafetyDict(itemCode)
    }

    fun listDay(itemCode: String) = viewModelScope.launch {
        dayListRes.value = securityRepo.listSafetyDict(itemCode)
    }

    fun listMonth(itemCode: String) = viewModelScope.launch {
        monthListRes.value = securityRepo.listSafetyDict(itemCode)
    }
}
