/*
 * Reads the arguments on each call and throws IllegalStateException naming the fragment when none
 * were set, rather than returning null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import android.os.Bundle
import androidx.fragment.app.Fragment

/** 获取 Fragment 的 arguments Bundle */
internal class FragmentArgumentsProvider(private val fragment: Fragment) :
    () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
