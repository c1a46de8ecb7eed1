/*
 * Stateless singleton callback whose invoke does nothing, acting as a no-op.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import kotlin.jvm.internal.Lambda

internal object OnDeleteDialogLambda2 : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
    }
}
