/*
 * An image view whose performClick returns true without calling super, so calling performClick
 * neither runs the click listener nor sends the click accessibility event.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class VoiceImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    override fun performClick(): Boolean {
        return true
    }
}
