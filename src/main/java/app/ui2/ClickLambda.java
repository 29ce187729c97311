package app.ui2;

import app.chat2.LocationData;

/**
 * PlaceCardKt.LocationInfo's add button: hands the shown location (latitude, longitude and address, as a LocationData) to
 * onClick.
 */
public final class ClickLambda implements a7.a_2 {
    public final a7.c_2 onClick;
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final int kind;

    public ClickLambda(a7.c_2 onClick, String address, Double latitude, Double longitude, int kind) {
        this.onClick = onClick;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(new LocationData(this.latitude, this.longitude, this.address));
        return N6.D_2.a;
    }
}
