package e6;

/** A map marker (the app's own, minified): latitude, longitude, whether it is the selected one (d) and its label (f). */
public final class w_2 {
    public final double a;
    public final double b;
    public final boolean d;
    public final String f;

    public w_2(double latitude, double longitude, Object icon, boolean selected, boolean draggable, String label, Object tag, int mask) {
        this.a = latitude;
        this.b = longitude;
        this.d = selected;
        this.f = label;
    }
}
