// Stand-in for the Aliyun IoT living-platform SDK (not served by any registry): only the members this app calls.
// There is no IoT cloud here: every request fails through IoTCallback.onFailure.
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

import java.io.IOException;

public class IoTAPIClient {

    IoTAPIClient() {
    }

    public void send(IoTRequest request, IoTCallback callback) {
        if (callback != null) {
            callback.onFailure(request, new IOException("IoT API not available in this build: " + request.getPath()));
        }
    }
}
