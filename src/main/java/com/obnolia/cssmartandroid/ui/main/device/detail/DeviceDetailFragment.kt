/*
 * Declares DeviceDetailFragment as a class with no body, members or behavior.
 */
package com.obnolia.cssmartandroid.ui.main.device.detail

class DeviceDetailFragment
