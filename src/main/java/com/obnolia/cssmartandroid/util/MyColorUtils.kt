package com.obnolia.cssmartandroid.util

import android.util.Log
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * 色温与 RGB 互转
 */
object MyColorUtils {

    /**
     * 色温（K）转 RGB，返回 [r, g, b]，每项 0..255。The curve fit used for black-body light: 6600K is
     * close to white, lower is warmer (more red), higher is cooler (more blue). Input is clamped to
     * 1000..40000K. With log true the result is written to the log.
     */
    @JvmStatic
    fun getRgbFromTemperature(temperature: Double, log: Boolean): IntArray {
        val t = temperature.coerceIn(1000.0, 40000.0) / 100.0
        val red: Double
        val green: Double
        val blue: Double
        if (t <= 66) {
            red = 255.0
            green = 99.4708025861 * ln(t) - 161.1195681661
        } else {
            red = 329.698727446 * (t - 60).pow(-0.1332047592)
            green = 288.1221695283 * (t - 60).pow(-0.0755148492)
        }
        blue = when {
            t >= 66 -> 255.0
            t <= 19 -> 0.0
            else -> 138.5177312231 * ln(t - 10) - 305.0447927307
        }
        val rgb = intArrayOf(clamp(red), clamp(green), clamp(blue))
        if (log) {
            Log.i("MyColorUtils", "${temperature}K -> R=${rgb[0]} G=${rgb[1]} B=${rgb[2]}")
        }
        return rgb
    }

    /**
     * RGB 转色温（K），按 McCamy 公式估算相关色温。Pure black has no chromaticity and gives 0.
     */
    @JvmStatic
    fun setRGBToTemperature(r: Int, g: Int, b: Int): Int {
        val rl = linear(r)
        val gl = linear(g)
        val bl = linear(b)
        val x = 0.4124 * rl + 0.3576 * gl + 0.1805 * bl
        val y = 0.2126 * rl + 0.7152 * gl + 0.0722 * bl
        val z = 0.0193 * rl + 0.1192 * gl + 0.9505 * bl
        val sum = x + y + z
        if (sum == 0.0) return 0
        val cx = x / sum
        val cy = y / sum
        val n = (cx - 0.3320) / (0.1858 - cy)
        return (449 * n.pow(3) + 3525 * n.pow(2) + 6823.3 * n + 5520.33).roundToInt()
    }

    private fun linear(c: Int): Double {
        val v = c.coerceIn(0, 255) / 255.0
        return if (v <= 0.04045) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
    }

    private fun clamp(v: Double): Int = v.coerceIn(0.0, 255.0).roundToInt()
}
