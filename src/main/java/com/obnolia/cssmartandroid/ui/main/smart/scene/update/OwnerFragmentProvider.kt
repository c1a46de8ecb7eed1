package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import androidx.fragment.app.Fragment

/**
 * 用于向委托提供所有者 Fragment 的类。这是 ViewModel 委托的所有者。
 *
 * @param fragment 要返回的 Fragment
 */
class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, with no lookup.
     */
    override fun invoke() = fragment
}
