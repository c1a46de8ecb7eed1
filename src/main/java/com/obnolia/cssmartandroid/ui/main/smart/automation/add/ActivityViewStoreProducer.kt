/*
 * Lazily returns the host activity's ViewModelStore, so the view models stored there follow the
 * activity's lifetime.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewStoreProducer(private val fragment: Fragment) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Requires an attached fragment.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
