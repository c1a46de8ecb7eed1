/*
 * Drives ButtonUtils.isFastClick with Robolectric's system clock, which the test advances by hand,
 * so the 300 ms and 200 ms steps are exact rather than real waits.
 */
package com.obnolia.cssmartandroid.util

import com.obnolia.cssmartandroid.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ButtonUtilsTest {

    @Test
    fun aSecondClickWithinTheIntervalIsARepeatUntilTheIntervalPasses() {
        AppDriver.passTapInterval()
        assertFalse(ButtonUtils.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        // 300 ms after the accepted click is still inside the interval.
        assertTrue(ButtonUtils.isFastClick())
        // The repeat does not restart the interval: 500 ms after the accepted click counts again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        assertFalse(ButtonUtils.isFastClick())
    }
}
