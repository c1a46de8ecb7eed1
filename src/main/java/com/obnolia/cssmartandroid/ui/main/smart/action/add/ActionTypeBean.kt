/*
 * Holds one action type's key, drawable resource id and label.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

class ActionTypeBean(val type: String, val imgUrl: Int, val name: String) {
}
