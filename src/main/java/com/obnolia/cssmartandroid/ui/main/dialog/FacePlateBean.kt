/*
 * Holds a display name and a mutable selection flag for one faceplate.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

class FacePlateBean(
    var name: String,
    var isSelect: Boolean
)
