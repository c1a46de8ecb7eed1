package com.obnolia.cssmartandroid.util

/**
 * ARGB 与 HSV 互转。Hue is in degrees 0 up to 360, saturation and value are 0..1, the same
 * ranges as android.graphics.Color, but computed here in plain Kotlin.
 */
object ColorUtil {

    /**
     * Fills hsv with hue, saturation and value of color; alpha is ignored.
     */
    @JvmStatic
    fun colorToHSV(color: Int, hsv: FloatArray) {
        val r = (color shr 16 and 0xff) / 255f
        val g = (color shr 8 and 0xff) / 255f
        val b = (color and 0xff) / 255f
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val delta = max - min
        var h = when {
            delta == 0f -> 0f
            max == r -> 60f * (((g - b) / delta) % 6f)
            max == g -> 60f * ((b - r) / delta + 2f)
            else -> 60f * ((r - g) / delta + 4f)
        }
        if (h < 0f) h += 360f
        hsv[0] = h
        hsv[1] = if (max == 0f) 0f else delta / max
        hsv[2] = max
    }

    /**
     * Hue wraps into 0 up to 360; saturation and value are clamped to 0..1.
     */
    @JvmStatic
    fun HSVToColor(alpha: Int, h: Float, s: Float, v: Float): Int {
        var hue = h % 360f
        if (hue < 0f) hue += 360f
        val sat = s.coerceIn(0f, 1f)
        val value = v.coerceIn(0f, 1f)
        val c = value * sat
        val x = c * (1f - Math.abs((hue / 60f) % 2f - 1f))
        val m = value - c
        val (r1, g1, b1) = when ((hue / 60f).toInt()) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        val r = Math.round((r1 + m) * 255f)
        val g = Math.round((g1 + m) * 255f)
        val b = Math.round((b1 + m) * 255f)
        return (alpha.coerceIn(0, 255) shl 24) or (r shl 16) or (g shl 8) or b
    }

    @JvmStatic
    fun HSVToColor(h: Float, s: Float, v: Float): Int = HSVToColor(255, h, s, v)

    /**
     * A null or short array gives opaque black.
     */
    @JvmStatic
    fun HSVToColor(hsv: FloatArray?): Int {
        if (hsv == null || hsv.size < 3) return 0xff000000.toInt()
        return HSVToColor(255, hsv[0], hsv[1], hsv[2])
    }

    /**
     * The same RGB with the given alpha (0..255).
     */
    @JvmStatic
    fun toColor(color: Int, alpha: Int): Int {
        return (alpha.coerceIn(0, 255) shl 24) or (color and 0x00ffffff)
    }
}
