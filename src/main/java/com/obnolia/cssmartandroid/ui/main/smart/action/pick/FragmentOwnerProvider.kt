/*
 * Returns the wrapped fragment each time it is invoked, serving as a producer function.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
