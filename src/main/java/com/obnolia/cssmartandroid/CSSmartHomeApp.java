package com.obnolia.cssmartandroid;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.obnolia.cssmartandroid.db.CSSmartHomeDb;
import com.obnolia.cssmartandroid.vo.Cons;

import java.util.Locale;

import cn.jpush.android.api.JPushInterface;
import com.amap.api.location.AMapLocationClient;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The application class. It hands out the local database, keeps the WeChat sign-in result from
 * WXEntryActivity until MainActivity picks it up, starts the SDKs that wait for the user's consent
 * (push, speech, DunJia pairing) and applies the language chosen under Settings.
 * Written in Java so that Kotlin callers can use both the property form (database,
 * wechatLoginRes) and the getter/setter form (getDatabase(), setWechatLoginRes()).
 */
public class CSSmartHomeApp extends Application {
    /**
     * Lives as long as the process; the database builder takes it.
     */
    private final CoroutineScope applicationScope = CoroutineScopeKt.MainScope();

    /**
     * Set by WXEntryActivity, read and cleared by MainActivity.onResume.
     */
    private BaseResp wechatLoginRes;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.addLogAdapter(new AndroidLogAdapter());
        Configuration configuration = getResources().getConfiguration();
        applyLanguage(this, configuration);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /**
     * The process-wide database, built on first use.
     */
    public CSSmartHomeDb getDatabase() {
        return CSSmartHomeDb.Companion.getDatabase(this, applicationScope);
    }

    public BaseResp getWechatLoginRes() {
        return wechatLoginRes;
    }

    public void setWechatLoginRes(BaseResp wechatLoginRes) {
        this.wechatLoginRes = wechatLoginRes;
    }

    /**
     * Starts push only after the privacy dialog was agreed to (guide) or on later starts (splash).
     */
    public void initJPush() {
        JPushInterface.setDebugMode(Cons.INSTANCE.isDebug());
        JPushInterface.init(this);
        // The location library refuses to start until it is told the privacy policy was shown and agreed to.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    /**
     * Called before the voice assistant opens. The speech SDK in this build creates its
     * recognizers without an app key, so there is nothing to register.
     */
    public void initSpeech() {
        Logger.d("speech: init");
    }

    /**
     * Called before DunJia lock pairing. The IoT SDK in this build needs no app key or region,
     * so there is nothing to register.
     */
    public void initDunJia() {
        Logger.d("dunjia: init");
    }

    /**
     * Puts the language stored by the language screen (prefs cs_smart_home/language) into
     * configuration and the default locale. Without a stored choice the system language stays.
     */
    public static void applyLanguage(Context context, Configuration configuration) {
        String language = context.getSharedPreferences(Cons.PREFERENCE_KEY, Context.MODE_PRIVATE)
                .getString(Cons.PREFERENCE_KEY_LANGUAGE, null);
        if (language == null || language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
    }
}
