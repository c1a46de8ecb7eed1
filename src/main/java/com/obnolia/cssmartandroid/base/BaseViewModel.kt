/*
 * Empty ViewModel base for the app's view models to extend.
 */
package com.obnolia.cssmartandroid.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
