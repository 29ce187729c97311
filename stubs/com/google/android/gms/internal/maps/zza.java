package com.google.android.gms.internal.maps;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Maps (play-services-maps), which does not run under Robolectric: a plain
 * map's delegate, reached as a binder: zza() gives a request parcel and zzc(code, parcel) runs the
 * call on the map it belongs to (113 sets the map type).
 */
public final class zza {
    public int mapType = 1;

    public Parcel zza() {
        return Parcel.obtain();
    }

    public void zzc(int code, Parcel parcel) throws RemoteException {
        try {
            parcel.setDataPosition(0);
            if (code == 113) {
                mapType = parcel.readInt();
            } else {
                throw new UnsupportedOperationException("map call " + code);
            }
        } finally {
            parcel.recycle();
        }
    }
}
