/*
 * Supplies a new, empty MutableLiveData of String each time it is invoked.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData

object ResumeOneClickResFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
