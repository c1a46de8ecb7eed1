/*
 * Navigates only when the current destination defines the requested action. Otherwise it does
 * nothing, and that includes the case of a null current destination.
 */
package com.obnolia.cssmartandroid.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(dst: NavDirections) {
    currentDestination?.apply {
        getAction(dst.actionId)?.let {
            this@navigateSafe.navigate(dst)
        }
    }
}

fun NavController.navigateSafe(resId: Int){
    currentDestination?.apply {
        getAction(resId)?.let {
            this@navigateSafe.navigate(resId)
        }
    }
}
