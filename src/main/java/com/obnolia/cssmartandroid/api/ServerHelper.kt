/*
 * Hands out cached Retrofit service proxies from two instances that share one base URL, timeouts
 * and Gson converter: a token-less one and one whose requests carry a bearer token.
 * initTokenInstance stores the app context and token, rebuilds the token instance and empties both
 * caches. clear drops only the token instance, so later calls fall back to the token-less one.
 * Instance and cache changes run under this object's monitor, and each cache is keyed by service
 * interface, so repeated reads return the same proxy until the next rebuild.
 */
package com.obnolia.cssmartandroid.api

import android.content.Context
import com.obnolia.cssmartandroid.api.service.AccountService
import com.obnolia.cssmartandroid.api.service.DeviceService
import com.obnolia.cssmartandroid.api.service.FamilyService
import com.obnolia.cssmartandroid.api.service.HomeService
import com.obnolia.cssmartandroid.api.service.MineService
import com.obnolia.cssmartandroid.api.service.RoomService
import com.obnolia.cssmartandroid.api.service.SecurityService
import com.obnolia.cssmartandroid.api.service.SmartService
import com.obnolia.cssmartandroid.util.interceptor.ApiLoggingInterceptor
import com.obnolia.cssmartandroid.util.interceptor.NetworkInterceptor
import com.obnolia.cssmartandroid.util.interceptor.TokenInterceptor
import com.obnolia.cssmartandroid.vo.Cons
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 后台接口入口：Retrofit + OkHttp + Gson.
 * Before login (no token) every service comes from the token-less instance; after
 * initTokenInstance the services send the access token as "Authorization: Bearer <token>".
 * The account service always uses the token-less instance (login, SMS code, token refresh).
 */
object ServerHelper {

    /**
     * Null until the first initTokenInstance; while it is null, build adds neither the network nor
     * the token interceptor.
     */
    private var appContext: Context? = null
    private var accessToken: String? = null
    private var tokenRetrofit: Retrofit? = null
    private var noTokenRetrofit: Retrofit? = null
    /**
     * Proxy caches keyed by interface: services belongs to tokenRetrofit and noTokenServices to
     * noTokenRetrofit, and each is emptied whenever its instance is replaced or dropped.
     */
    private val services = HashMap<Class<*>, Any>()
    private val noTokenServices = HashMap<Class<*>, Any>()

    /** Same object; some callers write ServerHelper.shared.xxxService. */
    val shared: ServerHelper get() = this

    val deviceService: DeviceService get() = service(DeviceService::class.java)
    val securityService: SecurityService get() = service(SecurityService::class.java)
    val familyService: FamilyService get() = service(FamilyService::class.java)
    val homeService: HomeService get() = service(HomeService::class.java)
    val smartService: SmartService get() = service(SmartService::class.java)
    val roomService: RoomService get() = service(RoomService::class.java)

    // Method forms used by other callers (JvmName keeps them apart from the property getters).
    @JvmName("deviceServiceOf") fun getDeviceService(): DeviceService = deviceService
    @JvmName("familyServiceOf") fun getFamilyService(): FamilyService = familyService
    @JvmName("homeServiceOf") fun getHomeService(): HomeService = homeService
    @JvmName("smartServiceOf") fun getSmartService(): SmartService = smartService
    @JvmName("roomServiceOf") fun getRoomService(): RoomService = roomService
    fun getMineService(): MineService = service(MineService::class.java)
    fun getAccountService(): AccountService = noTokenService(AccountService::class.java)

    /**
     * 用户登录后（或token刷新后）以新的access token建立实例.
     */
    @Synchronized
    fun initTokenInstance(context: Context, accessToken: String) {
        appContext = context.applicationContext ?: context
        this.accessToken = accessToken
        // The token is captured inside the header interceptor, so a new token needs a new instance
        // rather than an update to the old one.
        tokenRetrofit = build(accessToken)
        services.clear()
        // the token-less instance gets the context-bound interceptors from now on
        noTokenRetrofit = null
        noTokenServices.clear()
    }

    fun hasInitToken(): Boolean = tokenRetrofit != null

    /**
     * 退出登录/刷新token前清除带token的实例.
     */
    @Synchronized
    fun clear() {
        // appContext and the token-less instance stay as they are, so services built afterwards
        // still get the context-bound interceptors.
        accessToken = null
        tokenRetrofit = null
        services.clear()
    }

    @Synchronized
    private fun <T> service(cls: Class<T>): T {
        // With no token instance, the proxy comes from the token-less map and is cached there;
        // login clears that map, so the same interface is then created on the token instance.
        val retrofit = tokenRetrofit ?: return noTokenService(cls)
        return cls.cast(services.getOrPut(cls) { retrofit.create(cls) as Any })
    }

    @Synchronized
    private fun <T> noTokenService(cls: Class<T>): T {
        val retrofit = noTokenRetrofit ?: build(null).also { noTokenRetrofit = it }
        return cls.cast(noTokenServices.getOrPut(cls) { retrofit.create(cls) as Any })
    }

    private fun build(token: String?): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Interceptors run in the order they are added: network, Authorization header,
        // TokenInterceptor, then logging, so the logger sees the header. Example: before any login
        // there is no context, so only the logging interceptor is added.
        appContext?.let { builder.addInterceptor(NetworkInterceptor(it)) }
        if (token != null) {
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            builder.addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        }
        appContext?.let { builder.addInterceptor(TokenInterceptor(it)) }
        builder.addInterceptor(ApiLoggingInterceptor())
        return Retrofit.Builder()
            .baseUrl(Cons.API_BASE_URL)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
