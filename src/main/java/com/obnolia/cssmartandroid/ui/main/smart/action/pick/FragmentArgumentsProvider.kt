/*
 * Supplies a fragment's arguments on demand, throwing IllegalStateException naming the fragment
 * when none were set.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
