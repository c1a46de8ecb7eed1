/*
 * Carries no fields or behaviour, so only its type identifies an instance.
 */
package com.obnolia.cssmartandroid.eventbus

class DeviceUpdateMessEvent {}
