/*
 * Robolectric tests of the two colour pickers' touch handling. ColorWheel is measured and laid out
 * at 200 by 200 by hand, then touched with single ACTION_UP events while its listener reads the
 * picked colour. RingColorPicker is set as an activity's content so that it gets a real size. It
 * is then fed raw events to check long press, cancel and drag.
 */
package com.obnolia.cssmartandroid.view

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.obnolia.cssmartandroid.AppDriver
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorWheelTest {

    /**
     * A fresh listener is set on each call, and only onColorPick writes the result, so a return of
     * 0 means no pick was reported.
     */
    private fun pick(wheel: ColorWheel, x: Float, y: Float): Int {
        var picked = 0
        wheel.setOnColorChangedListener(object : ColorWheel.OnColorChangedListener {
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {}
            override fun onColorPick(a: Int, r: Int, g: Int, b: Int) {
                picked = Color.argb(a, r, g, b)
            }
        })
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        return picked
    }

    @Test
    fun aTouchPicksHueByAngleAndSaturationByDistance() {
        val wheel = ColorWheel(RuntimeEnvironment.getApplication())
        val spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        wheel.measure(spec, spec)
        wheel.layout(0, 0, 200, 200)
        val cx = wheel.width / 2f
        val cy = wheel.height / 2f

        // At the centre the distance is zero, and so is the saturation, which gives white. The
        // right edge lies on the rim at angle 0, which gives full red.
        assertEquals(Color.WHITE, pick(wheel, cx, cy))
        val rim = pick(wheel, wheel.width.toFloat(), cy)
        assertEquals(Color.RED, rim)
        // Far outside the wheel on the left: pulled back onto the rim, the opposite hue.
        assertEquals(Color.CYAN, pick(wheel, -500f, cy))
    }

    /** A ring picker laid out as the content of a plain activity. */
    private fun shownPicker(): RingColorPicker {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = RingColorPicker(activity)
        activity.setContentView(picker)
        // The condition never holds, so this only lets 100 ms pass, giving the activity time to
        // lay the picker out before its width and height are read.
        AppDriver.waitUntil(100) { false }
        return picker
    }

    @Test
    fun aLongPressOnTheRingPickersCentreRunsItsListenerOnTheMainThread() {
        val picker = shownPicker()
        var thread: Thread? = null
        picker.setOnLongClickListener { thread = Thread.currentThread(); true }
        // A DOWN at the centre with no UP after it; the wait below gives the long press up to two
        // seconds to fire.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.width / 2f, picker.height / 2f, 0))
        AppDriver.waitUntil(2_000) { thread != null }
        // The listener must run on the main looper's thread, not on whatever thread timed the
        // press.
        assertEquals(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun aCancelledPressOnTheRingPickersCentreIsNoLongPress() {
        val picker = shownPicker()
        var longPressed = false
        picker.setOnLongClickListener { longPressed = true; true }
        val cx = picker.width / 2f
        val cy = picker.height / 2f
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0))
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, cx, cy, 0))
        // Waits a full second so that a long press that wrongly survived the cancel would have
        // time to fire before the assertion.
        AppDriver.waitUntil(1_000) { longPressed }
        assertFalse("a cancelled press still ran the long-click listener", longPressed)
    }

    @Test
    fun aDragFromTheRingPickersRingToItsCentreIsNoClick() {
        val picker = shownPicker()
        val cx = picker.width / 2f
        val cy = picker.height / 2f
        // This point is 10 px inside the left edge of the circle inscribed in the view, so the
        // press starts on the ring rather than at the centre.
        val ringX = cx - minOf(picker.width, picker.height) / 2f + 10
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ringX, cy, 0))
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cx, cy, 0))
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx, cy, 0))
        // A click toggles isChecked, so the picker still being unchecked shows the lift over the
        // centre was not taken as a click.
        assertFalse("a drag lifted over the centre toggled the picker", picker.isChecked)
    }
}
