package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 为 `navArgs()` 委托提供 Fragment 参数的提供者。
 * Fragment 参数为空时抛出 [IllegalStateException]。
 *
 * @param fragment 所有者 fragment
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * Throws with the fragment in the message instead of returning null, because the caller needs
     * a Bundle.
     */
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
