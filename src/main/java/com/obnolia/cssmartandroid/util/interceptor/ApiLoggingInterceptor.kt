/*
 * Logs each request's URL, headers and small text body, then reads the whole response body and
 * pretty-prints it as JSON for the log. The response is then rebuilt with the same bytes, so later
 * readers still get an unread body. The request body is copied into an in-memory buffer by the
 * companion helper, while the response body, readable only once, is replaced after logging.
 */
package com.obnolia.cssmartandroid.util.interceptor

import android.util.Log
import com.google.gson.GsonBuilder
import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class ApiLoggingInterceptor : Interceptor {

    /**
     * 方法话
     * 1、打印请求的url，headers，请求体
     * 2、打印响应的data
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        System.nanoTime()
        Logger.i(
            "Request: %s%n%s",
            request.url,
            request.headers
        )

        val requestStr = bodyToString(request)
        // An empty or absent body, and any body of 2048 characters or more, is left out of the
        // log.
        if (requestStr.isNotEmpty() && requestStr.length < 2048) {
            Logger.d("Request Body: %s", requestStr)
        }
        /** 返回对象 */
        var response = chain.proceed(request)
        if (response.body != null) {
            val oldBody = response.body
            // The one-shot body is read once: its bytes are decoded for the log and handed on
            // unchanged in the response rebuilt below.
            val bytes = oldBody!!.bytes()
            val bodyJson = String(bytes, oldBody.contentType()?.charset() ?: Charsets.UTF_8)
            val gson = GsonBuilder().serializeNulls().setPrettyPrinting().create()
            var finalJson = ""
            try {
                // Only a JSON object fits the map; an array or non-JSON text throws, is caught,
                // and leaves finalJson empty.
                finalJson = gson.toJson(gson.fromJson(bodyJson, MutableMap::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.i("Response: %s", finalJson)

            // 响应体已被读取，需要重新构建
            val builder = response.newBuilder()
            val outerType = oldBody.contentType()
            // The body keeps the bytes the server sent and the original content type.
            val body = ResponseBody.create(outerType, bytes)
            response = builder.body(body).build()
        }

        return response
    }

    companion object {

        /**
         * Returns an empty string when the request has no body, and a fixed message instead if
         * writing the body fails.
         */
        private fun bodyToString(request: Request): String {
            return try {
                val copy = request.newBuilder().build()
                val buffer = Buffer()
                copy.body?.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                "did not work"
            }
        }
    }
}
