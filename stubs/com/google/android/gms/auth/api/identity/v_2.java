// Stand-in: the minified Parcelable.Creator of play-services' numbered-field parcelables, by kind (22 app.proxy.ProxyRequest,
// 23 app.proxy.ProxyResponse); reads the fields their writeToParcel writes through play-services-basement's SafeParcelReader.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.proxy.ProxyRequest;
import app.proxy.ProxyResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Decodes a numbered-field parcel into a ProxyRequest for kind 22, or a ProxyResponse for any
 * other kind. Field 1000 is the version for both kinds. Fields 4 and 5 swap between body and
 * extras by kind, and unknown IDs are skipped.
 */
@SuppressWarnings("rawtypes")
public final class v_2 implements Parcelable.Creator {
    private final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0, method = 0, status = 0, error = 0;
        long time = 0;
        String url = null;
        byte[] body = null;
        Bundle extras = null;
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1000) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 22 && id == 1) {
                url = SafeParcelReader.createString(parcel, header);
            } else if (kind == 22 && id == 2) {
                method = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 22 && id == 3) {
                time = SafeParcelReader.readLong(parcel, header);
            } else if ((kind == 22 && id == 4) || (kind == 23 && id == 5)) {
                body = SafeParcelReader.createByteArray(parcel, header);
            } else if ((kind == 22 && id == 5) || (kind == 23 && id == 4)) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 23 && id == 1) {
                status = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 23 && id == 2) {
                intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind == 23 && id == 3) {
                error = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 22 ? new ProxyRequest(version, url, method, time, body, extras)
                : new ProxyResponse(version, status, intent, error, extras, body);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new ProxyRequest[size] : new ProxyResponse[size];
    }
}
