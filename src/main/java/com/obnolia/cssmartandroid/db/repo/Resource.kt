/*
 * Wraps the outcome of a network call as either a success holding the response, or an error
 * holding a user-facing message and a string code. It also turns caught exceptions into that error
 * form, or into a plain Exception whose message has been translated. Both exception paths classify
 * failures the same way. For HTTP failures, server codes A00216 or A00214 in the raw error body
 * are checked first, then the status text in the exception message. For other throwables, the
 * message is checked for connection-failure text.
 */
package com.obnolia.cssmartandroid.db.repo

import android.util.Log
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import retrofit2.HttpException

/**
 * Callers can branch exhaustively on the two subclasses, ResourceSuccess and ResourceError,
 * declared in this package.
 */
sealed class Resource<T> {

    companion object {
        // 因为T来自方法返回值，所以无法根据返回值自动推导T 需要手动指定
        // Resource.create<Room>(it)
        fun <T> create(error: Throwable): ResourceError<T> {
            when (error) {
                is HttpException -> {
                    // Reads the whole error body as text so the server code can be searched for;
                    // if there is no response or no body, the !! throws a NullPointerException out
                    // of create.
                    val log: String = String(error.response()?.errorBody()!!.bytes())
                    var re1: ResourceError<T>
                    Log.i("打印接口捕获到的异常：", "error.message = ${error.message} ,error.log = $log")
                    //判断错误信息
                    if (log.contains("A00216")) {
                        Log.i("打印接口捕获到的异常：", "匹配-您的账号已在其他设备登录")
                        // A00216 and A00214 share one message but keep their own code, so callers
                        // can still tell them apart.
                        re1 = ResourceError<T>("您的账号已在其他设备登录或登录信息已失效，请重新登录。", "A00216")

                    } else if (log.contains("A00214")) {
                        Log.i("打印接口捕获到的异常：", "匹配-登录信息已失效，请重新登录")
                        re1 = ResourceError<T>("您的账号已在其他设备登录或登录信息已失效，请重新登录。", "A00214")

                    } else if (error.message == "HTTP 504 Gateway Timeout") {
                        Log.i("打印接口捕获到的异常：", "HTTP 504 Gateway Timeout " + error.message)
                        re1 = ResourceError<T>("请求超时", error.message.toString())

                    } else if (error.message!!.contains("HTTP 400 Bad Request")
                        || error.message!!.contains("HTTP 401 Unauthorized")
                    ) {
                        Log.i("打印接口捕获到的异常：", "HTTP 400 Bad Request " + error.message)
                        // 400 and 401 share the prefix plus the original message; "dd" is the code
                        // used for every error that did not match a server code.
                        re1 = ResourceError<T>("错误请求：" + error.message, "dd")

                    } else {
                        Log.i("打印接口捕获到的异常：", "不匹配-您的账号已在其他设备登录 " + error.message)
                        re1 = ResourceError<T>(error.message ?: "unknown error", "dd")
                    }

                    return re1
                }
                else -> {
                    var re2: ResourceError<T>
                    Log.i("打印接口捕获到的异常：", "最终返回 " + error.message)
                    // A null message makes each ?.contains yield null, which == true treats as no
                    // match, so the else branch is taken.
                    if (error.message?.contains("Failed to connect") == true ||
                        error.message?.contains("failed to connect") == true ||
                        error.message?.contains("Unable to resolve host") == true
                    ) {
                        re2 = ResourceError<T>("网络连接不可用！", "dd")

                    } else {
                        re2 = ResourceError<T>(error.message ?: "unknown error", "dd")

                    }

                    return re2
                }
            }
        }

        /**
         * T is the response type itself. For example, a CSResponse with isSuccess false becomes
         * ResourceError(msg, code). Any other type, including a null response, becomes
         * ResourceError("unknown response", "").
         */
        fun <T> create(response: T): Resource<T> {
            when (response) {
                is CSResponse<*> -> return if (response.isSuccess) {
                    ResourceSuccess(response)
                } else {
                    ResourceError(response.msg, response.code)
                }
                is CSResponseList<*> -> return if (response.isSuccess) {
                    ResourceSuccess(response)
                } else {
                    ResourceError(response.msg, response.code)
                }
                else -> return ResourceError("unknown response", "")
            }
        }

        /**
         * For services declared with a nullable payload (CSResponse<X?>). data is nullable either
         * way, so the same response is handed on as CSResponse<X>.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("createNullablePayload")
        fun <T> create(response: CSResponse<T?>): Resource<CSResponse<T>> =
            create<CSResponse<T>>(response as CSResponse<T>)

        /**
         * Uses the same classification as create(Throwable) but returns only a message-bearing
         * Exception, so the server code is not carried to the caller.
         */
        fun createException(e: Exception): Exception {
            when (e) {
                is HttpException -> {
                    val log: String = String(e.response()?.errorBody()!!.bytes())
                    //判断错误信息
                    Log.i("打印接口捕获到的异常2：", "error.message = ${e.message} ,error.log = $log")
                    // The status code and second read of the body are only logged; the decision
                    // below uses the text read above.
                    val statusCode = e.code() // 返回状态码
                    val errorBody = e.response()?.errorBody()?.string() // 返回错误体
                    Log.i("打印接口捕获到的异常22222222：", "statusCode = $statusCode ,errorBody = $errorBody")

                    when {
                        log.contains("A00216") -> {
                            Log.i("打印接口捕获到的异常2：", "匹配-您的账号已在其他设备登录")
                            return Exception("您的账号已在其他设备登录或登录信息已失效，请重新登录。")

                        }
                        log.contains("A00214") -> {
                            Log.i("打印接口捕获到的异常2：", "匹配-登录信息已失效，请重新登录")
                            return Exception("您的账号已在其他设备登录或登录信息已失效，请重新登录。")

                        }
                        else ->{
                            // 使用正则表达式匹配code值
                            val regex = """"code"\s*:\s*"A00216"""".toRegex()
                            val matchResult = regex.find(log)
                            if (matchResult != null) {
                                val code = matchResult.value
                                Log.i("打印接口捕获到的异常2：", "不匹配-您的账号已在其他设备登录111 " + e.message)
                                return Exception(e.message)
                            } else {
                                // Reached when neither server code matched, so the outcome depends
                                // only on the exception's status text.
                                if (e.message == "HTTP 504 Gateway Timeout") {
                                    Log.i("打印接口捕获到的异常2：", "请求超时 " + e.message)
                                    return Exception("请求超时")

                                } else if (e.message!!.contains("HTTP 400 Bad Request")
                                    || e.message!!.contains("HTTP 401 Unauthorized")
                                ) {
                                    Log.i("打印接口捕获到的异常2：", "HTTP 400 Bad Request " + e.message)
                                    return Exception("错误请求：" + e.message)

                                } else {
                                    Log.i("打印接口捕获到的异常2：", "不匹配-您的账号已在其他设备登录222 " + e.message)
                                    return Exception(e.message)
                                }

                            }

                        }
                    }

                }
                else -> {
                    // For non-HTTP exceptions, connection and DNS failures are recognised by their
                    // message text.
                    Log.i("打印接口捕获到的异常2：", "最终返回 " + e.message)
                    if (e.message?.contains("Failed to connect") == true ||
                        e.message?.contains("failed to connect") == true ||
                        e.message?.contains("Unable to resolve host") == true
                    ) {
                        return Exception("网络连接不可用！")

                    } else {
                        return Exception(e.message ?: "unknown error")

                    }


                }
            }

        }

    }

}
