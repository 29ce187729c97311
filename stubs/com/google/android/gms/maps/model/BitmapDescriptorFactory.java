package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for play-services-maps' BitmapDescriptorFactory: fromBitmap wraps the bitmap as a marker icon. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
