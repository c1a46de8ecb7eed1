package com.obnolia.cssmartandroid

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command's launcher (build-tools/start.sh): creates the real CSSmartHomeApp and MainActivity under
 * Robolectric, lets the app run for a few seconds and prints the screen it shows. Not a test (no *Test name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh")
class StartApp {
    @Test
    fun start() {
        val activity = AppDriver.launch().get()
        val seconds = System.getProperty("start.seconds", "5").toLong()
        AppDriver.waitUntil(seconds * 1000) { false }
        println("screen: " + AppDriver.destination(activity))
        AppDriver.visibleTexts(activity).forEach { println("  " + it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
