/*
 * Holds observable state for picking an AC panel: the power flag, wind speed, mode string,
 * temperature and the selected pick bean, each in a MutableLiveData created lazily on first
 * access.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.base.BaseViewModel

class ACPanelPickViewModel : BaseViewModel() {
  /**
   * Starts as null, so observers must read null as not yet known rather than off.
   */
  val isOpen: MutableLiveData<Boolean> by lazy { MutableLiveData(null) }

  val windSpeed: MutableLiveData<String> by lazy { MutableLiveData(null) }

  val model: MutableLiveData<String> by lazy { MutableLiveData(null) }

  val temperature: MutableLiveData<Int> by lazy { MutableLiveData(null) }

  val acPanelPickBean: MutableLiveData<ACPanelPickBean> by lazy { MutableLiveData<ACPanelPickBean>() }

}
