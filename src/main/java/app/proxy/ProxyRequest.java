/*
 * Parcelable request carrying a URL, an integer method code, a timestamp in milliseconds, a body,
 * extras and a version code. writeToParcel writes each field under its own numeric id inside one
 * section. CREATOR is what Android uses to rebuild the object from a Parcel.
 */
package app.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.ui.helpers.UiHelpers;

import com.google.android.gms.auth.api.identity.v_2;

public final class ProxyRequest extends SafeParcelBase {
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new v_2(22);
    public final int versionCode;
    public final String url;
    public final int method;
    public final long timestampMillis;
    public final byte[] body;
    public final Bundle extras;

    public ProxyRequest(int versionCode, String url, int method, long timestampMillis, byte[] body, Bundle extras) {
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timestampMillis = timestampMillis;
        this.body = body;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        // Only url and method are shown; the timestamp, body and extras are left out of the text.
        return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginSection must be passed to writeSectionSize after the last
        // field, so every field write belongs between the two calls.
        int header = UiHelpers.beginSection(20293, parcel);
        UiHelpers.writeString(parcel, 1, this.url, false);
        // Each header's size argument matches the raw value written next: 4 for the int and 8 for
        // the long.
        UiHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.method);
        UiHelpers.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestampMillis);
        UiHelpers.writeByteArray(parcel, 4, this.body, false);
        UiHelpers.writeBundle(parcel, 5, this.extras, false);
        // The version code goes under id 1000, apart from the field ids 1 to 5.
        UiHelpers.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        UiHelpers.writeSectionSize(header, parcel);
    }
}
