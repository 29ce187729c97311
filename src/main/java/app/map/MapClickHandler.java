package app.map;

/** The map's click handler (MapScreenKt, kind 0): a tap on the map runs the screen's onGesture callback, when it has one. */
public final class MapClickHandler implements a7.c_2 {
    public final a7.a_2 onGesture;
    public final int kind;

    public MapClickHandler(a7.a_2 onGesture, int kind) {
        this.onGesture = onGesture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object latLng) {
        if (this.onGesture != null) {
            this.onGesture.invoke();
        }
        return N6.D_2.a;
    }
}
