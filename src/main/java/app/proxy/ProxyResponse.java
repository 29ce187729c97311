/*
 * Parcelable response holding a status code, an error code, a pending intent, extras, a body and a
 * version code. As in ProxyRequest, writeToParcel writes them under numeric ids within one
 * section, and CREATOR rebuilds the object from a Parcel.
 */
package app.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.ui.helpers.UiHelpers;

import com.google.android.gms.auth.api.identity.v_2;

public final class ProxyResponse extends SafeParcelBase {
    public static final Parcelable.Creator<ProxyResponse> CREATOR = new v_2(23);
    public final int versionCode;
    public final int statusCode;
    public final int errorCode;
    public final Bundle extras;
    public final byte[] body;
    public final PendingIntent pendingIntent;

    /**
     * The constructor takes pendingIntent third, but the parcel writes it under id 2, between the
     * status code and the error code.
     */
    public ProxyResponse(int versionCode, int statusCode, PendingIntent pendingIntent, int errorCode, Bundle extras,
            byte[] body) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.extras = extras;
        this.body = body;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must stay between beginSection and writeSectionSize, which closes the
        // section using the value returned here.
        int header = UiHelpers.beginSection(20293, parcel);
        UiHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        // The flags given to writeToParcel are passed on to the nested Parcelable.
        UiHelpers.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        UiHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.errorCode);
        UiHelpers.writeBundle(parcel, 4, this.extras, false);
        UiHelpers.writeByteArray(parcel, 5, this.body, false);
        // As in ProxyRequest, the version code sits under id 1000, after the numbered fields.
        UiHelpers.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        UiHelpers.writeSectionSize(header, parcel);
    }
}
