/*
 * Holds the editable state for changing an existing automation and sends it to the server. Almost
 * every setter mutates the single AutomationUpdateReq held in updateReq and then writes the same
 * instance back, so observers see each change. Trigger conditions and actions can be rebuilt,
 * appended, replaced or removed by index. updateScene checks where delay steps sit before calling
 * the repository and publishes the result in updateRes. Detail and gateway-list lookups run in
 * viewModelScope and post their Resource results to their own LiveData fields.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateRes
import com.obnolia.cssmartandroid.vo.ui.SmartAction

import kotlinx.coroutines.launch

class AutomationUpdateViewModel(
	private val automationRepo: AutomationRepository,
	private val deviceRepo: DeviceRepository
) : BaseViewModel() {
	/**
	 * The shared request object; every edit below changes this instance in place rather than
	 * creating a new one.
	 */
	val updateReq by lazy { MutableLiveData(AutomationUpdateReq.empty()) }
	val updateReq2 by lazy { MutableLiveData(AutomationUpdateReq.empty()) }
	val isLoading by lazy { MutableLiveData(false) }
	val updateRes by lazy { MutableLiveData<Resource<CSResponse<SceneUpdateRes>>>() }

	val detailRes by lazy { MutableLiveData<Resource<CSResponse<AutomationDetailRes>>>() }
	/**
	 * The repository call suspends inside the coroutine, and its Resource is written to detailRes
	 * on the main thread for the screen to observe.
	 */
	fun getAutomationDetail(id: String) = viewModelScope.launch {
		detailRes.value = automationRepo.getAutomationDetail(id)
	}

	/**
	 * Returns false when no request is held; otherwise the request's own isValid decides.
	 */
	fun check() = updateReq.value?.isValid() ?: false
	fun setName(title: String) {
		updateReq.value?.let {
			it.sceneName = title
			// Writing back the same instance is what makes LiveData notify observers; the field
			// change alone does not.
			updateReq.value = it
		}
	}

	fun setLogo(url: String) {
		updateReq.value?.let {
			it.iconUrl = url
			updateReq.value = it
		}
	}

	fun setRunType(runType: String) {
		updateReq.value?.let {
			// Only the exact fixed label string gives mode 2; any other text gives 1.
			it.conditionMode = if (runType == "任一条件满足") 2 else 1
			updateReq.value = it
		}
	}

	fun setHomeNav(value: Boolean) {
		updateReq.value?.let {
			it.homeNav = value
			updateReq.value = it
		}
	}

	fun setTriggerType(value: Boolean) {
		updateReq.value?.let {
			it.isExecOnlyOne = value
			updateReq.value = it
		}
	}
	val selectedGateway by lazy { MutableLiveData<DeviceListMixtureRes>() }
	fun setGateway(device: DeviceListMixtureRes) {
		// The gateway is published separately so the screen can show it, while its id and name are
		// copied into the request.
		selectedGateway.value = device
		updateReq.value?.let {
			it.gatewayId = device.id
			it.gatewayName = device.customDeviceName
			updateReq.value = it
		}
	}

	val showActiveCaption by lazy { MutableLiveData<String?>(null) }
	val effectivePeriod by lazy { MutableLiveData(EffectivePeriod.create()) }
	fun setEffectivePeriod(data: EffectivePeriod) {
		showActiveCaption.value = data.showActiveCaption
		effectivePeriod.value = data
		updateReq.value?.let {
			// The old period is always cleared first, so the list holds at most the one period
			// added here, and only when activeFlag is set. If activeDates is null, both steps are
			// skipped.
			it.activeDates?.clear()
			if (data.activeFlag != null) {
				it.activeDates?.add(data)
			}
			updateReq.value = it
		}
	}

	fun setEffectivePeriodClear(data: EffectivePeriod) {
		// Unlike setEffectivePeriod, the caption is reset to null and nothing is added back to
		// activeDates.
		showActiveCaption.value = null
		effectivePeriod.value = data
		updateReq.value?.let {
			it.activeDates?.clear()
			updateReq.value = it
		}
	}

	fun refreshAction(actionList: List<SmartAction>) {
		updateReq.value?.let {
			// Replaces the whole action list with one built from the given SmartAction items, so
			// earlier appends or replacements are discarded.
			it.sceneActionList =
				ArrayList(actionList.map { e ->
					AutomationUpdateReq.createActionFromJust(e)
				}.toList())
			updateReq.value = it
		}
	}

	fun appendAction(action: AutomationUpdateReq.ActionInfo) {
		updateReq.value?.let {
			it.sceneActionList.add(action)
			updateReq.value = it
		}
	}

	fun replaceAction(index: Int, action: AutomationUpdateReq.ActionInfo) {
		updateReq.value?.let {
			// The loop only acts when i equals index, so an index outside the list leaves it
			// unchanged, but observers are still notified.
			if (it.sceneActionList != null && it.sceneActionList.size > 0) {
				for (i in 0 until it.sceneActionList.size) {
					if (i == index) {
						it.sceneActionList.removeAt(i)
						it.sceneActionList.add(i, action)
					}
				}
			}
			updateReq.value = it
		}
	}

	fun removeAction(index: Int) {
		val size = updateReq.value?.sceneActionList?.size ?: 0
		// Out-of-range or negative indices return early, and no notification is sent.
		if (index < 0 || index >= size) return
		updateReq.value?.let {
			it.sceneActionList.removeAt(index)
			updateReq.value = it
		}
	}

	fun removeActionAll() {
		val size = updateReq.value?.sceneActionList?.size ?: 0
		// An empty or missing list returns early, without notifying observers.
		if (size <= 0) return
		updateReq.value?.let {
			it.sceneActionList.clear()
			updateReq.value = it
		}
	}

	fun refreshCondition(actionList: List<SmartAction>) {
		updateReq.value?.let {
			// Rebuilds the conditions through createActionFromWen, discarding the current list the
			// same way refreshAction does for actions.
			it.triggerConditions =
				ArrayList(actionList.map { e ->
					AutomationUpdateReq.createActionFromWen(e)
				}.toList())
			updateReq.value = it
		}
	}

	fun appendCondition(action: AutomationUpdateReq.TriggerConditions) {
		updateReq.value?.let {
			it.triggerConditions.add(action)
			updateReq.value = it
		}
	}

	fun replaceCondition(index: Int, action: AutomationUpdateReq.TriggerConditions) {
		updateReq.value?.let {
			if (it.triggerConditions != null && it.triggerConditions.size > 0) {
				for (i in 0 until it.triggerConditions.size) {
					if (i == index) {
						it.triggerConditions.removeAt(i)
						it.triggerConditions.add(i, action)
					}
				}
			}
			updateReq.value = it
		}
	}

	fun removeCondition(index: Int) {
		val size = updateReq.value?.triggerConditions?.size ?: 0
		if (index < 0 || index >= size) return
		updateReq.value?.let {
			it.triggerConditions.removeAt(index)
			updateReq.value = it
		}
	}

	fun removeConditionAll() {
		val size = updateReq.value?.triggerConditions?.size ?: 0
		if (size <= 0) return
		updateReq.value?.let {
			it.triggerConditions.clear()
			updateReq.value = it
		}
	}

	fun updateScene(context: Context) = viewModelScope.launch {
		// Ignores the call while a previous update is still in flight.
		if (isLoading.value == true) return@launch
			//判断 delayed 不能在第一个,最后一个
			if (updateReq.value!!.triggerConditions[0].sceneType == "delayed"
					|| updateReq.value!!.triggerConditions[updateReq.value!!.triggerConditions.size - 1].sceneType == "delayed") {
				Toast.makeText(context, "满足条件中，延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
			} else if (updateReq.value!!.sceneActionList[0].sceneType == "delayed"
					|| updateReq.value!!.sceneActionList[updateReq.value!!.sceneActionList.size - 1].sceneType == "delayed") {
				Toast.makeText(context, "执行条件中，延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
			} else {
				// Collects the positions of delay conditions; two delays are next to each other
				// when their positions differ by 1. For example, delays at [1, 2] set flag, and
				// delays at [1, 3] do not.
				val conditionDelayList = mutableListOf<Int>()
				for (i in updateReq.value!!.triggerConditions.indices) {
					if (updateReq.value!!.triggerConditions[i].sceneType == "delayed") {
						conditionDelayList.add(i)
					}
				}
				var flag = false
				if (conditionDelayList.size > 1) {
					for (i in 1 until conditionDelayList.size) {
						if (conditionDelayList[i] - conditionDelayList[i - 1] == 1) {
							flag = true
						}
					}
				}
				if (flag) {
					Toast.makeText(context, "满足条件中，延时不能连续", Toast.LENGTH_SHORT).show()
				} else {
					// The same adjacency check runs on the action list, and only after the
					// condition list has passed.
					val actionDelayList = mutableListOf<Int>()
					for (i in updateReq.value!!.sceneActionList.indices) {
						if (updateReq.value!!.sceneActionList[i].sceneType == "delayed") {
							actionDelayList.add(i)
						}
					}
					var flag2 = false
					if (actionDelayList.size > 1) {
						for (i in 1 until actionDelayList.size) {
							if (actionDelayList[i] - actionDelayList[i - 1] == 1) {
								flag2 = true
							}
						}
					}
					if (flag2) {
						Toast.makeText(context, "执行条件中，延时不能连续", Toast.LENGTH_SHORT).show()
					} else {

						// The flag is set before the suspending call, so a second tap during the
						// request returns at the guard above. It is cleared once the response is
						// stored.
						isLoading.value = true
						updateReq.value?.let {
							updateRes.value = automationRepo.updateAutomation(it)
						}
						isLoading.value = false
					}
				}
			}

	}

	val gatewayListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }
	fun getGatewayList(homeId: String) = viewModelScope.launch {
		// homeId must parse as a Long; toLong throws NumberFormatException for non-numeric text.
		val req = DeviceListMixtureReq(
			true,
			null,
			homeId.toLong(),
			null,
			null,
			null,
		)
		gatewayListRes.value = deviceRepo.getDeviceListMixture(req)
	}

	fun clearCache() = viewModelScope.launch {
		// Runs in viewModelScope, so the delete is cancelled if the view model is cleared first.
		deviceRepo.deleteAll()
	}

	// Counts device actions plus device and timer conditions against the limit
	fun chekSceneActionGreaterThanNum(): Boolean {
		// Actions count by sceneType and conditions by triggerType. For example, 100 device
		// actions plus 58 device or timer conditions gives 158 and returns true, while 157 returns
		// false.
		var num = 0
		for(i in updateReq.value!!.sceneActionList.indices){
			if (updateReq.value!!.sceneActionList[i].sceneType == "DEVICE"){
				num++
			}
		}

		for(i in updateReq.value!!.triggerConditions.indices){
			if (updateReq.value!!.triggerConditions[i].triggerType == "DEVICE"
					||updateReq.value!!.triggerConditions[i].triggerType == "TIMER"){
				num++
			}
		}
		if (num >=158){
			return true
		}
		return false
	}
}
