/*
 * Empty subclass of JCommonService, so it runs the JPush SDK's common service unchanged.
 */
package com.obnolia.cssmartandroid.service

import cn.jpush.android.service.JCommonService

class PushService : JCommonService() {
}
