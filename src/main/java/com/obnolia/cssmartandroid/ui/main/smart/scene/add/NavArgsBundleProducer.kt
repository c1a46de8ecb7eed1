/*
 * Returns the fragment's arguments, read at each call, and throws IllegalStateException naming the
 * fragment when none are set.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsBundleProducer internal constructor(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
