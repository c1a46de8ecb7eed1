// Stand-in for EspTouch (com.espressif.iot.esptouch, not served by any registry): only the members this app calls.
// No Wi-Fi provisioning packets are sent here: executeForResults returns at once with one
// unsuccessful result (cancelled when interrupt came first), and no device is ever reported to
// the listener.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public class EsptouchTask implements IEsptouchTask {
    private volatile boolean interrupted;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
    }

    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        return Collections.<IEsptouchResult>singletonList(new Result(interrupted));
    }

    @Override
    public void interrupt() {
        interrupted = true;
    }

    private static final class Result implements IEsptouchResult {
        private final boolean cancelled;

        Result(boolean cancelled) {
            this.cancelled = cancelled;
        }

        @Override
        public boolean isSuc() {
            return false;
        }

        @Override
        public String getBssid() {
            return null;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public InetAddress getInetAddress() {
            return null;
        }
    }
}
