/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import androidx.fragment.app.Fragment

public class FragmentOwnerProducer internal constructor(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
