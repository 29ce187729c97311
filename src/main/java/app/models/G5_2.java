package app.models;

/** An imprint on the map (ImprintSheetLambda kind 1): its code, latitude (b), longitude (c) and label (h). */
public final class G5_2 {
    public final String a;
    public final double b;
    public final double c;
    public final String h;

    public G5_2(String code, double latitude, double longitude, String label) {
        this.a = code;
        this.b = latitude;
        this.c = longitude;
        this.h = label;
    }
}
