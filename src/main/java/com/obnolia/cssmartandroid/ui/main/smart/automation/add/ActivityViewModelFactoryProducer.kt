/*
 * Lazily supplies the host activity's default ViewModel factory for activity-scoped view models.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when the fragment is detached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
