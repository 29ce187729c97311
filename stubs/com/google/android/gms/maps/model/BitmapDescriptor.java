package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for play-services-maps' BitmapDescriptor (a marker's icon): holds the bitmap it was made from; nothing is drawn. */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
