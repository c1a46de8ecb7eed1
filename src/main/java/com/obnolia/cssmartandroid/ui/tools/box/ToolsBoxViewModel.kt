/*
 * Holds no state or methods; it only gives the fragment a ViewModel type.
 */
package com.obnolia.cssmartandroid.ui.tools.box

import androidx.lifecycle.ViewModel

class ToolsBoxViewModel : ViewModel() {

}
