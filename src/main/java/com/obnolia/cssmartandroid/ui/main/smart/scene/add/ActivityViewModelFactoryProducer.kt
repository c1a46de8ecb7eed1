/*
 * Lazily supplies the host activity's default ViewModel factory for a fragment, and invoking it
 * before the fragment is attached throws.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactoryProducer internal constructor(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
