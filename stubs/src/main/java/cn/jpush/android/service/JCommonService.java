// Stand-in for the JPush SDK (not served by any registry): only the members this app calls.
// A real Service so the app's subclass can be registered in the manifest; it does no work.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
