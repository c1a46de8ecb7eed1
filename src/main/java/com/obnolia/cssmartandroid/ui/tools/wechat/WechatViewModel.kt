/*
 * An empty ViewModel with no state or methods.
 */
package com.obnolia.cssmartandroid.ui.tools.wechat

import androidx.lifecycle.ViewModel

class WechatViewModel : ViewModel()
