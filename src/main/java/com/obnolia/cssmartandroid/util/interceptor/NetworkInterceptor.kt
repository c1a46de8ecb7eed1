/*
 * Checks network availability before each call and logs a message when there is none, but in both
 * cases passes the request on unchanged and returns the chain's response.
 */
package com.obnolia.cssmartandroid.util.interceptor

import android.content.Context
import android.util.Log
import com.obnolia.cssmartandroid.util.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(private val context: Context) : Interceptor {

    class NetworkUnavailableException(message: String) : Exception(message)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!NetworkUtils.isNetworkAvailable(context)) {
            Log.i("NetworkInterceptor-->", "网络连接不可用!")
            return chain.proceed(request)
        }

        return chain.proceed(request)
    }
}
