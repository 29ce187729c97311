package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A location card's "view on map" click (PlaceCardKt.LocationInfo, kind 2): opens the point in the device's map app
 * through a geo: link with the point as its query, the way OpenUriAction opens a place's map link. A device without a
 * map app leaves it at that.
 */
public final class ContextActionLambda implements a7.a_2 {
    public final Double latitude;
    public final Double longitude;
    public final Context context;
    public final int kind;

    public ContextActionLambda(Double latitude, Double longitude, Context context, int kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String point = this.latitude + "," + this.longitude;
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point)));
        } catch (Throwable th) {
            d7.a_2.G(th);
        }
        return N6.D_2.a;
    }
}
