/*
 * Empty ViewModel for this screen, holding no state.
 */
package com.obnolia.cssmartandroid.ui.tools.webview

import androidx.lifecycle.ViewModel

class WebViewViewModel : ViewModel()
