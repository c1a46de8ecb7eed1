/*
 * Plays a one-shot attention shake on a view. It animates X scale, Y scale and rotation together
 * in one ObjectAnimator over the given duration, and a null view is ignored.
 */
package com.obnolia.cssmartandroid.util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

class ShakeAnimation {
    companion object {
        /**
         * 动画
         */
        fun startShakeByPropertyAnim(
            view: View?, scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float,
            duration: Long
        ) {
            if (null == view) {
                return
            }
            // Both scale axes use these keyframes: normal size at the start, scaleSmall a quarter
            // of the way in, scaleLarge held from half to three quarters, then back to 1.
            val pvhScaleX: PropertyValuesHolder =
                PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    Keyframe.ofFloat(0f, 1.0f),
                    Keyframe.ofFloat(.25f, scaleSmall),
                    Keyframe.ofFloat(.5f, scaleLarge),
                    Keyframe.ofFloat(.75f, scaleLarge),
                    Keyframe.ofFloat(1.0f, 1.0f)
                )
            val pvhScaleY: PropertyValuesHolder =
                PropertyValuesHolder.ofKeyframe(
                    View.SCALE_Y,
                    Keyframe.ofFloat(0f, 1.0f),
                    Keyframe.ofFloat(.25f, scaleSmall),
                    Keyframe.ofFloat(.5f, scaleLarge),
                    Keyframe.ofFloat(.75f, scaleLarge),
                    Keyframe.ofFloat(1.0f, 1.0f)
                )
            // Rotation changes sign every tenth of the duration, swinging nine times between
            // -shakeDegrees and shakeDegrees before settling at 0. With a duration of 1000, each
            // swing takes 100 ms.
            val pvhRotate: PropertyValuesHolder =
                PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(.1f, -shakeDegrees),
                    Keyframe.ofFloat(.2f, shakeDegrees),
                    Keyframe.ofFloat(.3f, -shakeDegrees),
                    Keyframe.ofFloat(.4f, shakeDegrees),
                    Keyframe.ofFloat(.5f, -shakeDegrees),
                    Keyframe.ofFloat(.6f, shakeDegrees),
                    Keyframe.ofFloat(.7f, -shakeDegrees),
                    Keyframe.ofFloat(.8f, shakeDegrees),
                    Keyframe.ofFloat(.9f, -shakeDegrees),
                    Keyframe.ofFloat(1.0f, 0f)
                )
            // The animator is started but not returned, so callers cannot cancel it through this
            // method.
            val objectAnimator: ObjectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotate)
            objectAnimator.duration = duration
            objectAnimator.start()
        }
    }
}
