/*
 * Captures the fragment once and returns that same instance on every call.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import androidx.fragment.app.Fragment

/** 返回 fragment 本身作为 owner 的lambda表达式 */
internal class FragmentOwnerProvider(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment = fragment
}
