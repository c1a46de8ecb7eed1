/*
 * An empty class with no properties, methods or base type.
 */
package com.obnolia.cssmartandroid.ui.main.device.look

class DeviceLookViewModel()
