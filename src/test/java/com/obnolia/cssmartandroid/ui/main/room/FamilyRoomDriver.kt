package com.obnolia.cssmartandroid.ui.main.room

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** Test helpers of the family and room screens' tests: lists, dialogs and taps. */
object FamilyRoomDriver {

    /** Launches logged in and waits, as a person would, until the main screen has loaded the family. */
    fun launch(app: CSSmartHomeApp): MainActivity {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val main = ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java]
        assertTrue(AppDriver.waitUntil { main.familyId.isNotEmpty() })
        return activity
    }

    fun tap(v: View?) {
        AppDriver.passTapInterval()
        v!!.performClick()
    }

    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) out.addAll(texts(v.getChildAt(i)))
        return out
    }

    /** The row of the shown list [listId] (under [root], else the screen) that holds [text], once the list shows it. */
    fun row(activity: MainActivity, listId: Int, text: String, root: View? = null): View {
        var found: View? = null
        var step = 0
        AppDriver.waitUntil {
            val rv = (root ?: activity.window.decorView).findViewById<RecyclerView>(listId)
            found = rv?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { r -> text in texts(r) } }
            // Rows beyond the screen are laid out only once scrolled to.
            if (found == null && rv != null && rv.adapter != null && rv.adapter!!.itemCount > 0) rv.scrollToPosition(step++ % rv.adapter!!.itemCount)
            found != null
        }
        return found ?: throw AssertionError("no row $text in " + AppDriver.visibleTexts(activity))
    }

    /** The view of the shown dialog of class [type], once it shows. */
    fun <T : DialogFragment> dialog(activity: MainActivity, type: Class<T>): View {
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var d: T? = null
        assertTrue(AppDriver.waitUntil {
            d = all(activity.supportFragmentManager).filter { type.isInstance(it) && type.cast(it).dialog?.isShowing == true && it.view != null }
                .map { type.cast(it) }.lastOrNull()
            d != null
        })
        return d!!.requireView()
    }

    /** Types [text] into the shown text input dialog and confirms it. */
    fun enterInDialog(activity: MainActivity, text: String) {
        val v = dialog(activity, com.obnolia.cssmartandroid.dialog.TextInputDialogFragment::class.java)
        v.findViewById<EditText>(R.id.et_field)!!.setText(text)
        tap(v.findViewById(R.id.btn_confirm))
    }

    fun toastIs(text: String) = AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }
}
