/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import com.obnolia.cssmartandroid.base.BaseViewModel

class SmartViewModel : BaseViewModel(){
}
