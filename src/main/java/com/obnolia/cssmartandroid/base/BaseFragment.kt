/*
 * Supplies shared fragment behaviour: white status and navigation bars with dark icons through
 * ImmersionBar, hiding the soft keyboard, and short toasts. Both toast methods stamp
 * mLastToastTime. Only the list variant reads it, and it drops the whole batch when the last toast
 * came less than one second earlier.
 */
package com.obnolia.cssmartandroid.base

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionFragment
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R

open class BaseFragment : ImmersionFragment() {
    /**
     * Starts at construction time, so a list toast in the fragment's first second is also dropped.
     */
    private var mLastToastTime = System.currentTimeMillis()
    val application: CSSmartHomeApp
        get() = requireActivity().application as CSSmartHomeApp

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            navigationBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    fun dismissKeyboard(windowToken: IBinder?) {
        windowToken?.let {
            val imm = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun toastMsg(msg: String) {
        context?.run {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        mLastToastTime = System.currentTimeMillis()
    }

    fun toastMsg(msgList: MutableList<String>) {
        // To not flood Toast messages
        if (System.currentTimeMillis() - mLastToastTime < 1000) return

        msgList.forEach { msg ->
            context?.run {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
        mLastToastTime = System.currentTimeMillis()
    }
}
