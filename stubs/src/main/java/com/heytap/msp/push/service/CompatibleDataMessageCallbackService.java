// Stand-in for the OPPO (HeyTap) push SDK (not served by any registry): only the members this app calls.
// A real Service so the app's subclass can be registered in the manifest; no push channel
// delivers messages here, so processMessage is only reached when something calls it.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
