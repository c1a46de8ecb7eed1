// Stand-in for Huawei Scan Kit (com.huawei.hms, not served by any registry): only the members this app calls.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/** One decoded code: its raw text and the text to show. */
public class HmsScan implements Parcelable {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;

    private final int scanType;
    private final String originalValue;
    private final String showResult;

    public HmsScan(int scanType, String originalValue, String showResult) {
        this.scanType = scanType;
        this.originalValue = originalValue;
        this.showResult = showResult;
    }

    public int getScanType() {
        return scanType;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public String getShowResult() {
        return showResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only these three fields, in the order createFromParcel reads them; the Scan Kit
        // class also carries corner points and other details.
        dest.writeInt(scanType);
        dest.writeString(originalValue);
        dest.writeString(showResult);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel source) {
            return new HmsScan(source.readInt(), source.readString(), source.readString());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
