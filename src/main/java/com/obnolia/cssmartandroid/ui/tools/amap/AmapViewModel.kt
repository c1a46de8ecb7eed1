/*
 * Wraps an AMap location client and turns each location fix into two strings published through
 * LiveData. initAmap must run before requestLocation, since it creates the client. Calling
 * initAmap again, or clearing the view model, stops and destroys the current client.
 */
package com.obnolia.cssmartandroid.ui.tools.amap

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson

class AmapViewModel : ViewModel() {

    private lateinit var locationClient: AMapLocationClient

    val location: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val locationResult: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun initAmap(context: Context) {
        releaseClient()
        locationClient = AMapLocationClient(context)
        // Each fix yields a readable address joined by " - " and the full fix serialised as quoted
        // JSON.
        locationClient.setLocationListener { loc ->
            location.value = "${loc.country} - ${loc.province} - ${loc.city} - ${loc.district} - ${loc.street} - ${loc.poiName}"
            locationResult.value = "\"location change: ${Gson().toJson(loc)}\""
        }
        val option = AMapLocationClientOption().apply {
            setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setOnceLocationLatest(true)
        }
        locationClient.setLocationOption(option)
    }

    fun requestLocation() {
        locationClient.startLocation()
    }

    override fun onCleared() {
        releaseClient()
        super.onCleared()
    }

    private fun releaseClient() {
        // The check lets the first initAmap call, and onCleared without initialisation, pass
        // without touching an unset client.
        if (::locationClient.isInitialized) {
            locationClient.stopLocation()
            locationClient.onDestroy()
        }
    }
}
