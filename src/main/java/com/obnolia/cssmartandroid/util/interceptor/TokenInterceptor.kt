/*
 * Inspects every response for server error codes and turns three of them into local broadcasts,
 * without consuming the body the caller will read. The body is buffered in full, and a clone of
 * the buffer is decoded and parsed as a CSResponse. Its code picks the broadcast action, with the
 * server message put under KEY_MSG, and the response itself is returned untouched.
 */
package com.obnolia.cssmartandroid.util.interceptor

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.vo.api.CSResponse
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(
    private val context: Context  // 需要在构造函数中接收Context
) : Interceptor {

    /**
     * These are the action strings that receivers must register for, plus the extra key that holds
     * the server message.
     */
    companion object {
        const val ACTION_TOKEN_EXPIRED = "token_expired"
        const val ACTION_FAMILY_UPDATE = "family_update"
        const val ACTION_TOKEN_INVALID_CURRENT_ENDPOINT = "TOKEN_INVALID_CURRENT_ENDPOINT"
        const val KEY_MSG = "msg"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // 特殊错误处理（采用安全读取方式）
        response.body?.let { body ->
            val source = body.source()
            // 启用无界缓冲，确保能读取整个响应体
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // Reading the clone leaves the original buffer full, so the response body can still be
            // read from its start further down the chain.
            val bodyString = buffer.clone().readString(charset)

            val csResponse: CSResponse<*> = try {
                Gson().fromJson(bodyString, CSResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // A body that isn't valid JSON falls back to a CSResponse built from the
                // exception, so the code check below still runs.
                CSResponse.create(e, "")
            }

            // Any code other than the three listed sends nothing.
            when (csResponse.code) {
                "A00214" -> {
                    Logger.d("登录失效，发送广播")
                    val tokenExpiredIntent = Intent(ACTION_TOKEN_EXPIRED).apply {
                        putExtra(KEY_MSG, csResponse.msg)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(tokenExpiredIntent)
                }
                "D00014" -> {
                    Logger.d("管理员已删除XXX家庭，发送广播")
                    val familyDeleteIntent = Intent(ACTION_FAMILY_UPDATE).apply {
                        putExtra(KEY_MSG, csResponse.msg)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(familyDeleteIntent)
                }
                "A00216" -> {
                    Logger.d("您的账号已在其他设备登录，发送广播")
                    val sameAccountOtherEndpointIntent = Intent(ACTION_TOKEN_INVALID_CURRENT_ENDPOINT).apply {
                        putExtra(KEY_MSG, csResponse.msg)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(sameAccountOtherEndpointIntent)
                }
                else -> {}
            }
        }

        return response
    }
}
